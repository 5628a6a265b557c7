/*
 * Maps each language to an ISO code; DEFAULT_LANGUAGE shares ENGLISH's "en" code.
 */
package com.zalvavex.addressbook.data.enums

enum class Language(private val iSOCode: String) {
	ENGLISH("en"),
	GUJARATI("gu"),
	DEFAULT_LANGUAGE("en");

	val isoCode get() = iSOCode
	@get:JvmName("ISOCode") val ISOCode get() = iSOCode

	fun getISOCode(): String {
		return iSOCode
	}
}
