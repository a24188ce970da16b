/*
 * Drives the study circle tab for the seeded student: listing and paging shares, deleting,
 * reporting, both kinds of hiding, and the upload menu. setUp opens the tab and waits for the
 * first page of 20 rows, so every test starts from the same list. Tests read the rows on screen
 * and the fragment's mData; shield opens a row's popup and picks an action.
 */
package com.raltevik.onecp.main

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raltevik.art.mvp.ui.fragment.StudyCircleFragment
import com.raltevik.onecp.R
import com.raltevik.onecp.idleUntil
import com.raltevik.onecp.mvp.ui.activity.MainAct
import com.raltevik.onecp.mvp.ui.activity.SelectImageVideoAct
import com.raltevik.onecp.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * The study circle tab, as the seeded student (1001) sees it: 25 shares, newest first; row 0 is
 * 李思雨's (1002), row 1 is the student's own.
 */
@RunWith(RobolectricTestRunner::class)
class StudyCircleTest {
    private lateinit var server: StubServer
    private lateinit var main: MainAct
    private lateinit var circle: StudyCircleFragment
    private lateinit var list: RecyclerView

    @Before
    fun setUp() {
        server = startServer()
        main = startMain(server)
        main.tab(R.id.rb_main_study_circle)
        circle = main.mStudyCircleFragment
        list = circle.requireView().findViewById(R.id.recyclerView)
        idleUntil { list.count() == 20 }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * The asserts around the click show that the popup opens on the row's shield button and closes
     * once an action is picked.
     */
    private fun shield(position: Int, action: Int) {
        list.row(position).findViewById<View>(R.id.tv_shield).performClick()
        assertTrue(circle.mPopupWindow!!.isShowing)
        circle.mPopupWindow!!.contentView.findViewById<View>(action).performClick()
        assertFalse(circle.mPopupWindow!!.isShowing)
    }

    /**
     * Unlike awaitToast, this does not reset the toast, so only the latest text is compared.
     */
    private fun toastAfterwards(text: String) {
        idleUntil { ShadowToast.getTextOfLatestToast() == text }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    private fun ids() = circle.mData.map { it.id }

    private fun refresh() {
        val swipe = circle.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipe.pull()
        // pull only starts the refresh; the spinner going off marks the reload as done.
        idleUntil { !swipe.isRefreshing }
    }

    @Test
    fun listsSharesAndLoadsMore() {
        assertEquals("李思雨", list.text(0, R.id.tv_share_user))
        assertEquals("今天把错题本重新整理了一遍，发现好多题都是审题不仔细，下次一定注意！", list.text(0, R.id.tv_share_content))
        assertEquals("2024-06-27 21:15:00", list.text(0, R.id.tv_share_time))
        val inserted = list.insertions()
        list.scrollToEnd()
        // The second page holds only the last 5 of 25 shares, and a further scroll loads nothing.
        idleUntil { list.count() == 25 }
        assertEquals("早睡早起第一周，白天上课精神好多了。", list.text(24, R.id.tv_share_content))
        list.scrollToEnd()
        settle()
        assertEquals(25, list.count())
        assertEquals(listOf(20 to 5), inserted)
    }

    @Test
    fun deletesOwnShare() {
        assertEquals(View.GONE, list.row(0).findViewById<View>(R.id.ib_share_delete).visibility)
        val delete = list.row(1).findViewById<View>(R.id.ib_share_delete)
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The deleted share is dropped from the 20 loaded rows without a reload, leaving 19.
        idleUntil { list.count() == 19 }
        assertFalse("2024" in ids())
        assertEquals("体测的1000米终于跑进4分钟了，坚持晨跑一个月真的有用。", list.text(1, R.id.tv_share_content))
        refresh()
        // A refresh reloads a full page of 20, and the deleted share does not come back.
        assertEquals(20, list.count())
        assertFalse("2024" in ids())
    }

    @Test
    fun reportNeedsATypeThenIsSent() {
        shield(0, R.id.tv_jubao)
        val report = latestAlert()
        // Clicking ok with no type chosen only shows a toast and keeps the dialog open.
        report.findViewById<View>(R.id.btn_ok)!!.performClick()
        assertEquals("请选一条举报类型", ShadowToast.getTextOfLatestToast())
        assertTrue(report.isShowing)

        report.findViewById<RadioButton>(R.id.rb_type1)!!.performClick()
        report.findViewById<EditText>(R.id.et_jubao_content)!!.setText(" 推销课程 ")
        report.findViewById<View>(R.id.btn_ok)!!.performClick()
        assertFalse(report.isShowing)
        toastAfterwards("举报成功")
        assertEquals(20, list.count())
    }

    @Test
    fun hidesOneShare() {
        shield(0, R.id.tv_pbctdt)
        toastAfterwards("已屏蔽该分享")
        // Hiding one share removes only that row: 20 becomes 19.
        assertEquals(19, list.count())
        assertFalse("2025" in ids())
        assertEquals("张小明", list.text(0, R.id.tv_share_user))
        list.scrollToEnd()
        idleUntil { list.count() == 24 }
        // 24 is the 25 shares less the hidden one; all of them being distinct shows the next page
        // is not shifted by the removed row.
        assertEquals(24, ids().distinct().size)
        assertTrue("2005" in ids())
    }

    @Test
    fun hidesAllSharesOfOneUser() {
        shield(0, R.id.tv_pbtddt)
        toastAfterwards("已屏蔽该用户的分享")
        assertTrue(circle.mData.none { it.userId == "1002" })
        // Removing all of 1002's shares from the first page leaves these eight, in their order.
        assertEquals(listOf("2024", "2022", "2019", "2017", "2014", "2012", "2009", "2007"), ids())
    }

    @Test
    fun uploadMenuOpensAndLeadsToSelectingImageOrVideo() {
        circle.requireView().findViewById<Toolbar>(R.id.toolbar2).menu.performIdentifierAction(R.id.upload, 0)
        // The upload popup is its own window, so onScreen searches the window manager's views, not
        // the activity's.
        val video = main.onScreen<TextView>(R.id.pop_upload_video)
        assertEquals("上传视频", video.text.toString())
        video.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SelectImageVideoAct::class.java.name, started.component!!.className)
        // Built from the exact intent the popup sent; the screen must not finish at once.
        val screen = Robolectric.buildActivity(SelectImageVideoAct::class.java, started).setup().get()
        assertFalse(screen.isFinishing)
    }

    @Test
    fun rules() {
        // another user's share offers no delete, and the server refuses it anyway
        val delete = list.row(0).findViewById<View>(R.id.ib_share_delete)
        assertEquals(View.GONE, delete.visibility)
        // performClick runs the listener even on a GONE view, which is how the delete request
        // reaches the server at all.
        delete.performClick()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        toastAfterwards("不能删除他人的分享")
        assertEquals(20, list.count())

        // hidden shares stay hidden after a refresh
        shield(0, R.id.tv_pbctdt)
        toastAfterwards("已屏蔽该分享")
        assertEquals("王浩然", list.text(2, R.id.tv_share_user))
        shield(2, R.id.tv_pbtddt)
        toastAfterwards("已屏蔽该用户的分享")
        // 20 less the hidden share and the four loaded shares of the user at row 2 leaves 15.
        assertEquals(15, list.count())
        refresh()
        // The reload comes back with 19 rows, and neither the hidden share nor any of 1003's
        // shares returns.
        assertEquals(19, list.count())
        assertFalse("2025" in ids())
        assertTrue(circle.mData.none { it.userId == "1003" })
    }
}
