/*
 * Wraps a single title that stays null unless one is passed.
 */
package com.zalvavex.addressbook.data.model

class WelcomeTextModel(
    var title:String? = null
)
