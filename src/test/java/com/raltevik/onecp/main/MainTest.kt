/*
 * Checks the main screen's tabs and its offer of a newer version, then the home tab's banners,
 * paged news and grades, all loaded from StubServer. startMain stores a real session and goes
 * through SplashAct. Paging is checked by the ranges the news adapter reports as inserted, and
 * refresh by the list going back to its first page.
 */
package com.raltevik.onecp.main

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raltevik.onecp.R
import com.raltevik.onecp.idleUntil
import com.raltevik.onecp.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The main screen (its tabs and the version offer) and the home tab. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * Tells the current tab apart: its fragment is attached and not hidden, while the others fail
     * at least one of the two.
     */
    private fun Fragment.shown() = isAdded && !isHidden

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun tabsSwitchAndNewerVersionIsOffered() {
        val main = startMain(server)
        // latestAlert throws while no dialog exists yet, so runCatching turns that into false
        // until the offer appears.
        idleUntil { runCatching { latestAlert().isShowing }.getOrDefault(false) }
        val offer = latestAlert()
        assertTrue(offer.findViewById<TextView>(android.R.id.message)!!.text.contains("新增测验成绩查询"))
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(offer.isShowing)
        // Accepting the offer starts a view intent for the download link.
        val download = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://download.example.com/app/student-1.1.0.apk", download.dataString)

        assertTrue(main.mHomeFragment.shown())
        main.tab(R.id.rb_main_test)
        assertTrue(main.mTestFragment.shown())
        assertFalse(main.mHomeFragment.shown())
        main.tab(R.id.rb_main_study_circle)
        assertTrue(main.mStudyCircleFragment.shown())
        assertFalse(main.mTestFragment.shown())
        main.tab(R.id.rb_main_mine)
        assertTrue(main.mMineFragment.shown())
        main.tab(R.id.rb_main_home)
        assertTrue(main.mHomeFragment.shown())
        assertFalse(main.mMineFragment.shown())
    }

    @Test
    fun homeShowsBannersPagedNewsAndGrades() {
        val home = startMain(server).mHomeFragment.requireView()
        val banners = home.findViewById<LinearLayout>(R.id.ll_home_banner)
        val news = home.findViewById<RecyclerView>(R.id.recyclerView)
        val grades = home.findViewById<RecyclerView>(R.id.rv_home_grade)
        // Waits for all three loads together, since their answers can arrive in any order; 20 is
        // one page of news.
        idleUntil { banners.childCount == 3 && news.count() == 20 && grades.count() == 12 }

        assertEquals("春季学生体质健康测试报名开始", (banners.getChildAt(0) as TextView).text.toString())
        assertEquals("学习圈文明公约", (banners.getChildAt(2) as TextView).text.toString())
        assertEquals("一年级", grades.text(0, R.id.tv_grade_name))
        assertEquals("关于开展学生体质健康测试的通知", news.text(0, R.id.tv_news_title))
        assertEquals("2024-06-28 09:30:00", news.text(0, R.id.tv_news_time))

        val inserted = news.insertions()
        news.scrollToEnd()
        idleUntil { news.count() == 40 }
        news.scrollToEnd()
        idleUntil { news.count() == 45 }
        news.scrollToEnd()
        settle()
        assertEquals(45, news.count())
        // Pages of 20, then the last 5 of 45. The third scroll to the end inserts nothing, and
        // settle gives a stray page time to show up.
        assertEquals(listOf(20 to 20, 40 to 5), inserted)

        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipe.pull()
        // A refresh replaces the 45 rows with the first page, and the spinner goes off when it
        // ends.
        idleUntil { news.count() == 20 && !swipe.isRefreshing }
        assertEquals(20, news.count())
        assertFalse(swipe.isRefreshing)
        assertEquals("关于开展学生体质健康测试的通知", news.text(0, R.id.tv_news_title))
    }
}
