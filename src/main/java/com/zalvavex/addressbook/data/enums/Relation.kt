/*
 * Gives each family relation a lowercase string key for its type.
 */
package com.zalvavex.addressbook.data.enums

enum class Relation(@get:JvmName("type") val type: String) {
	SIBLING("sibling"),
	WIFE("wife"),
	HUSBAND("husband"),
	KID("kid");

	fun getType(): String {
		return type
	}
}
