/*
 * Ties each marital status to a display label, a drawable selector resource and a numeric status
 * code.
 */
package com.zalvavex.addressbook.data.enums

import com.zalvavex.addressbook.R

/**
 * The status code is shared across sexes: both single entries give 1 and both single-with-kids
 * entries give 4, so status alone cannot tell male from female.
 */
enum class MaritalStatus(@get:JvmName("type") val type: String, @get:JvmName("image") val image: Int, @get:JvmName("status") val status: Int) {
	SINGLE_MALE("Single Male", R.drawable.ic_single_selector, 1),
	SINGLE_FEMALE("Single Female", R.drawable.ic_single_female_selector, 1),
	MARRIED("Married", R.drawable.ic_married_selector, 2),
	WITH_KIDS("With kids", R.drawable.ic_married_with_kids_selector, 3),
	SINGLE_MALE_WITH_KIDS("Single Male with Kids", R.drawable.ic_single_with_kids_selector, 4),
	SINGLE_FEMALE_WITH_KIDS("Single Female with Kids", R.drawable.ic_single_with_kids_female_selector, 4);

	fun getImage(): Int {
		return image
	}

	fun getStatus(): Int {
		return status
	}

	fun getType(): String {
		return type
	}
}
