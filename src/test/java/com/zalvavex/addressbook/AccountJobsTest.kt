/*
 * Runs the app's real activities under Robolectric against the server reached through AppHost.
 * Each test registers its own user over HTTP with newUser, signs in with AppHost.signIn, reaches a
 * screen through the Settings tab and the manage-profile hub, and acts on it with clicks. It then
 * checks both what the UI shows and, through call, what the server has stored. AppHost.waitUntil
 * holds each step until its condition is true, so loads and list bindings are awaited instead of
 * assumed. Dialogs are found by a view they hold, and the next screen by AppHost.next. Each test
 * passes a different n to newUser, so no two tests share a phone number or account.
 */
package com.zalvavex.addressbook

import android.app.Activity
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.zalvavex.addressbook.AppHost.User
import com.zalvavex.addressbook.AppHost.addMember
import com.zalvavex.addressbook.AppHost.call
import com.zalvavex.addressbook.AppHost.form
import com.zalvavex.addressbook.AppHost.fragments
import com.zalvavex.addressbook.AppHost.pick
import com.zalvavex.addressbook.AppHost.toast
import com.zalvavex.addressbook.fcm.MyFirebaseMessagingService
import com.zalvavex.addressbook.ui.home.activity.AboutUsActivity
import com.zalvavex.addressbook.ui.home.activity.AddBusinessIdActivity
import com.zalvavex.addressbook.ui.home.activity.AddNewAddressActivity
import com.zalvavex.addressbook.ui.home.activity.ChangeRelationActivity
import com.zalvavex.addressbook.ui.home.activity.FaqActivity
import com.zalvavex.addressbook.ui.manage.ManageProfileActivity
import com.zalvavex.addressbook.ui.PrivacyActivity
import com.zalvavex.addressbook.ui.register.LoginActivity
import com.zalvavex.addressbook.ui.register.SignUpActivity
import com.zalvavex.addressbook.ui.setting.SettingFragment
import com.zalvavex.addressbook.utils.AppConstant
import okhttp3.FormBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.Period
import java.util.Locale

