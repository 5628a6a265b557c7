/*
 * Gson fills these string lists from the JSON keys last_id, user_id, search and flag; any key
 * absent from the JSON leaves its field null.
 */
package com.zalvavex.addressbook.data.errorResonse

import com.google.gson.annotations.SerializedName

data class UserListError(
    @SerializedName("last_id")
    var lastId: ArrayList<String>? = null,
    @SerializedName("user_id")
    var userId: ArrayList<String>? = null,
    @SerializedName("search")
    var search: ArrayList<String>? = null,
    @SerializedName("flag")
    var flag: ArrayList<String>? = null
)
