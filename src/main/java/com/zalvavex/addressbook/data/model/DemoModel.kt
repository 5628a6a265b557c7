/*
 * Mutable holder whose fields all default to null, so any constructor argument may be omitted.
 */
package com.zalvavex.addressbook.data.model

class DemoModel(
    var title: String? = null,
    var subTitle: String? = null,
    var imgUrl: String? = null,
    var imageInt: Int? = null,
    var type: Int? = null,
    var video:String? = null
)
