/*
 * Signs seed user 1, or a user registered for the test, in through AppHost and waits for
 * HomeFragment's first page. Each test then drives the Home tab, the filter screen, the favourites
 * sheet or the profile dialog the way a user would. Expected lists come straight from the server
 * through call() with the same body Home sends, so assertions compare the screen with the server's
 * answer. The helpers below do by hand what Robolectric leaves out: the scroll-changed dispatch,
 * the swipe-refresh callback and handing the filter's result back. Tests that repoint the server
 * address restore it in finally.
 */
package com.zalvavex.addressbook

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalvavex.addressbook.AppHost.User
import com.zalvavex.addressbook.AppHost.addMember
import com.zalvavex.addressbook.AppHost.call
import com.zalvavex.addressbook.AppHost.form
import com.zalvavex.addressbook.AppHost.fragments
import com.zalvavex.addressbook.AppHost.shown
import com.zalvavex.addressbook.ui.filter.FilterActivity
import com.zalvavex.addressbook.ui.home.fragment.HomeFragment
import com.zalvavex.addressbook.ui.news.NewsFragment
import okhttp3.FormBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AddressBookServer

/** The members jobs on the Home tab, as a signed-in user reaches them. */
@RunWith(RobolectricTestRunner::class)
class MembersJobsTest {

    @Test
    fun browseMembersWithPagingAndRefresh() {
        // Eleven extra users, so the list runs past the first page of ten that the later itemCount
        // checks expect, and scrolling has a second page to load.
        repeat(11) { newUser("96300100%02d".format(it), "Pager$it", place = false) }
        val home = home(AppHost.signIn())
        // The cards must show the server's page 1 for the body Home sends, in the same order.
        assertEquals(serverNames(listRequest(1)), names(home))
        assertTrue(card(home, 0).findViewById<TextView>(R.id.tvUserName)!!.width > 0) // the card leaves its text room
        scrollToEnd(home)
        // Page 2 is appended after page 1 rather than replacing it, which the concatenation in the
        // next assertion checks.
        AppHost.waitUntil { home.mAddressAdapter.itemCount > 10 }
        assertEquals(serverNames(listRequest(1)) + serverNames(listRequest(2)), names(home))
        // Child 0 of viewAnimatorMain is the list, so after the failed page the test expects the
        // busy toast while the list stays shown.
        AppHost.server.failNext("user-list") // a later page fails: the listed members stay on screen
        scrollToEnd(home)
        AppHost.toast("The server is busy, please try again.")
        assertEquals(0, home.binding.viewAnimatorMain.displayedChild)
        // Registered with a place and status 1, so this newest user is expected first. The refresh
        // must go back to page 1, with itemCount back at 10 and Fresh on top.
        newUser("9630010099", "Fresh")
        pullToRefresh(home)
        AppHost.waitUntil { home.mAddressAdapter.itemCount == 10 && names(home).firstOrNull() == "Fresh" }
    }

    @Test
    fun searchMembersByName() {
        val home = home(AppHost.signIn())
        search(home, "Meena")
        AppHost.waitUntil { names(home) == listOf("Meena") }
    }

    @Test
    fun filterMembersAndClearTheFilter() {
        val main = AppHost.signIn()
        val home = home(main)
        val filter = openFilter(main)
        pick(filter, R.id.cvVillage, "Chalala")
        pick(filter, R.id.cvState, "Gujarat")
        pick(filter, R.id.cvCity, "Ahmedabad")
        filter.findViewById<View>(R.id.cvFemale)!!.performClick()
        filter.findViewById<View>(R.id.btnApply)!!.performClick()
        closeFilter(main, filter)
        // The body Home should send after these picks: is_filter 1, the picked ids and the gender.
        // The server's answer to it is the expected list.
        val expected = serverNames(form("page" to "1", "user_id" to "1", "is_filter" to "1", "village" to "3", "state" to "12",
            "city" to "1201", "gender" to "female"))
        // Keeps the wait below meaningful: the filtered answer must at least hold Meena.
        assertTrue("Meena" in expected)
        AppHost.waitUntil { names(home) == expected }
        val again = openFilter(main)
        assertEquals("Chalala", again.findViewById<TextView>(R.id.tvVillage)!!.text.toString())
        // The ids read back from the result are the ones from the first apply, and the gender pick
        // is not part of residential_map.
        again.findViewById<View>(R.id.btnApply)!!.performClick() // reopened and applied as shown: the saved picks stay
        assertEquals(hashMapOf("villageID" to 3, "stateID" to 12, "cityID" to 1201), shadowOf(again).resultIntent.getSerializableExtra("residential_map"))
        closeFilter(main, again)
        val third = openFilter(main)
        // Reset clears the filter, so Home is expected to list the unfiltered page 1 again.
        third.findViewById<View>(R.id.btnReset)!!.performClick()
        closeFilter(main, third)
        AppHost.waitUntil { names(home) == serverNames(listRequest(1)) }
    }

