package com.zalvavex.addressbook.data.response.appManager

import com.google.gson.annotations.SerializedName

/**
 * The ip-api reply read by getUserDataMap; keys as in IPDataBean.
 */
data class GetUserData(
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("regionName")
    val regionName: String? = null,
    @SerializedName("country")
    val country: String? = null
)