/** Family members, own profile and its edits, Settings, push messages. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * This is a getter, so the application is looked up on each use rather than held across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The preferences file named by AppConstant.PREF_KEY is read to see what the app itself saved.
     */
    private val prefs get() = app.getSharedPreferences(AppConstant.PREF_KEY, Context.MODE_PRIVATE)

    // ---------------------------------------------------------------- family members

    @Test
    fun addFamilyMember() {
        val user = newUser(1)
        // The cvStatus card of the manage-profile hub opens the marital status screen.
        val relation = manage(signIn(user), R.id.cvStatus) as ChangeRelationActivity
        item(relation, R.id.rvStatus, 1).findViewById<View>(R.id.ivStatus)!!.performClick() // married
        val sections = relation.findViewById<RecyclerView>(R.id.rvAddDetail)!!
        // Choosing married builds two sections, and the first one adds the wife, as the sheet
        // title checked below shows.
        AppHost.waitUntil { sections.childCount == 2 }
        sections.getChildAt(0).findViewById<View>(R.id.btnAdd)!!.performClick()
        val sheet = dialogWith(R.id.etFirstName)
        assertEquals(app.getString(R.string.add_wife_detail), sheet.findViewById<TextView>(R.id.tvTitle)!!.text)
        sheet.findViewById<EditText>(R.id.etFirstName)!!.setText("Gita")
        pickDate(sheet.findViewById(R.id.llBirthDate)!!)
        // pick sits inside waitUntil and is retried until the qualification list has loaded;
        // choice 2 is stored as qualification id 3.
        AppHost.waitUntil { pick(sheet.findViewById(R.id.cvQualification)!!, 2) }
        sheet.findViewById<View>(R.id.btnApply)!!.performClick()
        toast("Member added successfully")
        // single fails unless the server holds exactly one family member for this fresh user.
        val m = members(user).single().asJsonObject
        assertEquals("Gita", m["name"].asString)
        // member_type comes from the section the sheet was opened from, since no relation is
        // chosen in this sheet.
        assertEquals("wife", m["member_type"].asString)
        assertEquals("3", m["member_qualification_id"].asString)
    }

    @Test
    fun editFamilyMember() {
        val user = newUser(2)
        // The member is created over HTTP with a fixed birthdate, so the age shown can be worked
        // out here.
        addMember(user, "Raju", birthdate = "1995-02-01")
        val relation = manage(signIn(user), R.id.cvStatus)
        val row = memberRow(relation)
        // For someone born in February and checked in January, the age is the difference of the
        // years minus one.
        val age = Period.between(LocalDate.of(1995, 2, 1), LocalDate.now()).years // whole years lived, not the calendar years touched
        assertEquals("$age", row.findViewById<TextView>(R.id.tvAge)!!.text.toString())
        row.findViewById<View>(R.id.ivEdit)!!.performClick()
        val sheet = dialogWith(R.id.etFirstName)
        val name = sheet.findViewById<EditText>(R.id.etFirstName)!!
        assertEquals("Raju", name.text.toString())
        // This waits for the sheet to load the member's qualification, because applying earlier
        // would stop at the qualification check seen in memberSheetRules.
        AppHost.waitUntil { sheet.findViewById<TextView>(R.id.tvQualification)!!.text.isNotBlank() }
        name.setText("Rajesh")
        sheet.findViewById<View>(R.id.btnApply)!!.performClick()
        toast("Member updated successfully")
        // The edit replaced the member rather than adding one, so there is still a single entry.
        assertEquals("Rajesh", members(user).single().asJsonObject["name"].asString)
    }

    @Test
    fun femaleSingleUserSeesHerSiblings() { // the rows are rebuilt for her single status when the members arrive
        val user = newUser(18, gender = "female")
        addMember(user, "Raju")
        // memberRow waits until the first section holds exactly one row.
        val row = memberRow(manage(signIn(user), R.id.cvStatus))
        assertEquals("Raju", row.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
    }

    @Test
    fun removeFamilyMember() {
        val user = newUser(3)
        addMember(user, "Raju")
        val relation = manage(signIn(user), R.id.cvStatus)
        memberRow(relation).findViewById<View>(R.id.ivDelete)!!.performClick()
        toast("Member removed successfully")
        // The removal is checked on the server, not just in the list.
        assertEquals(0, members(user).size())
    }

    @Test
    fun memberSheetRules() {
        val user = newUser(4)
        val relation = manage(signIn(user), R.id.cvStatus)
        val sections = relation.findViewById<RecyclerView>(R.id.rvAddDetail)!!
        // A new single user sees one section.
        AppHost.waitUntil { sections.childCount == 1 }
        sections.getChildAt(0).findViewById<View>(R.id.btnAdd)!!.performClick()
        val sheet = dialogWith(R.id.etFirstName)
        val apply = sheet.findViewById<View>(R.id.btnApply)!!
        // Each apply shows the first missing field in this order: first name, birthdate, relation,
        // qualification.
        apply.performClick()
        assertEquals(app.getString(R.string.please_enter_first_name), ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.etFirstName)!!.setText("Raju")
        apply.performClick()
        assertEquals(app.getString(R.string.please_select_birthdate), ShadowToast.getTextOfLatestToast())
        pickDate(sheet.findViewById(R.id.llBirthDate)!!)
        apply.performClick()
        assertEquals(app.getString(R.string.please_select_relation), ShadowToast.getTextOfLatestToast())
        // Relation choice 0 passes the relation check and leaves qualification as the only gap.
        pick(sheet.findViewById(R.id.cvRelation)!!, 0)
        apply.performClick()
        assertEquals(app.getString(R.string.please_select_qualification), ShadowToast.getTextOfLatestToast())
        // None of the refused applies reached the server.
        assertEquals(0, members(user).size())
        // married needs a wife before the status is saved
        item(relation, R.id.rvStatus, 1).findViewById<View>(R.id.ivStatus)!!.performClick()
        // This is the screen's own apply, not the sheet's, and saving married with no wife is
        // refused.
        relation.findViewById<View>(R.id.btnApply)!!.performClick()
        assertEquals(app.getString(R.string.please_add_your_wife_details), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun secondSpouseRefused() {
        val user = newUser(16)
        // The user already has a wife on the server before the screen opens.
        addMember(user, "Sita", "wife")
        val relation = manage(signIn(user), R.id.cvStatus)
        item(relation, R.id.rvStatus, 1).findViewById<View>(R.id.ivStatus)!!.performClick() // married
        AppHost.waitUntil { relation.findViewById<RecyclerView>(R.id.rvAddDetail)!!.childCount == 2 }
        memberRow(relation) // the wife is listed
        // The wife section's add button is tapped again while a wife is listed.
        relation.findViewById<RecyclerView>(R.id.rvAddDetail)!!.getChildAt(0).findViewById<View>(R.id.btnAdd)!!.performClick()
        assertEquals(app.getString(R.string.you_cant_add_more_spouse), ShadowToast.getTextOfLatestToast())
        // No member sheet was added under its tag, so the refusal happens before any sheet opens.
        assertNull((relation as ChangeRelationActivity).supportFragmentManager.findFragmentByTag("relation_detail"))
    }

    @Test
    fun sheetsCloseWhenTheirScreenIsRecreated() { // the system makes them again with no arguments and no listener
        val user = newUser(19)
        val relation = manage(signIn(user), R.id.cvStatus)
        item(relation, R.id.rvStatus, 1).findViewById<View>(R.id.ivStatus)!!.performClick()
        val sections = relation.findViewById<RecyclerView>(R.id.rvAddDetail)!!
        AppHost.waitUntil { sections.childCount == 2 }
        sections.getChildAt(0).findViewById<View>(R.id.btnAdd)!!.performClick()
        // Each sheet is found by its fragment tag, then the screen is recreated, and the sheet
        // must be gone afterwards.
        closedWhenRecreated(relation, "relation_detail")
        // A fresh sign-in gives the main screen for the profile sheet.
        val main = signIn(user)
        settings(main).findViewById<View>(R.id.llProfile)!!.performClick()
        closedWhenRecreated(main, "profile_detail")
        val address = manage(signIn(user), R.id.cvResident)
        // cvVillage opens the residential picker sheet tagged resident.
        address.findViewById<View>(R.id.cvVillage)!!.performClick()
        closedWhenRecreated(address, "resident")
    }

    // ---------------------------------------------------------------- own profile

    @Test
    fun ownProfileFromSettings() {
        val user = newUser(5)
        addMember(user, "Ravi")
        val main = signIn(user)
        settings(main).findViewById<View>(R.id.llProfile)!!.performClick()
        // The profile sheet is told apart from other dialogs by its phone number view.
        val sheet = dialogWith(R.id.tvPhoneNumber)
        val name = sheet.findViewById<TextView>(R.id.tvUserName)!!
        // The name fills in after the profile loads, and the last name is unique to this user.
        AppHost.waitUntil { name.text.contains(user.lastName) }
        assertEquals(0, sheet.findViewById<ViewAnimator>(R.id.viewAnimator)!!.displayedChild) // the family list, not the add-status panel
        // The country code +91 is shown before the ten digits, e.g. +919610000005 for n 5.
        assertEquals("+91" + user.digits, sheet.findViewById<TextView>(R.id.tvPhoneNumber)!!.text.toString())
        assertEquals(app.getString(R.string.edit_profile), sheet.findViewById<TextView>(R.id.btnSave)!!.text)
        sheet.findViewById<View>(R.id.btnSave)!!.performClick()
        // From Settings, the sheet's button opens the manage-profile hub.
        assertTrue(AppHost.next(main) is ManageProfileActivity)
    }

    @Test
    fun manageProfileHub() {
        val main = signIn(newUser(6))
        settings(main).findViewById<View>(R.id.clManageProfile)!!.performClick()
        val hub = AppHost.next(main)
        assertTrue(hub is ManageProfileActivity)
        // Each card is clicked and the intent it started is read as a pair of class name and
        // edit-mode flag.
        val opened = listOf(R.id.cvPersonal, R.id.cvResident, R.id.cvBusiness, R.id.cvStatus).map {
            hub.findViewById<View>(it)!!.performClick()
            // nextStartedActivity removes the intent from the shadow's queue, so each card reads
            // its own, and the screens themselves are not created.
            shadowOf(app).nextStartedActivity.let { i -> i.component!!.className to i.getBooleanExtra("is_edit_mode", false) }
        }
        // All four cards must open their screen with is_edit_mode true.
        assertEquals(listOf(SignUpActivity::class, AddNewAddressActivity::class, AddBusinessIdActivity::class, ChangeRelationActivity::class)
            .map { it.java.name to true }, opened)
    }

    @Test
    fun editPersonalDetails() {
        val user = newUser(7)
        val edit = manage(signIn(user), R.id.cvPersonal)
        // The form opens filled with the user's current details.
        assertEquals(user.lastName, edit.findViewById<EditText>(R.id.etLastName)!!.text.toString())
        AppHost.waitUntil { edit.findViewById<TextView>(R.id.tvQualification)!!.text.isNotBlank() }
        edit.findViewById<EditText>(R.id.etLastName)!!.setText("Shah")
        // btnSignUp is the save button of this screen in edit mode.
        edit.findViewById<View>(R.id.btnSignUp)!!.performClick()
        // The screen finishes once the save has gone through, and the checks below would race the
        // request without this wait.
        AppHost.waitUntil { edit.isFinishing }
        assertEquals("Shah", details(user)["user_detail"].asJsonObject["last_name"].asString)
        // The profile cached in preferences under user_detail is updated too, at data.user_detail.
        assertEquals("Shah", prefs.getString("user_detail", "")!!.let { JsonParser.parseString(it) }.asJsonObject["data"].asJsonObject["user_detail"].asJsonObject["last_name"].asString)
    }

    @Test
    fun editAddress() {
        val user = newUser(8)
        val edit = manage(signIn(user), R.id.cvResident)
        val address = edit.findViewById<EditText>(R.id.etAddress)!!
        // The field is filled from the address newUser registered.
        assertEquals("1 Station Road", address.text.toString())
        address.setText("9 Lake View")
        edit.findViewById<View>(R.id.btnApply)!!.performClick()
        AppHost.waitUntil { edit.isFinishing }
        assertEquals("9 Lake View", details(user)["user_detail"].asJsonObject["address"].asString)
    }

    @Test
    fun editBusiness() {
        val user = newUser(9)
        val edit = manage(signIn(user), R.id.cvBusiness)
        val suggestion = edit.findViewById<EditText>(R.id.etSuggestion)!!
        assertEquals("Tea stall", suggestion.text.toString())
        suggestion.setText("Tea and snacks")
        edit.findViewById<View>(R.id.btnSubmit)!!.performClick()
        AppHost.waitUntil { edit.isFinishing }
        val detail = details(user)["user_detail"].asJsonObject
        assertEquals("Tea and snacks", detail["suggestion"].asString)
        // The occupation_id set in newUser survives an edit that only changed the suggestion.
        assertEquals("2", detail["occupation_id"].asString)
    }

    @Test
    fun editStatusAndFamily() {
        val user = newUser(10)
        addMember(user, "Sita", "wife")
        val relation = manage(signIn(user), R.id.cvStatus)
        // The apply button uses the status_apply label on this screen.
        assertEquals(app.getString(R.string.status_apply), relation.findViewById<TextView>(R.id.btnApply)!!.text)
        item(relation, R.id.rvStatus, 1).findViewById<View>(R.id.ivStatus)!!.performClick() // married
        AppHost.waitUntil { relation.findViewById<RecyclerView>(R.id.rvAddDetail)!!.childCount == 2 }
        // Saving married with a wife present is accepted and opens the profile sheet.
        relation.findViewById<View>(R.id.btnApply)!!.performClick()
        val sheet = dialogWith(R.id.tvPhoneNumber)
        // Married, position 1 in the list, is stored as member_status 2.
        assertEquals("2", details(user)["user_detail"].asJsonObject["member_status"].asString)
        AppHost.waitUntil { sheet.findViewById<TextView>(R.id.tvUserName)!!.text.contains(user.lastName) }
        sheet.findViewById<View>(R.id.btnSave)!!.performClick()
        // Reopened, the screen shows the saved status (married) with its wife section.
        val again = manage(AppHost.next(relation) as MainActivity, R.id.cvStatus)
        AppHost.waitUntil { item(again, R.id.rvStatus, 1).findViewById<View>(R.id.ivStatus)!!.isSelected &&
            again.findViewById<RecyclerView>(R.id.rvAddDetail)!!.childCount == 2 }
        // Only one status is selected, so single at position 0 is cleared.
        assertFalse(item(again, R.id.rvStatus, 0).findViewById<View>(R.id.ivStatus)!!.isSelected)
    }

    // ---------------------------------------------------------------- settings

    @Test
    fun changeLanguage() {
        // Locale's default is process-wide, so it is saved here and put back in finally.
        val before = Locale.getDefault()
        val main = signIn(newUser(11))
        settings(main).findViewById<View>(R.id.clLanguage)!!.performClick()
        val sheet = dialogWith(R.id.cvGujarati)
        // cvGujarati selects the language code gu that is checked below.
        sheet.findViewById<View>(R.id.cvGujarati)!!.performClick()
        sheet.findViewById<View>(R.id.btnDone)!!.performClick()
        try {
            AppHost.waitUntil { main.isDestroyed } // recreated
            assertEquals("gu", prefs.getString("selected_language", null))
            assertEquals("gu", main.resources.configuration.locales[0].language)
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun changeNightMode() {
        val main = signIn(newUser(12))
        settings(main).findViewById<View>(R.id.clMode)!!.performClick()
        // One task at a time: AppCompat's own recreate and the app's smoothRecreate follow, and
        // Robolectric cannot run one activity recreate nested in another.
        val looper = shadowOf(Looper.getMainLooper())
        try {
            // At most 500 tasks run, and once the mode is saved the remaining iterations do
            // nothing.
            repeat(500) { if (prefs.getString("mode", null) != "Mode.Dark") looper.runOneTask() }
            assertEquals("Mode.Dark", prefs.getString("mode", null))
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            // The default night mode is static in AppCompatDelegate, so it is reset for the tests
            // that follow.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun logout() {
        val main = signIn(newUser(13))
        settings(main).findViewById<View>(R.id.cvLogout)!!.performClick()
        // The confirm dialog is found by its btnLogin view.
        dialogWith(R.id.btnLogin).findViewById<View>(R.id.btnLogin)!!.performClick()
        assertTrue(AppHost.next(main) is LoginActivity)
        assertTrue(main.isFinishing)
        // Saved credentials are cleared on logout.
        assertNull(prefs.getString("constant_credentials", null))
    }

    @Test
    fun loginFromGuest() {
        val login = AppHost.start(Intent(app, LoginActivity::class.java))
        // Skipping login enters the app as a guest.
        login.findViewById<View>(R.id.tvSkip)!!.performClick()
        val main = AppHost.next(login)
        val view = settings(main)
        // For a guest the logout card reads login, and account deletion is hidden.
        assertEquals(app.getString(R.string.login), view.findViewById<TextView>(R.id.tvLogout)!!.text)
        assertEquals(View.GONE, view.findViewById<View>(R.id.cvDelete)!!.visibility)
        view.findViewById<View>(R.id.cvLogout)!!.performClick()
        // The same card then leads to the login screen.
        assertTrue(AppHost.next(main) is LoginActivity)
    }

    @Test
    fun deleteAccount() {
        val user = newUser(14)
        val main = signIn(user)
        settings(main).findViewById<View>(R.id.cvDelete)!!.performClick()
        dialogWith(R.id.btnDelete).findViewById<View>(R.id.btnDelete)!!.performClick()
        toast("Account deleted successfully")
        // After deletion the server answers user-details for this id with status 422.
        assertEquals(422, call("user-details", null, FormBody.Builder().add("user_id", user.id.toString()).build()).first)
        assertTrue(AppHost.next(main) is LoginActivity)
    }

    @Test
    fun aboutFaqAndPrivacy() {
        val main = signIn(newUser(17))
        val view = settings(main)
        // Each triple holds a card, the screen it must open, and that screen's title and body
        // strings.
        for ((card, type, texts) in listOf(Triple(R.id.cvAboutUs, AboutUsActivity::class.java, R.string.about_us to R.string.aboout_us_1),
                Triple(R.id.cvFAQ, FaqActivity::class.java, R.string.faq to R.string.faq_text))) {
            view.findViewById<View>(card)!!.performClick()
            val screen = AppHost.next(main)
            assertEquals(type, screen.javaClass)
            assertEquals(app.getString(texts.first), screen.findViewById<TextView>(R.id.tvTitle)!!.text)
            assertEquals(app.getString(texts.second), screen.findViewById<TextView>(R.id.tvNewsText)!!.text.toString())
        }
        view.findViewById<View>(R.id.cvPrivacyPolicy)!!.performClick()
        val privacy = AppHost.next(main) as PrivacyActivity
        // The WebView's shadow records the last URL it was asked to load.
        assertEquals("https://privacy.example/privacy-policy", shadowOf(privacy.findViewById<android.webkit.WebView>(R.id.webPrivacy)!!).lastLoadedUrl)
    }

    @Test
    fun sessionExpired() {
        val user = newUser(15)
        val main = signIn(user)
        val view = settings(main)
        call("delete-account", user.token, FormBody.Builder().build()) // deleted elsewhere: the saved token names no user now
        // The favourite icon makes a request with the stale token.
        view.findViewById<View>(R.id.ivFavourite)!!.performClick()
        val expired = app.getString(R.string.label_your_session_has_expired_please_log_in_again)
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtDescDialog)?.text == expired }
        val dialog = ShadowDialog.getLatestDialog()
        // The expired-session dialog cannot be dismissed by back or an outside tap, so only its
        // button leaves.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.btnLogin)!!.performClick()
        assertTrue(AppHost.next(main) is LoginActivity)
        assertNull(prefs.getString("constant_credentials", null))
        // Both the credentials and the auth token are wiped.
        assertNull(prefs.getString("constant_auth", null))
    }

    @Test
    fun loginRequiredForGuest() {
        val login = AppHost.start(Intent(app, LoginActivity::class.java))
        login.findViewById<View>(R.id.tvSkip)!!.performClick()
        val main = AppHost.next(login)
        settings(main).findViewById<View>(R.id.ivFavourite)!!.performClick()
        // A guest gets a login prompt that can be closed with ivClose.
        val dialog = dialogWith(R.id.ivClose)
        dialog.findViewById<View>(R.id.ivClose)!!.performClick()
        assertFalse(dialog.isShowing)
        // Tapping again shows the prompt anew, and this time its login button is used.
        settings(main).findViewById<View>(R.id.ivFavourite)!!.performClick()
        dialogWith(R.id.btnLogin).findViewById<View>(R.id.btnLogin)!!.performClick()
        assertTrue(AppHost.next(main) is LoginActivity)
    }

    @Test
    fun pushMessageShownAsNotification() {
        // The service is created directly, with no message delivered through Firebase.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm").addData("title", "New member").addData("body", "Welcome Asha").build())
        // single fails unless exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("address_book_user", shown.channelId)
        assertEquals("New member", shadowOf(shown).contentTitle)
        assertEquals("Welcome Asha", shadowOf(shown).contentText)
    }

    // ---------------------------------------------------------------- helpers

    /** A user registered over plain HTTP (profile, address and business), to sign in with through the app. */
    private fun newUser(n: Int, gender: String = "male") = AppHost.newUser("96100%05d".format(n), last = "Tester$n", gender = gender).also {
        // The phone digits are 96100 plus n padded to five places, e.g. n 7 gives 9610000007. This
        // extra update gives the business screen a suggestion and an occupation to show.
        call("user-update", it.token, form("occupation_id" to "2", "suggestion" to "Tea stall"))
    }

    /**
     * The read is made with no token, and call returns the status code first and the parsed JSON
     * second; this takes the data object.
     */
    private fun details(user: User) =
        call("user-details", null, FormBody.Builder().add("user_id", user.id.toString()).build()).second["data"].asJsonObject

    /**
     * These are the members as the server holds them, as a JSON array.
     */
    private fun members(user: User) = details(user)["family_members_detail"].asJsonArray

    /**
     * Signs in through the app with the phone digits, and the cast fails if another screen is
     * reached.
     */
    private fun signIn(user: User): MainActivity = AppHost.signIn(user.digits) as MainActivity

    /** The Settings tab of [main], once it is on screen. */
    private fun settings(main: Activity): View {
        main as MainActivity
        // Child 2 of the bottom navigation is the Settings tab.
        main.binding.bottomNav.getChildAt(2).performClick()
        var setting: Fragment? = null
        AppHost.waitUntil {
            // isResumed skips a SettingFragment that is left over from an earlier screen or not
            // yet shown.
            setting = fragments(main).firstOrNull { it is SettingFragment && it.isResumed }
            setting != null
        }
        return setting!!.requireView()
    }

    /** A card of the manage-profile hub, reached from Settings: the screen it opens. */
    private fun manage(main: MainActivity, card: Int): Activity {
        // The hub is opened from Settings each time, then the card's screen is taken as the next
        // activity.
        settings(main).findViewById<View>(R.id.clManageProfile)!!.performClick()
        val hub = AppHost.next(main)
        hub.findViewById<View>(card)!!.performClick()
        return AppHost.next(hub)
    }

    /** Item [position] of the list [list] on [screen], once it is shown. */
    private fun item(screen: Activity, list: Int, position: Int): View {
        val rv = screen.findViewById<RecyclerView>(list)!!
        AppHost.waitUntil { rv.adapter!!.itemCount > position }
        // Only positions near the screen get a view holder, so the list is scrolled first.
        rv.scrollToPosition(position) // as a user swipes the list
        AppHost.waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun memberRow(relation: Activity): View {
        val sections = relation.findViewById<RecyclerView>(R.id.rvAddDetail)!!
        // The safe calls give null until the first section and its member list exist, so the wait
        // tolerates a list that is still building.
        AppHost.waitUntil { sections.getChildAt(0)?.findViewById<RecyclerView>(R.id.rvDetail)?.childCount == 1 }
        return sections.getChildAt(0).findViewById<RecyclerView>(R.id.rvDetail)!!.getChildAt(0)
    }

    private fun closedWhenRecreated(screen: Activity, tag: String) {
        AppHost.shown((screen as FragmentActivity).supportFragmentManager, tag)
        val again = AppHost.recreate(screen) as FragmentActivity
        // The recreated screen must have dropped the sheet, which is checked on the new activity's
        // fragment manager.
        AppHost.waitUntil { again.supportFragmentManager.findFragmentByTag(tag) == null }
    }

    /** The last dialog on screen that holds the view [id]. */
    private fun dialogWith(id: Int): android.app.Dialog {
        var found: android.app.Dialog? = null
        AppHost.waitUntil {
            // This takes the newest matching dialog that is still showing, since closed ones
            // remain in the shadow's list.
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
            found != null
        }
        return found!!
    }

    private fun pickDate(field: View) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month 6 is July because DatePicker months count from 0.
        picker.updateDate(1996, 6, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the positive button posted before the sheet is checked again.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
