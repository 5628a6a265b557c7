/*
 * These Robolectric tests, run with native graphics, cover a first start: language choice,
 * welcome, phone login, guest entry, sign-up and the address, status and business steps. They
 * share the app's preferences, where a saved "selected_language" sends the splash straight to
 * Welcome and its absence brings up the language sheet. Each test gets users with phone numbers
 * "97300000" plus a two-digit index, either registered through AppHost or left unknown to the
 * server. The checks read back the user record through login-check. The helpers pickPhoto,
 * pickPlace and profileSheet answer the app's sheets and dialogs the way a person would.
 */
package com.zalvavex.addressbook

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.JsonObject
import com.zalvavex.addressbook.AppHost.api
import com.zalvavex.addressbook.AppHost.pick
import com.zalvavex.addressbook.AppHost.picture
import com.zalvavex.addressbook.ui.home.activity.AddBusinessIdActivity
import com.zalvavex.addressbook.ui.home.activity.AddNewAddressActivity
import com.zalvavex.addressbook.ui.home.activity.ChangeRelationActivity
import com.zalvavex.addressbook.ui.register.LoginActivity
import com.zalvavex.addressbook.ui.register.SignUpActivity
import com.zalvavex.addressbook.ui.register.VerificationActivity
import com.zalvavex.addressbook.ui.splash.WelcomeActivity
import com.zalvavex.addressbook.utils.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FilterInputStream
import java.io.IOException

