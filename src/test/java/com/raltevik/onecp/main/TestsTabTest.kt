/*
 * Tests the main screen's tests tab under Robolectric, against a stub server that setUp starts
 * before each test and tearDown stops after it. Each test opens the tab with openTests, taps a
 * row, and reads the intent MainAct recorded to check which screen and testId it asked for, then
 * builds that screen itself. Enrolment goes through the form in one test and straight through call
 * in the other, with the app's own session id, so the list the app loads afterwards shows those
 * enrolments.
 */
package com.raltevik.onecp.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltevik.onecp.R
import com.raltevik.onecp.account.awaitToast
import com.raltevik.onecp.account.click
import com.raltevik.onecp.account.fillStudentForm
import com.raltevik.onecp.account.open
import com.raltevik.onecp.account.text
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.call
import com.raltevik.onecp.idleUntil
import com.raltevik.onecp.mvp.ui.activity.CheckGradeAct
import com.raltevik.onecp.mvp.ui.activity.EnrollTestAct
import com.raltevik.onecp.mvp.ui.activity.MainAct
import com.raltevik.onecp.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The tests tab: the list, enrolling, and the grade of an enrolled test. */
@RunWith(RobolectricTestRunner::class)
class TestsTabTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun openTests(main: MainAct): RecyclerView {
        main.tab(R.id.rb_main_test)
        val list = main.mTestFragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The rows come from an asynchronous load, so this waits until all three are bound;
        // callers then index rows 0 to 2 directly.
        idleUntil { list.count() == 3 }
        return list
    }

    /** Enrols the seeded student (whose card has a result for test 301 only) as EnrollTestAct does. */
    private fun enrol(testId: String) {
        // Sends the same request as the enrol form, with the app's own session id, so the tests
        // list the app loads afterwards marks this test as enrolled.
        val reply = call(server, "test/saveTestSign", "testSignId" to "", "sessionId" to RuntimeEnvironment.getApplication().sessionId,
            "testId" to testId, "name" to "张小明", "identityType" to 2, "identityCard" to "330106200805120018",
            "birthDay" to "2008-05-12", "sex" to "男", "province" to "330000", "city" to "330100", "county" to "330106",
            "schoolId" to "101", "gradeName" to "初三", "classesName" to "3班", "gradeNo" to "9", "classesNo" to "3")
        // Only code 0 counts as success, so a refused enrolment fails here and not at a later list
        // assertion.
        assertEquals(0, reply.get("code").asInt)
    }

    @Test
    fun listsTestsAndEnrolsInAnUnenrolledOne() {
        val main = startMain(server)
        val list = openTests(main)
        assertEquals("2024年春季学生体质健康测试", list.text(0, R.id.tv_test_name))
        assertEquals("2024-04-20 09:00", list.text(0, R.id.tv_test_time))
        assertEquals("报名", list.text(0, R.id.tv_test_sign))

        // Row 2 is test 303, which the seed leaves unenrolled, so the tap must start
        // EnrollTestAct; nextStartedActivity only reads the intent Robolectric recorded, so the
        // screen is built below.
        list.row(2).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(EnrollTestAct::class.java.name, started.component!!.className)
        assertEquals("303", started.getStringExtra("testId"))

        val enrol = open<EnrollTestAct>(started)
        // The enrol screen loads its test by itself; the name matching row 2 shows it loaded the
        // tapped test before the form is filled.
        idleUntil { enrol.text(R.id.tv_test_name) == list.text(2, R.id.tv_test_name) }
        enrol.fillStudentForm("张小明")
        enrol.click(R.id.btn_submit)
        awaitToast("报名成功")
        assertTrue(enrol.isFinishing)
        // Asks the server directly, with the same session, so the check does not depend on the
        // list being reloaded.
        val listed = call(server, "test/getTest", "sessionId" to RuntimeEnvironment.getApplication().sessionId)
            .getAsJsonArray("data").map { it.asJsonObject }.first { it.get("id").asString == "303" }
        assertEquals(1, listed.get("isSign").asInt)
    }

    @Test
    fun enrolledTestOpensItsGradeOrSaysThereIsNone() {
        val main = startMain(server)
        enrol("301")
        enrol("302")
        val list = openTests(main)
        // openTests returns once three rows exist, which can be before they show the two
        // enrolments just made, so this waits for row 1 (test 302) to show the enrolled label.
        idleUntil { list.text(1, R.id.tv_test_sign) == "已报名" }
        assertEquals("已报名", list.text(0, R.id.tv_test_sign))
        assertEquals("报名", list.text(2, R.id.tv_test_sign))

        // Test 301 has a result on the seeded student's card, so its grade screen hides the none
        // label and fills score and comment from that result.
        list.row(0).performClick()
        val graded = openGrade(main, "301")
        assertEquals(View.GONE, graded.findViewById<View>(R.id.tv_grade_none).visibility)
        assertEquals("测验：2024年春季学生体质健康测试", graded.findViewById<TextView>(R.id.tv_grade_test_name).text.toString())
        assertEquals("姓名：张小明", graded.findViewById<TextView>(R.id.tv_grade_student_name).text.toString())
        assertEquals("成绩：86.5", graded.findViewById<TextView>(R.id.tv_grade_score).text.toString())
        assertEquals("评语：身体素质良好，耐力项目表现突出，建议加强柔韧性练习。",
            graded.findViewById<TextView>(R.id.tv_grade_comment).text.toString())

        list.row(1).performClick()
        val pending = openGrade(main, "302")
        assertEquals(View.GONE, pending.findViewById<View>(R.id.ll_grade_result).visibility)
        assertEquals("暂无成绩", pending.findViewById<TextView>(R.id.tv_grade_none).text.toString())
    }

    /** Follows the tap to CheckGradeAct and waits for its answer. */
    private fun openGrade(main: MainAct, testId: String): CheckGradeAct {
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CheckGradeAct::class.java.name, started.component!!.className)
        assertEquals(testId, started.getStringExtra("testId"))
        // setup takes the screen through create, start and resume; the wait covers both outcomes,
        // since only one of the two views becomes visible once the grade arrives.
        val screen = Robolectric.buildActivity(CheckGradeAct::class.java, started).setup().get()
        idleUntil {
            screen.findViewById<View>(R.id.tv_grade_none).visibility == View.VISIBLE ||
                screen.findViewById<View>(R.id.ll_grade_result).visibility == View.VISIBLE
        }
        return screen
    }
}
