/*
 * Builds a new list of three demo models on each call, so callers may change the result freely.
 */
package com.zalvavex.addressbook.data.statics

import com.zalvavex.addressbook.data.model.DemoModel

fun getDemoImages(): ArrayList<DemoModel> {
    return ArrayList<DemoModel>().apply {
        // All three entries use the same image address, so the list's length, not its content,
        // sets how many items appear.
        add(DemoModel(imgUrl = "https://source.unsplash.com/featured/300x201"))
        add(DemoModel(imgUrl = "https://source.unsplash.com/featured/300x201"))
        add(DemoModel(imgUrl = "https://source.unsplash.com/featured/300x201"))
    }
}
