/*
 * Pairs an optional title with an optional Int image; both default to null.
 */
package com.zalvavex.addressbook.data.model

class RequestModel(
    var title: String? = null,
    var image: Int? = null
)
