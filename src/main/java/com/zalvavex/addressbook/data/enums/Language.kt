package com.zalvavex.addressbook.data.enums

enum class Language(private val iSOCode: String) {
	ENGLISH("en"),
	GUJARATI("gu"),
	/**
	 * Shares "en" with ENGLISH, so the code alone cannot tell them apart.
	 */
	DEFAULT_LANGUAGE("en");

	fun getISOCode(): String {
		return iSOCode
	}
}