    @Test
    fun changingTheStateDropsItsCity() { // a city of the state picked before is not applied
        val main = AppHost.signIn()
        home(main)
        val filter = openFilter(main)
        pick(filter, R.id.cvState, "Gujarat")
        pick(filter, R.id.cvCity, "Ahmedabad")
        pick(filter, R.id.cvState, "Maharashtra")
        filter.findViewById<View>(R.id.btnApply)!!.performClick()
        // Only stateID remains: the city picked under the previous state is dropped, and no
        // village was picked.
        assertEquals(hashMapOf("stateID" to 22), shadowOf(filter).resultIntent.getSerializableExtra("residential_map"))
    }

    @Test
    fun markAndUnmarkFavourite() {
        val me = newUser("9630015001", "Fan")
        val home = home(AppHost.signIn(me.digits))
        val name = names(home)[0]
        // Each tap waits for the icon's selected state to flip, then compares with the server's
        // favourite-list for this user.
        card(home, 0).findViewById<View>(R.id.ivFavourite)!!.performClick()
        AppHost.waitUntil { card(home, 0).findViewById<View>(R.id.ivFavourite)!!.isSelected }
        assertEquals(listOf(name), favourites(me.token))
        card(home, 0).findViewById<View>(R.id.ivFavourite)!!.performClick()
        AppHost.waitUntil { !card(home, 0).findViewById<View>(R.id.ivFavourite)!!.isSelected }
        assertEquals(emptyList<String>(), favourites(me.token))
    }

    @Test
    fun favouritesList() {
        val me = newUser("9630016001", "Keeper")
        // Marks user 2 before sign-in, so the sheet opens with one row. The empty form body makes
        // call() send a POST, since it uses GET only for a null body.
        call("user-favorite?favorite_id=2", me.token, FormBody.Builder().build())
        val main = AppHost.signIn(me.digits) as FragmentActivity
        home(main).binding.appbar.ivFavourite.performClick()
        val sheet = shown(main.supportFragmentManager, "favourite")
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvFavourite)!!
        AppHost.waitUntil { list.childCount == 1 }
        // The card text is the first name followed by " / " and a number; names() keeps only the
        // part before " /".
        assertEquals("Meena / 36", list.getChildAt(0).findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        list.getChildAt(0).findViewById<View>(R.id.ivFavorite)!!.performClick()
        AppHost.waitUntil { list.adapter!!.itemCount == 0 }
        assertEquals(emptyList<String>(), favourites(me.token))
    }

