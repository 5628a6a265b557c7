package com.zalvavex.addressbook

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.firebase.auth.PhoneAuthProvider
import com.zalvavex.addressbook.ui.register.LoginActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.AddressBookServer
import java.time.Duration

/**
 * What the host does for the app in tests: the server replacement runs in the test JVM and the app is
 * pointed at it; activities are started from the intents the app sends, and the main looper runs
 * (with its clock moving) while the app's network calls finish.
 */
object AppHost {
    val server: AddressBookServer by lazy {
        AddressBookServer.start(0).also { System.setProperty("addressbook.server", it.url()) }
    }

    /** The app as its launcher starts it. */
    fun launch(): Activity {
        server
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        server
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The activity that [from] started last, created as the system would. */
    fun next(from: Activity): Activity =
        start(shadowOf(from.application).nextStartedActivity ?: error("nothing was started from $from"))

    /** The next activity that [from] starts, once the app has started it. */
    fun awaitNext(from: Activity): Activity {
        waitUntil { shadowOf(from.application).peekNextStartedActivity() != null }
        return next(from)
    }

    /** A phone login as a user does it, from the login screen; returns the screen it leads to. */
    fun signIn(number: String = "9800000001"): Activity {
        val login = start(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java))
        login.findViewById<EditText>(R.id.etMobileNo)!!.setText(number)
        login.findViewById<View>(R.id.btnLogin)!!.performClick()
        val verification = awaitNext(login)
        enterCode(verification, PhoneAuthProvider.lastCode)
        return awaitNext(verification)
    }

    fun enterCode(verification: Activity, code: String) {
        val fields = verification.findViewById<ViewGroup>(R.id.otpView)!!
        code.forEachIndexed { i, digit -> (fields.getChildAt(i) as EditText).setText(digit.toString()) }
    }

    /** Runs the main looper, 100 ms of its clock at a time, until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "the app did not get there in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
