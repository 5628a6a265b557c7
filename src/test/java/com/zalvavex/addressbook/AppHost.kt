package com.zalvavex.addressbook

import android.app.Activity
import android.content.Intent
import android.os.Looper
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
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The activity that [from] started last, created as the system would. */
    fun next(from: Activity): Activity =
        start(shadowOf(from.application).nextStartedActivity ?: error("nothing was started from $from"))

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
