/*
 * Three constants, VILLAGE, STATE and CITY, with no properties or methods.
 */
package com.zalvavex.addressbook.data.enums

enum class Resident {
	VILLAGE,
	STATE,
	CITY;
}
