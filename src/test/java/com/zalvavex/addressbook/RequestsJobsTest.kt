/*
 * Drives the app's requests hub in Robolectric and checks both the screens its rows open and the
 * requests those screens send to the local server. Each test signs in, then reaches the hub
 * through openHub. That helper taps the third bottom-navigation item and then the account-setting
 * card, and waits until a RequestsFragment is shown. row scrolls a row into view and returns it,
 * and openRow taps that row and returns the activity it starts. lastRequest depends on the server
 * numbering requests in order: it finds the request just sent by rejecting it and then reading the
 * sender's rejected list.
 */
package com.zalvavex.addressbook

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalvavex.addressbook.ui.home.activity.AddBusinessIdActivity
import com.zalvavex.addressbook.ui.home.activity.AddNewAddressActivity
import com.zalvavex.addressbook.ui.home.activity.AddNewMemberActivity
import com.zalvavex.addressbook.ui.home.activity.AddOccupationActivity
import com.zalvavex.addressbook.ui.home.activity.ChangePhotoActivity
import com.zalvavex.addressbook.ui.home.activity.ChangeRelationActivity
import com.zalvavex.addressbook.ui.home.fragment.RequestsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.zalvavex.addressbook.AppHost.api
import com.zalvavex.addressbook.AppHost.form
import com.zalvavex.addressbook.AppHost.newUser
import com.zalvavex.addressbook.AppHost.shown
import com.zalvavex.addressbook.AppHost.takePhoto
import com.zalvavex.addressbook.AppHost.tap

/** The requests hub from Settings and the requests its rows send. */
@RunWith(RobolectricTestRunner::class)
class RequestsJobsTest {

    @Test
    fun requestsHubRowsOpenTheirScreens() { // and the business details from its business row
        val user = newUser("9620000138")
        val main = AppHost.signIn(user.digits)
        val hub = openHub(main)
        // The hub must list exactly these seven labels in this order; row positions 0 to 6 are
        // read one by one.
        assertEquals(
            listOf("Residential Information", "Add Member", "Change Photo", "Change Relation", "Remove Member", "Add Occupation", "Add Business Id"),
            (0 until 7).map { row(hub, it).findViewById<android.widget.TextView>(R.id.tvRequest)!!.text.toString() })
        // Row 4 (Remove Member) has no entry here, so its tap is never checked for a started
        // screen.
        val screens = mapOf(0 to AddNewAddressActivity::class.java, 1 to AddNewMemberActivity::class.java, 2 to ChangePhotoActivity::class.java,
            3 to ChangeRelationActivity::class.java, 5 to AddOccupationActivity::class.java, 6 to AddBusinessIdActivity::class.java)
        var screen: Activity? = null
        // mapOf keeps insertion order, so the last screen started is row 6's
        // AddBusinessIdActivity, which the cast after the loop relies on.
        for ((i, type) in screens) {
            row(hub, i).tap()
            // Each tap's intent is taken off the shadow application's queue here, so the next
            // row's check reads its own intent.
            val intent = shadowOf(main.application).nextStartedActivity
            assertEquals(type.name, intent.component!!.className)
            // Add Member reads its id from "USER_ID" and the other screens from "userId"; the
            // default 0 makes a missing extra fail the assertion.
            assertEquals(user.id, intent.getIntExtra(if (i == 1) "USER_ID" else "userId", 0))
            screen = AppHost.start(intent)
            assertFalse(screen.isFinishing)
        }
        // The business row's screen posts the business with the user's residence, then opens the status screen.
        val business = screen as AddBusinessIdActivity
        business.binding.etSuggestion.setText("Grocery shop")
        // waitUntil keeps calling pick until it returns true; the check below expects position 0
        // to save occupation_id "1".
        AppHost.waitUntil { AppHost.pick(business.binding.cvAddOccupation, 0) }
        business.binding.btnSubmit.tap()
        assertTrue(AppHost.awaitNext(business) is ChangeRelationActivity)
        // The business details are checked on the user's own record, which login-check returns
        // under "data".
        val saved = api("login-check", user.token, null)["data"].asJsonObject
        assertEquals(listOf("Grocery shop", "1"), listOf("suggestion", "occupation_id").map { saved[it].asString })
    }

    @Test
    fun addMemberRequest() { // add member
        val token = newUser("9620000139").token
        val add = openRow(AppHost.signIn("9620000139"), 1) as AddNewMemberActivity
        AppHost.waitUntil { add.binding.etRelation.adapter != null }
        takePhoto(add, add.binding.ivMemberPhoto)
        add.binding.etPersonName.setText("Nisha Test")
        // The relation at adapter position 7 is expected to be "Daughter", as the check on
        // new_relation shows; passing false sets the text without filtering the dropdown.
        add.binding.etRelation.setText(add.binding.etRelation.adapter.getItem(7).toString(), false)
        add.binding.btnApply.tap()
        // The screen finishing is taken as the sign that the request has been sent.
        AppHost.waitUntil { add.isFinishing }
        // single() fails when the user has no member request or more than one.
        val sent = api("added-member", token)["data"].asJsonArray.single().asJsonObject
        assertEquals("Nisha Test", sent["member_name"].asString)
        assertEquals("Daughter", sent["new_relation"].asString)
    }