    @Test
    fun memberProfile() {
        // The member is added as a sibling of the new user, so the profile's family list is
        // expected to hold one row.
        val profile = openProfile(newUser("9630017001", "Profila", member = "Rani Profila"))
        val view = profile.requireView()
        assertEquals("Profila Tester", view.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
        assertEquals("+919630017001", view.findViewById<TextView>(R.id.tvPhoneNumber)!!.text.toString())
        assertEquals("Surat", view.findViewById<TextView>(R.id.tvCity)!!.text.toString())
        val family = view.findViewById<RecyclerView>(R.id.rvAllMembers)!!
        AppHost.waitUntil { family.childCount == 1 }
        assertEquals("Rani Profila", family.getChildAt(0).findViewById<TextView>(R.id.tvUserName)!!.text.toString())
    }

    @Test
    fun reportMember() {
        val profile = openProfile(newUser("9630018001", "Reported"))
        profile.requireView().findViewById<View>(R.id.ivReport)!!.performClick()
        // The report dialog is looked up in the profile dialog's child fragment manager, not the
        // activity's.
        val report = shown(profile.childFragmentManager, "REPORT")
        val reason = profile.resources.getStringArray(R.array.report_reason)[0]
        // The first entry of report_reason is typed in as the report text.
        report.requireView().findViewById<TextView>(R.id.edtReport)!!.text = reason
        report.requireView().findViewById<View>(R.id.btnSubmit)!!.performClick()
        AppHost.toast("Reported successfully")
        // After the success toast the dialog is expected to dismiss itself, so isAdded turns
        // false.
        AppHost.waitUntil { !report.isAdded }
    }

    @Test
    fun popularNewsAndSeeAll() {
        val main = AppHost.signIn() as MainActivity
        val home = home(main)
        // Child 0 of the ViewPager2 is its internal RecyclerView, whose children are the laid-out
        // pages.
        val pager = home.binding.viewPagerNews.getChildAt(0) as RecyclerView
        AppHost.waitUntil { pager.childCount > 0 }
        // take(5) limits the server's page 1 to five entries. The pager must hold the same count
        // and show the same first title.
        val news = call("announcement-list", null, form("page" to "1")).second["data"].asJsonArray.take(5)
        assertEquals(news.size, pager.adapter!!.itemCount)
        assertEquals(news[0].asJsonObject["title"].asString,
            pager.getChildAt(0).findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        home.binding.tvSeeAllNews.performClick()
        AppHost.waitUntil { fragments(main).any { it is NewsFragment && it.isResumed } }
        // See all is expected to resume NewsFragment and move the bottom navigation to index 1.
        assertEquals(1, main.binding.bottomNav.itemActiveIndex)
    }

    // ---------------------------------------------------------------- rules and errors

    @Test
    fun searchRules() { // short query sends nothing, no match shows the empty state, clearing restores
        val home = home(AppHost.signIn())
        val all = names(home)
        search(home, "Me")
        assertEquals(all, names(home))
        search(home, "Zzyzx")
        // Child 2 of viewAnimator is the empty state and child 0 the list, as the wait after
        // clearing the search relies on.
        AppHost.waitUntil { home.binding.viewAnimator.displayedChild == 2 }
        search(home, "")
        AppHost.waitUntil { home.binding.viewAnimator.displayedChild == 0 && names(home) == all }
    }

    @Test
    fun lastPageStopsLoading() { // an empty page ends paging; scrolling further loads nothing
        // Eleven users named Omega: the search is expected to give ten on page 1, one on page 2
        // and then an empty page.
        repeat(11) { newUser("96300200%02d".format(it), "Omega", place = false) }
        val home = home(AppHost.signIn())
        search(home, "Omega")
        AppHost.waitUntil { home.mAddressAdapter.itemCount == 10 }
        scrollToEnd(home)
        AppHost.waitUntil { home.mAddressAdapter.itemCount == 11 }
        scrollToEnd(home)
        // The third scroll fetches the page with nothing in it, which sets isLastPage.
        AppHost.waitUntil { home.isLastPage }
        scrollToEnd(home)
        // One more scroll after the last page must start nothing. After 1 s the loading flag is
        // off, the more-progress loader is GONE and the count is still 11.
        pass(1_000)
        assertFalse(home.isLoading)
        assertEquals(View.GONE, home.binding.moreProgress.loader.visibility)
        assertEquals(11, home.mAddressAdapter.itemCount)
    }

    @Test
    fun serverGoneShowsNoInternet() { // the server stops answering: the list shows the app's error text
        AppHost.server
        // A second server on its own port that the test can stop. AppHost.server is touched first
        // so that its lazy start cannot overwrite the property set here.
        val own = AddressBookServer.start(0)
        System.setProperty("addressbook.server", own.url())
        try {
            val home = home(AppHost.signIn())
            // Stopped after sign-in, so the app keeps its address but the refresh gets no answer.
            own.stop()
            pullToRefresh(home)
            // Child 2 of viewAnimatorMain holds noDataMain, whose text is expected to be the app's
            // no-internet message.
            AppHost.waitUntil { home.binding.viewAnimatorMain.displayedChild == 2 }
            assertEquals("No internet connection", home.binding.noDataMain.txtNoData.text.toString())
        } finally {
            System.setProperty("addressbook.server", AppHost.server.url())
        }
    }

    // ---------------------------------------------------------------- helpers

    /** A user registered over plain HTTP; with [place], living where seed user 1 lives (so first on their list). */
    private fun newUser(digits: String, first: String, place: Boolean = true, member: String? = null) =
        AppHost.newUser(digits, first, place = place).also { user ->
            if (place) call("single-status", user.token, form("status" to "1"))
            // addMember defaults to a sibling; without place, neither the place nor the
            // single-status call is made.
            member?.let { addMember(user, it) }
        }

    /** The user-list request Home sends for seed user 1 without a filter (their own place). */
    private fun listRequest(page: Int) =
        form("page" to "$page", "user_id" to "1", "village" to "1", "city" to "1202", "state" to "12", "is_filter" to "0")

    /**
     * First names from data["near by you"], in the server's order, fetched without a token.
     */
    private fun serverNames(body: RequestBody) =
        call("user-list", null, body).second["data"].asJsonObject["near by you"].asJsonArray.map { it.asJsonObject["first_name"].asString }

    /**
     * First names on page 1 of the favourite list of the user whose token is given.
     */
    private fun favourites(token: String) =
        call("favorite-list", token, form("page" to "1")).second["data"].asJsonArray.map { it.asJsonObject["first_name"].asString }

    /** The Home tab of [main], once its first page is listed. */
    private fun home(main: Activity): HomeFragment {
        // The fragment is looked up again on each looper step, because the nav host may not have
        // added it yet. It counts as ready once rvAddress has a laid-out child.
        var home: HomeFragment? = null
        AppHost.waitUntil {
            home = fragments(main).firstOrNull { it is HomeFragment } as HomeFragment?
            home?.binding?.rvAddress?.childCount ?: 0 > 0
        }
        return home!!
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so the !!
     * throws and this only works for cards on screen.
     */
    private fun card(home: HomeFragment, position: Int): View =
        home.binding.rvAddress.findViewHolderForAdapterPosition(position)!!.itemView

    /** The first names on the listed cards, in list order ("?" for a card not laid out yet). */
    private fun names(home: HomeFragment): List<String> = (0 until home.mAddressAdapter.itemCount).map {
        // Keeps the text before " /", so for example "Meena / 36" becomes "Meena".
        home.binding.rvAddress.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvUserName)
            ?.text?.toString()?.substringBefore(" /") ?: "?"
    }

    private fun search(home: HomeFragment, text: String) {
        home.binding.etSearch.setText(text)
        // 700 ms leaves 200 ms of the app's clock after the search box's delay.
        pass(700)
    }

    /** Lets [ms] of the app's clock pass (the search box waits 500 ms before it asks). */
    private fun pass(ms: Int) {
        // waitUntil checks done before each step, so steps starts at 1 and done stays false for
        // ms/100 checks, each followed by a 100 ms idle. For example, ms = 700 gives checks 1 to 7
        // false and 7 idles, then check 8 is true; 1_000 gives 10 idles.
        var steps = 0
        AppHost.waitUntil { ++steps > ms / 100 }
    }

    /**
     * Scrolls the list to its end. Robolectric draws no frames, so the frame's scroll-changed dispatch (which
     * the app's pagination listener waits for) is made here.
     */
    private fun scrollToEnd(home: HomeFragment) {
        home.binding.nested.scrollTo(0, home.binding.nested.getChildAt(0).height)
        // dispatchOnScrollChanged is not public, so it is called by reflection on the scroll
        // view's own ViewTreeObserver, where the app's listener is registered.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
            .invoke(home.binding.nested.viewTreeObserver)
    }

    /** Pull-to-refresh: the layout's refresh listener, which it calls once the pulled spinner settles (a drawn animation). */
    private fun pullToRefresh(home: HomeFragment) {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(home.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun openFilter(main: Activity): Activity {
        main.findViewById<View>(R.id.fabFilter)!!.performClick()
        // peek leaves the start request queued, so closeFilter can take it later with
        // nextStartedActivityForResult and answer it.
        return AppHost.start(shadowOf(main).peekNextStartedActivityForResult().intent)
    }

    /** Hands the filter screen's result back to Home, as the system does when it closes. */
    private fun closeFilter(main: Activity, filter: Activity) {
        // Apply and Reset must have finished the filter screen. Its result code and intent are
        // then delivered to Home through receiveResult.
        assertTrue(filter.isFinishing)
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
    }

    /** Picks [title] from the list sheet that the card [card] of the filter screen opens. */
    private fun pick(filter: Activity, card: Int, title: String) {
        // Opens the shared "resident" list sheet for the tapped card.
        filter.findViewById<View>(card)!!.performClick()
        val sheet = shown((filter as FilterActivity).supportFragmentManager, "resident")
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rvCountry)!!
        var row: View? = null
        // The rows may still be loading from the server, so the wait repeats the search. Only
        // laid-out rows are searched, by their tvTitle text.
        AppHost.waitUntil {
            row = (0 until rows.childCount).map { rows.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() == title }
            row != null
        }
        row!!.findViewById<View>(R.id.clContainer)!!.performClick()
        // Picking a row is expected to dismiss the sheet, so the next pick opens a fresh one.
        AppHost.waitUntil { !sheet.isAdded }
    }

    /** Seed user 1 signs in and opens the card of [user] (the newest user living where they do: the first card). */
    private fun openProfile(user: User): DialogFragment {
        val main = AppHost.signIn() as FragmentActivity
        val home = home(main)
        // Confirms that the first card is this user by comparing the server's first_name for the
        // user's id with the first name shown.
        assertEquals(call("user-details", null, form("user_id" to user.id.toString())).second["data"].asJsonObject["user_detail"]
            .asJsonObject["first_name"].asString, names(home)[0])
        card(home, 0).performClick()
        // The card's tap shows the profile as a dialog fragment under the tag profile_detail in
        // the activity's manager.
        return shown(main.supportFragmentManager, "profile_detail")
    }
}
