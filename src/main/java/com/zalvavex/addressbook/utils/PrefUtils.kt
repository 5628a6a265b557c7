/*
 * Keeps the app's settings and session data in one SharedPreferences store, under fixed string
 * keys. Plain values are written directly, and response objects, maps and lists are written as
 * Gson JSON strings and parsed again on every read. Every write goes through apply(). The sign-up
 * credentials and the user detail are linked: saving a user detail also rewrites the stored
 * credentials. Both login checks read these two entries, and the clear methods remove fixed groups
 * of keys.
 */
package com.zalvavex.addressbook.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalvavex.addressbook.data.enums.Gender
import com.zalvavex.addressbook.data.enums.Mode
import com.zalvavex.addressbook.data.response.RegisterResponse
import com.zalvavex.addressbook.data.response.UserDetailsResponse

class PrefUtils(private val sharedPreferences: SharedPreferences) {

    fun saveSignUpCred(credentials: RegisterResponse) {
        val json = Gson().toJson(credentials)
        sharedPreferences.edit().putString("constant_credentials", json).apply()
    }

    /**
     * Gson returns null for a null JSON string, so this yields null until saveSignUpCred has run
     * or after the key is cleared.
     */
    fun getSignUpCred(): RegisterResponse? {
        val json = sharedPreferences.getString("constant_credentials", null)

        return Gson().fromJson(json, RegisterResponse::class.java)
    }

    /**
     * Copies the new userDetail into the stored credentials' data field and saves them again, but
     * only if credentials already exist. If credentials.data is null, the stored credentials' data
     * is set to null as well. The full response is then stored under its own key either way.
     */
    fun saveUserDetail(credentials: UserDetailsResponse) {
        getSignUpCred().also {
            it?.data = credentials.data?.userDetail
        }?.let {
            saveSignUpCred(it)
        }

        val json = Gson().toJson(credentials)
        sharedPreferences.edit().putString("user_detail", json).apply()
    }

    fun getUserDetail(): UserDetailsResponse? {
        val json = sharedPreferences.getString("user_detail", null)

        return Gson().fromJson(json, UserDetailsResponse::class.java)
    }

    fun saveAuthToken(token: String?) {
        sharedPreferences.edit().putString("constant_auth", token).apply()
    }

    fun getAuthToken(): String? {
        return sharedPreferences.getString("constant_auth", "")
    }

    fun saveIsRememberMe(isRememberMe: Boolean) {
        sharedPreferences.edit().putBoolean("remember_me", isRememberMe).apply()
    }

    fun isRememberMe(): Boolean {
        return sharedPreferences.getBoolean("remember_me", false)
    }

    fun saveIsNight(isNight: Boolean) {
        sharedPreferences.edit().putBoolean("is_night", isNight).apply()
    }

    fun isNight() = sharedPreferences.getBoolean("is_night", false)

    fun saveMode(mode: String) {
        sharedPreferences.edit().putString("mode", mode).apply()
    }

    /**
     * Falls back to Mode.SYSTEM_DEFAULT's mode string when no mode has been saved.
     */
    fun getMode() =
        sharedPreferences.getString("mode", Mode.SYSTEM_DEFAULT.mode)

    fun saveAppLanguage(language: String?) {
        sharedPreferences.edit().putString("selected_language", language).apply()
    }

    fun getAppLanguage(): String? {
        return sharedPreferences.getString("selected_language", null)
    }

    fun saveGender(gender: String) {
        sharedPreferences.edit().putString("selected_gender", gender).apply()
    }

    fun getGender(): String? {
        // Falls back to Gender.MALE's type when no gender has been saved.
        return sharedPreferences.getString("selected_gender", Gender.MALE.type)
    }

    fun saveFilterResidentialMap(map: HashMap<String, Int>) {
        val json = Gson().toJson(map)
        sharedPreferences.edit().putString("pref_filter_residential_map", json).apply()
    }

    /**
     * The TypeToken keeps the generic map type, so Gson builds a HashMap<String, Int> rather than
     * its default map type.
     */
    fun getFilterResidentialMap(): HashMap<String, Int>? {
        val map = sharedPreferences.getString("pref_filter_residential_map", null)

        return Gson().fromJson(map, object : TypeToken<HashMap<String, Int>>() {}.type)
    }

    fun saveAddAddressMap(map: HashMap<String, Int?>) {
        val json = Gson().toJson(map)
        sharedPreferences.edit().putString("pref_residential_map", json).apply()
    }

    fun getAddAddressMap(): HashMap<String, Int>? {
        val map = sharedPreferences.getString("pref_residential_map", null)

        return Gson().fromJson(map, object : TypeToken<HashMap<String, Int>>() {}.type)
    }

    fun saveStateName(stateName: String) {
        sharedPreferences.edit().putString("state_name", stateName).apply()
    }

