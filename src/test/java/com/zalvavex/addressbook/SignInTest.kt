package com.zalvavex.addressbook

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun knownUserReachesHome() {
        val home = AppHost.signIn()
        assertTrue(home is MainActivity)
    }
}
