/*
 * Drives the app's view models and PrefUtils inside a real injected activity against AppHost's
 * in-JVM server. Each test starts a screen, takes view models from ViewModelProvider on it and
 * triggers a call. It then waits in result() until the LiveData leaves LOADING and checks the
 * Resource's status, data or error. Tests that point addressbook.server elsewhere restore it in
 * finally, so later tests reach the shared server again.
 */
package com.zalvavex.addressbook

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalvavex.addressbook.base.BaseActivity
import com.zalvavex.addressbook.data.errorResonse.RegisterErrorResponse
import com.zalvavex.addressbook.data.param.MemberParam
import com.zalvavex.addressbook.data.param.StateParam
import com.zalvavex.addressbook.data.response.RegisterResponse
import com.zalvavex.addressbook.data.response.UserDetailsResponse
import com.zalvavex.addressbook.ui.home.activity.AboutUsActivity
import com.zalvavex.addressbook.utils.AppConstant
import com.zalvavex.addressbook.utils.exceptions.UnauthorizedException
import com.zalvavex.addressbook.utils.resource.Resource
import com.zalvavex.addressbook.utils.resource.Status
import com.zalvavex.addressbook.viewmodel.HomeViewModel
import com.zalvavex.addressbook.viewmodel.RegisterViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ConnectException
import java.net.ServerSocket

