/*
 * These Robolectric tests drive the news features end to end. Announcements are seeded on the test
 * server through AppHost.api, a user signs in, and the test reaches the News tab through the
 * bottom navigation. Each test then compares what the screens show with what the server lists. The
 * helpers fit together like this: newsTab waits for the first page of rows, openNews posts an
 * announcement and opens its detail screen, and openAddNews passes the terms sheet. Two more
 * helpers read both sides: titles binds every adapter position into a fresh holder, and serverNews
 * pages through announcement-list until a page comes back empty.
 */
package com.zalvavex.addressbook

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalvavex.addressbook.ui.FullViewImageDialog
import com.zalvavex.addressbook.ui.news.AddNewsActivity
import com.zalvavex.addressbook.ui.news.NewsDetailActivity
import com.zalvavex.addressbook.ui.news.NewsFragment
import com.zalvavex.addressbook.ui.home.fragment.NotificationFragment
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.zalvavex.addressbook.AppHost.api
import com.zalvavex.addressbook.AppHost.form
import com.zalvavex.addressbook.AppHost.newUser
import com.zalvavex.addressbook.AppHost.picture
import com.zalvavex.addressbook.AppHost.shown
import com.zalvavex.addressbook.AppHost.takePhoto
import com.zalvavex.addressbook.AppHost.tap
import java.time.Duration