    @Test
    fun changePhotoRequest() {
        val token = newUser("9620000140").token
        val change = openRow(AppHost.signIn("9620000140"), 2) as ChangePhotoActivity
        takePhoto(change, change.binding.ivChangePhoto)
        change.binding.etSuggestion.setText("A newer photo")
        takePhoto(change, change.binding.ivSelectImage)
        change.binding.btnApply.tap()
        AppHost.waitUntil { change.isFinishing }
        assertEquals("Your request has been sent for review", ShadowToast.getTextOfLatestToast())
        val sent = lastRequest(token)
        assertEquals("A newer photo", sent["suggestion"].asString)
        assertTrue(sent["new_profile"].asString.isNotEmpty() && sent["proof"].asString.isNotEmpty())
    }

    @Test
    fun addOccupationRequest() {
        val token = newUser("9620000141").token
        val add = openRow(AppHost.signIn("9620000141"), 5) as AddOccupationActivity
        add.binding.etOccupation.setText("Architect")
        add.binding.etSuggestion.setText("Now an architect")
        takePhoto(add, add.binding.ivSelectImage)
        add.binding.btnApply.tap()
        AppHost.waitUntil { add.isFinishing }
        val sent = lastRequest(token)
        assertEquals("Architect", sent["new_occupation"].asString)
        assertEquals("Now an architect", sent["suggestion"].asString)
    }

    @Test
    fun requestRulesAndServerError() {
        val main = AppHost.signIn()
        val member = openRow(main, 1) as AddNewMemberActivity
        // With no photo taken, the image check is the one that answers first.
        member.binding.btnApply.tap()
        assertEquals("Please select an image", ShadowToast.getTextOfLatestToast())
        member.finish()
        val occupation = openRow(main, 5) as AddOccupationActivity
        // The two spaces are not blank to the app, so the request goes out, and the toast must
        // carry the server's error message.
        occupation.binding.etOccupation.setText("  ") // passes the app's check; the server answers 422, shown as its message
        occupation.binding.etSuggestion.setText("Blank")
        takePhoto(occupation, occupation.binding.ivSelectImage)
        occupation.binding.btnApply.tap()
        AppHost.toast("The new occupation field is required.")
        // After the server error the screen stays open, so the user can correct the form.
        assertFalse(occupation.isFinishing)
    }

    private fun openHub(main: Activity): RequestsFragment {
        (main as MainActivity).binding.bottomNav.getChildAt(2).tap()
        // Waits until the settings fragment's view holds the account-setting card before tapping
        // it.
        AppHost.waitUntil { shown(main).view?.findViewById<android.view.View>(R.id.cvAccountSetting) != null }
        shown(main).requireView().findViewById<android.view.View>(R.id.cvAccountSetting)!!.tap()
        // Waits until the shown fragment is the RequestsFragment and its view exists.
        AppHost.waitUntil { (shown(main) as? RequestsFragment)?.view != null }
        return shown(main) as RequestsFragment
    }

    private fun row(hub: RequestsFragment, i: Int): android.view.View {
        val list = hub.requireView().findViewById<RecyclerView>(R.id.rvRequests)!!
        // A RecyclerView only has view holders for rows it has laid out. Scrolling and then idling
        // the main looper lays out row i, so the lookup below does not return null.
        list.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun openRow(main: Activity, i: Int): Activity {
        // Idling after the hub opens lets its list bind before the row is looked up.
        row(openHub(main).also { shadowOf(Looper.getMainLooper()).idle() }, i).tap()
        return AppHost.awaitNext(main)
    }

    /**
     * The change request the app sent last, as the server's moderation shows it: requests are numbered in order, so
     * it is the one before a probe request; rejecting it lists it for its sender.
     */
    private fun lastRequest(token: String): JsonObject {
        val me = api("login-check", token, null)["data"].asJsonObject["id"].asString
        // A probe request takes the next id. For example, if the probe gets id 12, the request
        // under test is 11.
        val probe = api("add-member", token, form("user_id" to me, "member_name" to "Probe", "relation" to "Son"))
        val id = probe["data"].asJsonObject["id"].asInt - 1
        // Rejecting the request with the note "checked" puts it on its sender's rejected list,
        // where its stored fields can be read.
        AppHost.server.decide(id, false, "checked")
        // single throws unless exactly one rejected request has that id.
        return api("reject-user-list", token, null)["data"].asJsonArray.map { it.asJsonObject }.single { it["id"].asInt == id }
    }
}
