/*
 * Names the light, dark and system-default theme modes by string key.
 */
package com.zalvavex.addressbook.data.enums

enum class Mode(@get:JvmName("mode") val mode: String) {
	LIGHT("Mode.Light"),
	DARK("Mode.Dark"),
	SYSTEM_DEFAULT("Mode.Default");

	fun getMode(): String {
		return mode
	}
}
