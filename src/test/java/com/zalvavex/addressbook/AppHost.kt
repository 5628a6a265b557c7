package com.zalvavex.addressbook

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalvavex.addressbook.ui.register.LoginActivity
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.server.AddressBookServer
import java.awt.image.BufferedImage
import java.io.File
import java.lang.ref.WeakReference
import java.time.Duration
import java.util.WeakHashMap
import javax.imageio.ImageIO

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
        // FileProvider keeps the roots it first read in a static map; each Robolectric test has a new cacheDir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = WeakReference(it) }.get()
    }

    /** Weak both ways: an activity's shadow holds its controller, so an entry lasts as long as its activity. */
    private val controllers = WeakHashMap<Activity, WeakReference<ActivityController<out Activity>>>()

    /** [activity] destroyed and made again from its saved state, as the system does when the device turns. */
    fun recreate(activity: Activity): Activity = controllers.getValue(activity).get()!!.recreate().get()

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

    // ---------------------------------------------------------------- helpers the test classes share

    /** A tap on a view the user can see. */
    fun View.tap() {
        assertTrue("$this is not shown", isShown)
        performClick()
    }

    /** The fragments in MainActivity's nav host; [shown] is the screen it shows. */
    fun fragments(main: Activity): List<Fragment> =
        (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments

    fun shown(main: Activity): Fragment = fragments(main).last()

    /** The sheet or dialog fragment shown under [tag], once its view is there. */
    fun shown(manager: FragmentManager, tag: String): DialogFragment {
        waitUntil { manager.findFragmentByTag(tag)?.view != null }
        return manager.findFragmentByTag(tag) as DialogFragment
    }

    fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    /** Opens the list popup of [anchor] and picks item [index]; false while the popup has nothing to show. */
    fun pick(anchor: View, index: Int): Boolean {
        anchor.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow ?: return false
        if (!popup.isShowing) return false
        popup.listView!!.performItemClick(null, index, index.toLong())
        return true
    }

    /** A picture taken with the camera for the picker that [view] opens (the app's own picker sheet). */
    fun takePhoto(activity: FragmentActivity, view: View) {
        view.tap()
        shown(activity.supportFragmentManager, "photo_picker").requireView().findViewById<View>(R.id.linear_camera)!!.tap()
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity.application).clearNextStartedActivities()
        val uri = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!! // the camera app writes the photo there
        picture().copyTo(File(activity.cacheDir, uri.lastPathSegment!!))
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        waitUntil { view.tag != null && activity.supportFragmentManager.findFragmentByTag("photo_picker") == null }
    }

    /** A PNG in the app's cache with [colours] colours (one colour: no face for the face check; two: one face). */
    fun picture(colours: Int = 2): File = File(RuntimeEnvironment.getApplication().cacheDir, "picture$colours.png").apply {
        val image = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        if (colours > 1) for (x in 0 until 8) for (y in 0 until 16) image.setRGB(x, y, 0xFFFF00)
        ImageIO.write(image, "png", this)
    }

    fun form(vararg fields: Pair<String, String>): RequestBody =
        FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()

    private val http = OkHttpClient()

    /** A call to the server's API over plain HTTP (GET without a body), as the user [token] names: its status and JSON. */
    fun call(endpoint: String, token: String?, body: RequestBody? = form()): Pair<Int, JsonObject> {
        val request = Request.Builder().url(server.url() + "/addressbook/api/" + endpoint).method(if (body == null) "GET" else "POST", body)
        token?.let { request.header("Authorization", "Bearer $it") }
        return http.newCall(request.build()).execute().use { it.code to JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    fun api(endpoint: String, token: String?, body: RequestBody? = form()): JsonObject = call(endpoint, token, body).second

    class User(val digits: String, val id: Int, val token: String, val lastName: String)

    /** A user registered over plain HTTP with a `phone:` token; with [place], living where seed user 1 lives (so sign-in leads home). */
    fun newUser(digits: String, first: String = "Asha", last: String = "Tester", place: Boolean = true, gender: String = "male"): User {
        val profile = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("first_name", first).addFormDataPart("last_name", last)
            .addFormDataPart("birth_date", "1990-05-01").addFormDataPart("gender", gender).addFormDataPart("qualification_id", "2")
            .addFormDataPart("profile", "profile.png", picture().asRequestBody()).build()
        val data = api("registers", "phone:+91$digits", profile)["data"].asJsonObject
        val user = User(digits, data["id"].asInt, data["token"].asString, last)
        if (place) api("user-update", user.token, form("village" to "1", "state" to "12", "city" to "1202", "address" to "1 Station Road"))
        return user
    }

    fun addMember(user: User, name: String, type: String = "sibling", birthdate: String = "1995-02-03") {
        api("create-member", user.token, form("name" to name, "member_type" to type, "relation" to (if (type == "sibling") "Brother" else type),
            "member_gender" to (if (type == "wife") "female" else "male"), "member_qualification_id" to "3", "member_birthdate" to birthdate))
    }
}