/**
 * The data layer as the app's Hilt graph joins it: view models, repositories, ResponseHandler, ErrorUtils,
 * PrefUtils and NetworkModule's Retrofit API, talking to the in-JVM server.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /** A plain injected screen: its fields and its view models come from the app's graph. */
    private fun screen() = AppHost.start(Intent(RuntimeEnvironment.getApplication(), AboutUsActivity::class.java)) as BaseActivity

    /**
     * Runs the main looper through waitUntil until the LiveData holds a Resource that is no longer
     * LOADING. A value that stays null or LOADING fails after waitUntil's 15 s default.
     */
    private fun <T> result(live: LiveData<Resource<T>>): Resource<T> {
        AppHost.waitUntil { live.value != null && live.value!!.status != Status.LOADING }
        return live.value!!
    }

    @Test
    fun responseHandlerMapsSuccessUnauthorizedAndValidationErrors() {
        val screen = screen()
        val home = ViewModelProvider(screen)[HomeViewModel::class.java]
        val register = ViewModelProvider(screen)[RegisterViewModel::class.java]
        // Collects the data_type extra of every session broadcast, so the test can check that the
        // rejected token sends exactly one, carrying "yes".
        val sessions = mutableListOf<String?>()
        LocalBroadcastManager.getInstance(screen).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { sessions += intent.getStringExtra("data_type") }
        }, IntentFilter(AppConstant.SESSION_BROADCAST))

        register.getStates(StateParam(0))
        assertTrue(result(register.stateNetworkState()).data!!.data.states.isNotEmpty())

        // The server rejects this token, so the member list call must come back as EXCEPTION with
        // an UnauthorizedException and send the session broadcast.
        screen.mPrefUtils.saveAuthToken("not-a-token")
        home.getMemberList(MemberParam())
        val unauthorized = result(home.memberListNetworkState())
        assertEquals(Status.EXCEPTION, unauthorized.status)
        assertTrue(unauthorized.error is UnauthorizedException)
        // LocalBroadcastManager's sendBroadcast delivers later through the main looper, so the
        // receiver may not have run yet when the Resource has settled.
        AppHost.waitUntil { sessions.isNotEmpty() }
        assertEquals(listOf("yes"), sessions)

        // The phone: token form that AppHost.newUser also registers with. With it, an empty
        // first_name is answered as a validation error: Status.ERROR with a RegisterErrorResponse,
        // not an exception.
        screen.mPrefUtils.saveAuthToken("phone:+919711100001")
        register.registerUser(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("first_name", "").build())
        val invalid = result(register.registerUserNetworkState())
        assertEquals(Status.ERROR, invalid.status)
        assertEquals(listOf("The first name field is required."), (invalid.error as RegisterErrorResponse).firstName)
    }

    @Test
    fun networkFailureIsShownAsNoInternet() {
        // Touching the lazy server first matters: its first start sets addressbook.server, and if
        // that happened inside screen() it would overwrite the closed port set below.
        AppHost.server
        // The socket is bound to a free port and closed at once, so nothing listens there and the
        // connection fails with ConnectException.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("addressbook.server", "http://127.0.0.1:$closedPort")
        try {
            val screen = screen()
            val register = ViewModelProvider(screen)[RegisterViewModel::class.java]
            register.getStates(StateParam(0))
            val failed = result(register.stateNetworkState())
            assertEquals(Status.EXCEPTION, failed.status)
            assertTrue(failed.error is ConnectException)
            // ErrorUtils turns the ConnectException into the no_internet string resource.
            assertEquals(R.string.no_internet, screen.mErrorUtils.handleErrorImage(failed.error!!).error)
        } finally {
            // Points the app back at the shared server for the tests that follow.
            System.setProperty("addressbook.server", AppHost.server.url())
        }
    }

    @Test
    fun prefRules() {
        // The test expects isLoggedInSignUp to be false with only user details saved, and true
        // once sign-up credentials are saved too. It expects false again when the saved details
        // carry an empty villageName.
        val prefs = screen().mPrefUtils
        val user = UserDetailsResponse.Data.UserDetail(id = 1, villageName = "Rampur")
        prefs.saveUserDetail(UserDetailsResponse(UserDetailsResponse.Data(user)))
        assertFalse(prefs.isLoggedInSignUp())
        prefs.saveSignUpCred(RegisterResponse(user))
        assertTrue(prefs.isLoggedInSignUp())
        prefs.saveUserDetail(UserDetailsResponse(UserDetailsResponse.Data(user.copy(villageName = ""))))
        assertFalse(prefs.isLoggedInSignUp())

        prefs.saveAppLanguage("gu")
        prefs.saveAuthToken("token")
        // clearAllPref is expected to keep the app language but drop the auth token, which is then
        // read back as an empty string, and the logged-in user data.
        prefs.clearAllPref()
        assertEquals("gu", prefs.appLanguage)
        assertEquals("", prefs.getAuthToken())
        assertFalse(prefs.isLoggedInUserData())
    }

    /** NetworkModule's API signs up a new phone, checks its login and lists its members. */
    @Test
    fun apiSignsUpLogsInAndListsMembers() {
        val screen = screen()
        val register = ViewModelProvider(screen)[RegisterViewModel::class.java]
        val home = ViewModelProvider(screen)[HomeViewModel::class.java]
        // Registration goes out under this phone: token, and the server's answer gives the id that
        // loginCheck must return as well.
        screen.mPrefUtils.saveAuthToken("phone:+919711100002")
        register.registerUser(MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("first_name", "Kiran").addFormDataPart("last_name", "Shah")
            .addFormDataPart("father_name", "Vijay").addFormDataPart("birth_date", "1990-05-01")
            .addFormDataPart("email", "kiran@example.com").addFormDataPart("qualification_id", "2")
            .addFormDataPart("profile", "me.jpg", byteArrayOf(1, 2, 3).toRequestBody("image/*".toMediaTypeOrNull()))
            .addFormDataPart("gender", "female").build())
        val signedUp = result(register.registerUserNetworkState()).data!!.data!!
        assertEquals("Kiran", signedUp.firstName)

        // loginCheck takes no arguments, so it relies on the token saved above through PrefUtils.
        register.loginCheck()
        val loggedIn = result(register.loginCheckNetworkState())
        assertEquals(signedUp.id, loggedIn.data!!.data!!.id)

        // Switches to the token the server issued at login, which the member list call then sends.
        screen.mPrefUtils.saveAuthToken(loggedIn.data!!.data!!.token)
        home.getMemberList(MemberParam())
        val members = result(home.memberListNetworkState())
        assertEquals(Status.SUCCESS, members.status)
        assertNotNull(members.data!!.data)
    }
}