/** The news jobs as a signed-in user reaches them from the app's tabs. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    @Test
    fun browseNewsWithPaging() {
        val token = newUser("9620000020").token
        // Tops the server up to 11 announcements, one more than the 10 rows the first page is
        // compared on, so a second page must exist. For example, 4 already listed gives 7 new
        // ones. With 11 or more listed, repeat gets a count of zero or less and posts nothing.
        repeat(11 - serverNews().size) { api("create-announcement", token, form("title" to "Paging $it")) }
        val list = newsTab(AppHost.signIn()).binding.rvAddress
        assertEquals(serverNews().take(10), titles(list).take(10))
        var inserted: Pair<Int, Int>? = null // the rows the list is told were appended
        // The observer is registered only after the first page is bound, so it records just the
        // append of the next page; each insert notification overwrites the pair.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted = positionStart to itemCount }
        })
        // Scrolling to row 9, the last of the first page, is what makes the list ask for the next
        // page.
        list.scrollToPosition(9)
        AppHost.waitUntil { list.adapter!!.itemCount > 10 }
        assertEquals(serverNews()[10], titles(list)[10])
        // The new rows must arrive as one insertion starting at 10 rather than a full refresh. For
        // example, 13 rows in the adapter means the pair must be 10 to 3.
        assertEquals(10 to list.adapter!!.itemCount - 10, inserted)
    }

    @Test
    fun aReusedRowShowsTheTitleOfItsNewItem() {
        val token = newUser("9620000027").token
        // Posted first and shown second, this announcement sits at position 1 and is the one whose
        // row hides the title.
        api("create-announcement", token, MultipartBody.Builder().setType(MultipartBody.FORM) // no title, one picture
            .addFormDataPart("image[0]", "news0.png", picture().asRequestBody()).build())
        api("create-announcement", token, MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("title", "Titled news 27")
            .addFormDataPart("image[0]", "news0.png", picture().asRequestBody()).addFormDataPart("image[1]", "news1.png", picture().asRequestBody()).build())
        val list = newsTab(AppHost.signIn()).binding.rvAddress
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // One holder is made with the view type of position 1 and then rebound to position 0, as
        // recycling would do. The check is that binding the titled item makes the title visible
        // again.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(1))
        adapter.bindViewHolder(row, 1) // the untitled one hides the title
        adapter.bindViewHolder(row, 0)
        val title = row.itemView.findViewById<TextView>(R.id.tvTitle)!!
        assertEquals("Titled news 27" to View.VISIBLE, title.text.toString() to title.visibility)
    }

    @Test
    fun readNewsWithPicturesFullScreen() {
        val detail = openNews("Picture news 21", 2)
        assertEquals("Picture news 21", detail.binding.tvNewsTitle.text.toString())
        assertEquals("About Picture news 21", detail.binding.tvNewsText.text.toString())
        // The first child of the ViewPager2 is its inner RecyclerView; its page views appear only
        // after layout, hence the wait.
        val pager = detail.binding.ivNewsBanner.getChildAt(0) as RecyclerView
        AppHost.waitUntil { pager.childCount > 0 }
        pager.getChildAt(0).tap()
        val full = ShadowDialog.getLatestDialog() as FullViewImageDialog
        assertTrue(full.isShowing)
        // The full-screen dialog must open on the same page as the banner and hold both pictures.
        assertEquals(detail.binding.ivNewsBanner.currentItem, full.binding.ivNewsBanner.currentItem)
        assertEquals(2, full.binding.ivNewsBanner.adapter!!.itemCount)
    }

    @Test
    fun shareNews() {
        val detail = openNews("Shared news 22", 1)
        // Runs main-looper work posted up to one second ahead before the share icon is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        detail.binding.appBarBlack.ivShare.tap()
        val chooser = shadowOf(detail.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Check out this announcement", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text is built from the title, the description and the first image URL, joined
        // by blank lines. The URL is taken from the server's JSON for this announcement.
        val image = newsJson("Shared news 22")["image"].asJsonArray[0].asString
        assertEquals("Shared news 22\n\nAbout Shared news 22\n\n$image", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun reportNews() {
        val detail = openNews("Reported news 23", 0)
        detail.binding.appBarBlack.ivReport.tap()
        val sheet = shown(detail.supportFragmentManager, "REPORT")
        // The first reason from the report_reason array is set straight into the reason field.
        val reason = detail.resources.getStringArray(R.array.report_reason)[0]
        sheet.requireView().findViewById<TextView>(R.id.edtReport)!!.text = reason
        sheet.requireView().findViewById<EditText>(R.id.edtComment)!!.setText("Not true")
        sheet.requireView().findViewById<View>(R.id.btnSubmit)!!.tap()
        // Success means both the toast and the sheet being removed from its fragment manager.
        AppHost.waitUntil { ShadowToast.getTextOfLatestToast() == "Reported successfully" && !sheet.isAdded }
    }

    @Test
    fun acceptPostingTerms() {
        val news = newsTab(AppHost.signIn())
        news.binding.appbar.ivAdd.tap()
        val terms = shown(news.childFragmentManager, "TERMS")
        terms.requireView().findViewById<View>(R.id.btnAccept)!!.tap()
        // With the box unchecked, the accept button only shows this toast.
        assertEquals("Please accept the terms and conditions", ShadowToast.getTextOfLatestToast())
        terms.requireView().findViewById<CheckBox>(R.id.chAccept)!!.isChecked = true
        terms.requireView().findViewById<View>(R.id.btnAccept)!!.tap()
        // Reading nextStartedActivity consumes that start, so the check further down sees only the
        // second start.
        assertEquals(AddNewsActivity::class.java.name, shadowOf(news.requireActivity().application).nextStartedActivity.component!!.className)
        AppHost.waitUntil { news.childFragmentManager.findFragmentByTag("TERMS") == null }
        news.binding.appbar.ivAdd.tap() // accepted once: the terms are not asked again
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, news.childFragmentManager.findFragmentByTag("TERMS"))
        assertEquals(AddNewsActivity::class.java.name, shadowOf(news.requireActivity().application).nextStartedActivity.component!!.className)
    }

    @Test
    fun postNewsWithPictures() {
        val token = newUser("9620000025").token
        // Signing in with the same phone that posted makes the new announcement that user's own.
        val add = openAddNews(AppHost.signIn("9620000025"))
        add.binding.etTitle.setText("Posted news 25")
        add.binding.etDescription.setText("Posted from the app")
        add.binding.btnAdd.tap()
        val dialog = ShadowDialog.getLatestDialog()
        takePhoto(add, dialog.findViewById(R.id.ivChangePhoto)!!)
        dialog.findViewById<View>(R.id.btnUpload)!!.tap()
        // After the upload, the one taken photo is the only item in the other-images list.
        assertEquals(1, add.binding.rvOtherImages.adapter!!.itemCount)
        add.binding.btnSubmit.tap()
        AppHost.waitUntil { add.isFinishing }
        assertEquals("Announcement created successfully", ShadowToast.getTextOfLatestToast())
        // Reads back the first entry of announcement-list under the poster's token and checks its
        // title and its single image.
        val posted = api("announcement-list", token)["data"].asJsonArray[0].asJsonObject
        assertEquals("Posted news 25", posted["title"].asString)
        assertEquals(1, posted["image"].asJsonArray.size())
    }

    @Test
    fun notifications() {
        val poster = newUser("9620000026").token
        // A second user posts these, so they come in as notifications for the user who signs in.
        repeat(11) { api("create-announcement", poster, form("title" to "Notice $it")) } // more than one page
        val main = AppHost.signIn()
        main.findViewById<View>(R.id.ivNotification)!!.tap()
        AppHost.waitUntil { shown(main) is NotificationFragment }
        val list = shown(main).requireView().findViewById<RecyclerView>(R.id.rvNotification)!!
        AppHost.waitUntil { list.childCount > 0 }
        // The notification list for 9800000001 is read from the server, and only its head (as many
        // entries as rows on screen) is compared.
        val server = api("notification-list", token("9800000001"))["data"].asJsonArray.map { it.asJsonObject["title"].asString }
        val rows = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvNotification)!!.text.toString() }
        assertEquals(server.take(rows.size), rows)
        AppHost.server.failNext("notification-list") // a later page fails: what is listed stays on screen
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppHost.toast("The server is busy, please try again.")
        val screen = shown(main).requireView()
        // Child 0 of the animator is the list itself, so the rows already shown stay, and the
        // footer spinner is hidden.
        assertEquals(0, screen.findViewById<ViewAnimator>(R.id.viewAnimator)!!.displayedChild)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.moreProgress)!!.visibility)
    }

    @Test
    fun postingRulesAndServerError() {
        val add = openAddNews(AppHost.signIn())
        add.binding.btnSubmit.tap()
        assertEquals("Please enter a title or add an image", ShadowToast.getTextOfLatestToast())
        add.binding.etTitle.setText("   ") // passes the app's check; the server answers 422, shown as its message
        add.binding.btnSubmit.tap()
        AppHost.toast("The title field is required when image is not present.")
        assertTrue(!add.isFinishing)
    }

    @Test
    fun lastNewsPageReached() {
        val news = newsTab(AppHost.signIn())
        val list = news.binding.rvAddress
        val all = serverNews()
        // Each pass scrolls to the last row and waits for the count to grow, until every server
        // title is loaded.
        while (list.adapter!!.itemCount < all.size) {
            val count = list.adapter!!.itemCount
            list.scrollToPosition(count - 1)
            AppHost.waitUntil { list.adapter!!.itemCount > count }
        }
        list.scrollToPosition(all.size - 1) // past the last page: an empty answer, the list stays
        // Once the footer spinner hides, the request for the missing page has been answered.
        AppHost.waitUntil { news.binding.moreProgress.progress.visibility != View.VISIBLE }
        assertEquals(0, news.binding.viewAnimator.displayedChild)
        // The full list must equal the server's titles in order, with no duplicate rows from the
        // extra request.
        assertEquals(all, titles(list))
    }

    private fun newsTab(main: Activity): NewsFragment {
        (main as MainActivity).binding.bottomNav.getChildAt(1).tap()
        // Waits until the shown fragment is a NewsFragment with a view and at least one row, that
        // is, until its first page has been loaded.
        AppHost.waitUntil { (shown(main).view != null && (shown(main) as? NewsFragment)?.binding?.rvAddress?.adapter?.itemCount ?: 0 > 0) }
        return shown(main) as NewsFragment
    }

    /** An announcement posted by a new user, opened from the signed-in user's News tab. */
    private fun openNews(title: String, pictures: Int): NewsDetailActivity {
        // The description "About <title>" is what the detail and share tests expect to read back.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("title", title).addFormDataPart("description", "About $title")
        repeat(pictures) { body.addFormDataPart("image[$it]", "news$it.png", picture().asRequestBody()) }
        // Each title gets its own poster, whose phone is "96200001" plus the title's last two
        // characters. For example, "Picture news 21" gives 9620000121, so titles need distinct
        // two-character endings.
        api("create-announcement", newUser("96200001" + title.takeLast(2)).token, body.build())
        val main = AppHost.signIn()
        val list = newsTab(main).binding.rvAddress
        // Only rows currently laid out are searched, so the new announcement must be near the top
        // of the list. If no row matches, first throws.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvTitle)!!.text == title }
        row.tap()
        val detail = AppHost.awaitNext(main) as NewsDetailActivity
        AppHost.waitUntil { detail.binding.tvNewsTitle.text.toString() == title }
        return detail
    }

    private fun openAddNews(main: Activity): AddNewsActivity {
        val news = newsTab(main)
        news.binding.appbar.ivAdd.tap()
        // The terms sheet is found by its "TERMS" tag in the news fragment's child fragment
        // manager.
        val terms = shown(news.childFragmentManager, "TERMS")
        terms.requireView().findViewById<CheckBox>(R.id.chAccept)!!.isChecked = true
        terms.requireView().findViewById<View>(R.id.btnAccept)!!.tap()
        return AppHost.awaitNext(main) as AddNewsActivity
    }

    /** The title each row of the list shows, bound by the list's own adapter (no scrolling). */
    @Suppress("UNCHECKED_CAST")
    private fun titles(list: RecyclerView): List<String> {
        // Holders are created and bound straight from the adapter and never attached, so rows off
        // screen are read as well.
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
                .itemView.findViewById<TextView>(R.id.tvTitle)!!.text.toString()
        }
    }

    /**
     * Searches the default page of announcement-list with an empty token and throws if no entry
     * has this title.
     */
    private fun newsJson(title: String): JsonObject =
        api("announcement-list", "")["data"].asJsonArray.map { it.asJsonObject }.first { it["title"].asString == title }

    /** The server token of the user with this (10-digit) phone number. */
    private fun token(phone: String): String = api("login-check", "phone:+91$phone", null)["data"].asJsonObject["token"].asString

    /** Every announcement title the server lists, page after page. */
    private fun serverNews(): List<String> = generateSequence(1) { it + 1 }
        .map { page -> api("announcement-list?page=$page", "")["data"].asJsonArray.map { it.asJsonObject["title"].asString } }
        .takeWhile { it.isNotEmpty() }.flatten().toList()
}
