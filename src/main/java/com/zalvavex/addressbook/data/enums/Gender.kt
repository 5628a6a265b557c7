package com.zalvavex.addressbook.data.enums

/**
 * type is the lowercase form of the name, e.g. FEMALE gives "female"; it is the value sent as gender.
 */
enum class Gender(val type: String) {
	MALE("male"),
	FEMALE("female");
}