    fun getStateName(): String? {
        return sharedPreferences.getString("state_name", null)
    }

    fun saveCityName(cityName: String) {
        sharedPreferences.edit().putString("city_name", cityName).apply()
    }

    fun getCityName(): String? {
        return sharedPreferences.getString("city_name", null)
    }

    fun saveVillageName(villageName: String) {
        sharedPreferences.edit().putString("village_name", villageName).apply()
    }

    fun getVillageName(): String? {
        return sharedPreferences.getString("village_name", null)
    }

    fun saveFilterGender(gender: String) {
        sharedPreferences.edit().putString("filter_gender", gender).apply()
    }

    fun getFilterGender(): String? {
        return sharedPreferences.getString("filter_gender", null)
    }

    /**
     * Each removal is its own edit and apply. The state, city and village keys are shared with
     * clearAddressPref, so clearing the filter also drops the names used by the add-address flow,
     * and the reverse.
     */
    fun clearFilterPref() {
        sharedPreferences.edit().remove("pref_filter_residential_map").apply()
        sharedPreferences.edit().remove("state_name").apply()
        sharedPreferences.edit().remove("city_name").apply()
        sharedPreferences.edit().remove("village_name").apply()
        sharedPreferences.edit().remove("filter_gender").apply()
    }

    fun clearAddressPref() {
        sharedPreferences.edit().remove("pref_residential_map").apply()
        sharedPreferences.edit().remove("state_name").apply()
        sharedPreferences.edit().remove("city_name").apply()
        sharedPreferences.edit().remove("village_name").apply()
    }

    fun clearFilterGenderPref() {
        sharedPreferences.edit().remove("filter_gender").apply()
    }

    /**
     * The language is read before clear(), because clear() wipes it too. It is then saved again
     * only if one was set, so a user with no chosen language stays unset.
     */
    fun clearAllPref() {
        val currentLanguage = getAppLanguage()
        sharedPreferences.edit().clear().apply()
        currentLanguage?.let { saveAppLanguage(it) }
    }

    /**
     * Returns true only when credentials are stored and the stored user detail has a non-empty
     * villageName. For example, if credentials exist but the user detail's villageName is "", the
     * second check fails and the result is false.
     */
    fun isLoggedInSignUp(): Boolean {
        if (getSignUpCred() == null) {
            luciferLogWtf(1)
            return false
        }

        if (getUserDetail()?.data?.userDetail?.villageName.isNullOrEmpty()) {
            luciferLogWtf(2)
            return false
        }

        return true
    }

    /**
     * This is weaker than isLoggedInSignUp, because it only checks that credentials are stored.
     */
    fun isLoggedInUserData() = getSignUpCred() != null

    fun setCirclesImage(list: ArrayList<String>) {
        val json = Gson().toJson(list)
        sharedPreferences.edit().putString("circle_image", json).apply()
    }

    /**
     * If nothing is stored, fromJson returns null and the elvis gives a new empty list, so callers
     * never receive null.
     */
    fun getCirclesImage(): ArrayList<String> {
        val circles = sharedPreferences.getString("circle_image", null)

        return Gson().fromJson(circles, object : TypeToken<ArrayList<String>>() {}.type)
            ?: ArrayList()
    }

    fun isAllowedTerms(): Boolean {
        return sharedPreferences.getBoolean("allow_terms", false)
    }

    fun setIsAllowedTerms(allow: Boolean) {
        sharedPreferences.edit().putBoolean("allow_terms", allow).apply()
    }

    /**
     * Property forms of the getters above, for callers that read them as properties. The JVM
     * names keep them apart from the getX functions.
     */
    @get:JvmName("signUpCred") val signUpCred: RegisterResponse? get() = getSignUpCred()
    /**
     * Each access runs the matching getter again, so it re-reads the preferences and, for JSON
     * entries, parses the JSON again. Nothing is cached.
     */
    @get:JvmName("userDetail") val userDetail: UserDetailsResponse? get() = getUserDetail()
    @get:JvmName("mode") val mode: String? get() = getMode()
    @get:JvmName("appLanguage") val appLanguage: String? get() = getAppLanguage()
    @get:JvmName("filterResidentialMap") val filterResidentialMap: HashMap<String, Int>? get() = getFilterResidentialMap()
    @get:JvmName("addAddressMap") val addAddressMap: HashMap<String, Int>? get() = getAddAddressMap()
    @get:JvmName("stateName") val stateName: String? get() = getStateName()
    @get:JvmName("cityName") val cityName: String? get() = getCityName()
    @get:JvmName("villageName") val villageName: String? get() = getVillageName()
    @get:JvmName("filterGender") val filterGender: String? get() = getFilterGender()
    @get:JvmName("circlesImage") val circlesImage: ArrayList<String> get() = getCirclesImage()
}
