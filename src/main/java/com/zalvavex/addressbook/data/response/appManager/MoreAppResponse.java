/*
 * Carries one app entry from a JSON response; Gson fills the private fields through the
 * SerializedName keys, so a JSON key such as "android_package" lands in androidPackage, and the
 * getters and setters read and replace those values.
 */
package com.zalvavex.addressbook.data.response.appManager;

import com.google.gson.annotations.SerializedName;

public class MoreAppResponse {

    /**
     * Boxed Integer, so an absent or null "id" leaves null rather than 0; unboxing that null
     * throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("category")
    private String category;
    @SerializedName("server_key")
    private String serverKey;
    @SerializedName("android_package")
    private String androidPackage;
    @SerializedName("android_link")
    private String androidLink;
    @SerializedName("app_description")
    private String appDescription;
    /**
     * Typed Object, so Gson keeps whatever JSON value arrives: a string becomes String, a number
     * Double, a JSON object a map, and null stays null; callers must check the type before
     * casting.
     */
    @SerializedName("ios_package")
    private Object iosPackage;
    @SerializedName("ios_link")
    private Object iosLink;

    /**
     * Each getter returns null for a key missing from the JSON.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getServerKey() {
        return serverKey;
    }

    public void setServerKey(String serverKey) {
        this.serverKey = serverKey;
    }

    public String getAndroidPackage() {
        return androidPackage;
    }

    public void setAndroidPackage(String androidPackage) {
        this.androidPackage = androidPackage;
    }

    public String getAndroidLink() {
        return androidLink;
    }

    public void setAndroidLink(String androidLink) {
        this.androidLink = androidLink;
    }

    public String getAppDescription() { return appDescription; }

    public void setAppDescription(String appDescription) { this.appDescription = appDescription; }

    public Object getIosPackage() {
        return iosPackage;
    }

    public void setIosPackage(Object iosPackage) {
        this.iosPackage = iosPackage;
    }

    public Object getIosLink() {
        return iosLink;
    }

    public void setIosLink(Object iosLink) {
        this.iosLink = iosLink;
    }
}
