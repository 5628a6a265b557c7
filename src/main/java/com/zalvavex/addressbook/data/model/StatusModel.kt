/*
 * Holds a type, image, status title and Int status, each null unless passed.
 */
package com.zalvavex.addressbook.data.model

class StatusModel(
    var type:String? = null,
    var image:Int? = null,
    var statusTitle:String? = null,
    var status:Int? = null
)
