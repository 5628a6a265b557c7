/*
 * Gson maps the JSON keys search, last_id and user_id onto nullable string lists; keys missing
 * from the JSON stay null.
 */
package com.zalvavex.addressbook.data.errorResonse

import com.google.gson.annotations.SerializedName

data class UserSearchError(
    @SerializedName("search")
    var search:ArrayList<String>? = null,
    @SerializedName("last_id")
    var lastId:ArrayList<String>? = null,
    @SerializedName("user_id")
    var userId:ArrayList<String>? = null
)
