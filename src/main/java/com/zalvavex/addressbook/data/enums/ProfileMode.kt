/*
 * Maps profile modes to integer codes; ON_BOARDING is 0 though declared last.
 */
package com.zalvavex.addressbook.data.enums

enum class ProfileMode(@get:JvmName("mode") val mode: Int) {
	EDIT(1),
	VIEW_ONLY(2),
	ON_BOARDING(0);

	fun getMode(): Int {
		return mode
	}
}
