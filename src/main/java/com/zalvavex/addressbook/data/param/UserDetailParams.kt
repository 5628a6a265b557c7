/*
 * Pairs a required user_id with a login_id that defaults to null.
 */
package com.zalvavex.addressbook.data.param

data class UserDetailParams(val login_id: Int? = null, val user_id: Int)