/** The jobs of a first start: language, welcome, login, guest, sign-up and the onboarding steps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use reads the app's preferences file named by AppConstant.PREF_KEY at
     * that moment.
     */
    private val prefs get() = app.getSharedPreferences(AppConstant.PREF_KEY, Context.MODE_PRIVATE)

    @Test
    fun firstLaunchLanguageChoice() {
        val splash = AppHost.launch() as AppCompatActivity
        // The language sheet is only clickable once its fragment is resumed.
        AppHost.waitUntil { splash.supportFragmentManager.findFragmentByTag("select_language")?.isResumed == true }
        val sheet = splash.supportFragmentManager.findFragmentByTag("select_language")!!.requireView()
        sheet.findViewById<View>(R.id.cvGujarati)!!.performClick()
        sheet.findViewById<View>(R.id.btnDone)!!.performClick()
        // Choosing Gujarati stores the code "gu" under "selected_language".
        assertEquals("gu", prefs.getString("selected_language", null))
        assertTrue(AppHost.awaitNext(splash) is WelcomeActivity)
    }

    @Test
    fun welcomeScreen() {
        val welcome = welcome()
        val pager = welcome.findViewById<ViewPager2>(R.id.vpWelcome)!!
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(View.VISIBLE, welcome.findViewById<View>(R.id.ivCenterBgRing)!!.visibility)
        welcome.findViewById<View>(R.id.btnSignUp)!!.performClick()
        // The title text tells the sign-up screen from the login screen. Both starts come from the
        // same Welcome, one after the other.
        assertEquals(app.getString(R.string.sign_up), AppHost.next(welcome).findViewById<TextView>(R.id.tvTitle)!!.text)
        welcome.findViewById<View>(R.id.btnLogin)!!.performClick()
        assertEquals(app.getString(R.string.welcome_back), AppHost.next(welcome).findViewById<TextView>(R.id.tvTitle)!!.text)
    }

    @Test
    fun phoneLoginWithCode() {
        val welcome = welcome()
        welcome.findViewById<View>(R.id.btnLogin)!!.performClick()
        val login = AppHost.next(welcome) as LoginActivity
        val phone = login.findViewById<EditText>(R.id.etMobileNo)!!
        // Without Google services the phone-number hint fails: no picker opens and the field stays for typing.
        var ticks = 0
        // waitUntil is given 11 passes before the check, so the failing hint request has time to
        // finish.
        AppHost.waitUntil { ++ticks > 10 }
        assertEquals("", phone.text.toString())
        phone.setText("9800000001")
        login.findViewById<View>(R.id.btnLogin)!!.performClick()
        val verification = AppHost.awaitNext(login) as VerificationActivity
        // This code is sure to be wrong: "111111" when the last code sent was "000000", otherwise
        // "000000".
        AppHost.enterCode(verification, if (PhoneAuthProvider.lastCode == "000000") "111111" else "000000")
        AppHost.toast(app.getString(R.string.the_verification_code_entered_was_invalid))
        // The wrong code is cleared before the right one is typed into the same boxes.
        clearCode(verification)
        AppHost.enterCode(verification, PhoneAuthProvider.lastCode)
        assertTrue(AppHost.awaitNext(verification) is MainActivity)
        // A phone the server does not know lands on the sign-up screen after sign-in.
        assertTrue(AppHost.signIn(newUser(1, register = false)) is SignUpActivity)
    }

    @Test
    fun continueAsGuest() {
        val welcome = welcome()
        welcome.findViewById<View>(R.id.btnLogin)!!.performClick()
        val login = AppHost.next(welcome)
        login.findViewById<View>(R.id.tvSkip)!!.performClick()
        assertTrue(AppHost.next(login) is MainActivity)
        assertTrue(login.isFinishing)
        // A guest leaves the auth value empty and stores no credentials.
        assertEquals("", prefs.getString("constant_auth", ""))
        assertNull(prefs.getString("constant_credentials", null))
    }

    @Test
    fun signUpWithPhotoFaceCheckQualificationAndBirthDate() {
        val digits = newUser(2, register = false)
        val signUp = AppHost.signIn(digits) as SignUpActivity
        val photo = signUp.findViewById<View>(R.id.ivUser)!!
        // This first picture is refused with the face toast, and the photo view gets no tag.
        pickPhoto(signUp, picture(1))
        AppHost.toast(app.getString(R.string.please_select_photo_with_your_face_visible))
        assertNull(photo.tag)
        val face = picture(2) // from a provider whose stream reports nothing available, as a pipe does
        // The stream reports 0 available bytes and throws on a zero-length read. The photo is only
        // accepted if the app reads the stream without sizing a buffer from available().
        shadowOf(app.contentResolver).registerInputStream(FileProvider.getUriForFile(app, "com.zalvavex.addressbook.provider", face),
            object : FilterInputStream(face.inputStream()) {
                override fun available() = 0
                override fun read(b: ByteArray, off: Int, len: Int) = if (len == 0) throw IOException("an empty buffer never fills") else super.read(b, off, len)
            })
        pickPhoto(signUp, face)
        AppHost.waitUntil { photo.tag != null }
        signUp.findViewById<EditText>(R.id.etFirstName)!!.setText("Nisha")
        signUp.findViewById<EditText>(R.id.etLastName)!!.setText("Joshi")
        signUp.findViewById<View>(R.id.llBirthDate)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months count from 0, so 2 is March. The screen shows 09-03-1994 and the
        // server stores 1994-03-09.
        picker.updateDate(1994, 2, 9)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.waitUntil { signUp.findViewById<TextView>(R.id.tvBirthDate)!!.text == "09-03-1994" }
        // Choosing row 1 of the qualification list gives qualification_id "2" on the server.
        AppHost.waitUntil { pick(signUp.findViewById(R.id.cvQualification)!!, 1) }
        signUp.findViewById<View>(R.id.btnSignUp)!!.performClick()
        assertTrue(AppHost.awaitNext(signUp) is AddNewAddressActivity)
        val user = serverUser(digits)
        assertEquals("Joshi", user["last_name"].asString)
        assertEquals("1994-03-09", user["birth_date"].asString)
        assertEquals("2", user["qualification_id"].asString)
        assertTrue(user["profile"].asString.isNotEmpty())
    }

    @Test
    fun onboardingAddress() {
        // Registered without a village, this user is sent to the address screen after sign-in.
        val digits = newUser(3)
        val address = AppHost.signIn(digits) as AddNewAddressActivity
        pickPlace(address, R.id.cvVillage, "Chalala")
        address.findViewById<EditText>(R.id.etAddress)!!.setText("5 Market Road")
        pickPlace(address, R.id.cvState, "Maharashtra")
        pickPlace(address, R.id.cvCity, "Pune")
        address.findViewById<View>(R.id.btnApply)!!.performClick()
        assertTrue(AppHost.awaitNext(address) is MainActivity)
        val user = serverUser(digits)
        // The server holds ids for the picked village, state and city, and the typed address as
        // text.
        assertEquals(listOf("3", "22", "2202", "5 Market Road"), listOf("village", "state", "city", "address").map { user[it].asString })
    }

    @Test
    fun onboardingStatusAndBusiness() { // and the business details from the profile sheet the status step opens
        val digits = newUser(4, address = true)
        // Started as SignUp starts it for a user with an address and no status.
        val relation = AppHost.start(Intent(AppHost.signIn(digits), ChangeRelationActivity::class.java))
        val apply = relation.findViewById<TextView>(R.id.btnApply)!!
        // Opened during onboarding, the apply button reads status_save.
        assertEquals(app.getString(R.string.status_save), apply.text)
        AppHost.waitUntil { relation.findViewById<RecyclerView>(R.id.rvStatus)!!.adapter!!.itemCount == 4 &&
            relation.findViewById<ViewAnimator>(R.id.viewAnimator)!!.displayedChild == 0 }
        // Applying with the first status stores member_status "1" and opens the profile sheet.
        apply.performClick()
        AppHost.waitUntil { serverUser(digits)["member_status"].asString == "1" }
        val sheet = profileSheet()
        assertEquals(app.getString(R.string.save), sheet.findViewById<TextView>(R.id.btnSave)!!.text)
        sheet.findViewById<View>(R.id.llAddBusiness)!!.performClick()
        val business = AppHost.next(relation) as AddBusinessIdActivity
        business.findViewById<EditText>(R.id.etSuggestion)!!.setText("Spice shop")
        // Occupation row 0 is stored as occupation_id "1".
        AppHost.waitUntil { pick(business.findViewById(R.id.cvAddOccupation)!!, 0) }
        business.findViewById<View>(R.id.btnSubmit)!!.performClick()
        AppHost.waitUntil { business.isFinishing }
        assertEquals(listOf("Spice shop", "1"), listOf("suggestion", "occupation_id").map { serverUser(digits)[it].asString })
        // Applying again brings the profile sheet back; saving it leads to the main screen.
        apply.performClick()
        profileSheet().findViewById<View>(R.id.btnSave)!!.performClick()
        assertTrue(AppHost.next(relation) is MainActivity)
    }

    @Test
    fun secondStartAfterLoginLandsOnMain() {
        // With a language saved and a login stored by signIn, a fresh splash goes straight to the
        // main screen.
        prefs.edit().putString("selected_language", "en").apply()
        assertTrue(AppHost.signIn("9800000002") is MainActivity)
        val splash = AppHost.launch()
        assertTrue(AppHost.awaitNext(splash) is MainActivity)
    }

    @Test
    fun emptyFieldsAndServerRefusals() {
        val login = AppHost.start(Intent(app, LoginActivity::class.java))
        login.findViewById<View>(R.id.btnLogin)!!.performClick()
        // An empty phone field only shows a toast.
        assertEquals(app.getString(R.string.please_enter_phone_number), ShadowToast.getTextOfLatestToast())
        val signUp = AppHost.signIn(newUser(5, register = false))
        signUp.findViewById<View>(R.id.btnSignUp)!!.performClick()
        // A sign-up without a profile photo is stopped at the photo check.
        assertEquals(app.getString(R.string.select_profile_image), ShadowToast.getTextOfLatestToast())
        // Spaces pass the app's own address check; the server's 422 message is shown.
        val address = AppHost.signIn(newUser(6)) as AddNewAddressActivity
        pickPlace(address, R.id.cvVillage, "Amreli")
        address.findViewById<EditText>(R.id.etAddress)!!.setText("   ")
        pickPlace(address, R.id.cvState, "Gujarat")
        pickPlace(address, R.id.cvCity, "Surat")
        address.findViewById<View>(R.id.btnApply)!!.performClick()
        AppHost.toast("The address field is required.")
    }

    // ---------------------------------------------------------------- helpers

    /** The splash's way to Welcome when a language is already saved. */
    private fun welcome(): Activity {
        prefs.edit().putString("selected_language", "en").apply()
        return AppHost.awaitNext(AppHost.launch()).also { assertTrue(it is WelcomeActivity) }
    }

    /** Login digits of a new user: unknown to the server, or registered (without a village unless [address]). */
    private fun newUser(n: Int, register: Boolean = true, address: Boolean = false): String =
        "97300000%02d".format(n).also { if (register) AppHost.newUser(it, "Anil", "Tester$n", place = address) }

    /** The user as the server now has it (login-check with the phone sign-in token). */
    private fun serverUser(digits: String): JsonObject = api("login-check", "phone:+91$digits", null)["data"].asJsonObject

    /** The photo sheet's gallery choice, answered with [file] as the gallery app would (a content Uri). */
    private fun pickPhoto(activity: AppCompatActivity, file: File) {
        activity.findViewById<View>(R.id.ivUser)!!.performClick()
        AppHost.waitUntil { (activity.supportFragmentManager.findFragmentByTag("photo_picker") as DialogFragment?)?.isResumed == true }
        activity.supportFragmentManager.findFragmentByTag("photo_picker")!!.requireView().findViewById<View>(R.id.linear_gallery)!!.performClick()
        // The gallery request is taken from the activity's result queue. The plain
        // started-activity queue is also read and its entry dropped, so later next-activity checks
        // start after it.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity
        val uri = FileProvider.getUriForFile(app, "com.zalvavex.addressbook.provider", file)
        // The result comes back as the gallery would send it: RESULT_OK with a content Uri from
        // the app's FileProvider authority.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Opens the village/state/city sheet of [card] and picks the row named [name]. */
    private fun pickPlace(screen: AppCompatActivity, card: Int, name: String) {
        screen.findViewById<View>(card)!!.performClick()
        var row: View? = null
        AppHost.waitUntil {
            // Only a dialog that is showing counts, and only its laid-out rows are searched for
            // the name.
            val list = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.rvCountry)
            row = list?.let { (0 until it.childCount).map(it::getChildAt) }
                ?.firstOrNull { it.findViewById<TextView>(R.id.tvTitle)!!.text == name }
            row != null
        }
        // The click goes to the row's clContainer, and the pick is done once the dialog is no
        // longer showing.
        row!!.findViewById<View>(R.id.clContainer)!!.performClick()
        AppHost.waitUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    /** The profile sheet once it shows the signed-in user. */
    private fun profileSheet(): android.app.Dialog {
        // The sheet counts as ready once the user's name is loaded; users made by newUser have
        // last names starting with "Tester".
        AppHost.waitUntil { ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<TextView>(R.id.tvUserName)?.text?.contains("Tester") == true } }
        return ShadowDialog.getLatestDialog()
    }

    private fun clearCode(verification: Activity) {
        val fields = verification.findViewById<ViewGroup>(R.id.otpView)!!
        // Empties the six code boxes from the last down to the first.
        for (i in 5 downTo 0) (fields.getChildAt(i) as EditText).text.clear()
    }
}
