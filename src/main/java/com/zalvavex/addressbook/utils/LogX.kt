package com.zalvavex.addressbook.utils

// Logging is disabled: every call is a no-op.
class LogX {
    /**
     * Bodies are empty, so any data passed in is dropped.
     */
    companion object {
        fun D(message: String) {
        }

        fun E(message: String) {
        }

        fun E(tag: String, message: String) {
        }

        fun V(message: String) {
        }

        fun W(message: String) {
        }
    }
}
