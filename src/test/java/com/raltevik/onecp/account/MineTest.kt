/*
 * Exercises the mine tab and the screens it opens, for the seeded student; setUp stores that
 * student's session with a real login before each test. hostMine starts the app, which opens the
 * main screen, and switches to the mine tab. Each test then checks what the screen shows and,
 * through direct calls to StubServer, what the server now holds.
 */
package com.raltevik.onecp.account

import com.raltevik.onecp.R
import com.raltevik.onecp.SEEDED_MOBILE
import com.raltevik.onecp.SEEDED_PASSWORD
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.call
import com.raltevik.onecp.idleUntil
import com.raltevik.onecp.mvp.ui.activity.LoginAct
import com.raltevik.onecp.mvp.ui.activity.ModifyPasswordAct
import com.raltevik.onecp.mvp.ui.activity.ModifyStudentInfoAct
import com.raltevik.onecp.startServer
import com.raltevik.onecp.storeSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** Jobs 13, 14 and 15, for a logged-in student. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var server: StubServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startServer()
        storeSession(server, SEEDED_MOBILE, SEEDED_PASSWORD)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun mineShowsTheStudentAboutUsAndLogsOut() {
        val host = hostMine()
        // The student's details come from the server after the tab opens, so the test waits for
        // the name before reading the other fields.
        idleUntil { host.text(R.id.tv_student_name) == "张小明" }
        assertEquals(SEEDED_MOBILE, host.text(R.id.tv_student_mobile))
        assertEquals("西湖区第一中学", host.text(R.id.tv_student_school))

        host.click(R.id.btn_about_us)
        awaitDialogMessage("用户协议")

        // The id is kept before logout clears the stored value, so the server can still be asked
        // about it afterwards.
        val session = app.sessionId
        host.click(R.id.btn_logout)
        assertEquals(LoginAct::class.java.name, host.started().component!!.className)
        assertTrue(host.isFinishing)
        assertEquals("", app.sessionId)
        assertFalse(call(server, "common/checkSessionId", "sessionId" to session)
            .getAsJsonObject("data").get("valid").asBoolean)
    }

    @Test
    fun passwordIsChanged() {
        val host = hostMine()
        host.click(R.id.btn_modify_password)
        val modify = open<ModifyPasswordAct>(host.started())
        modify.type(R.id.et_old_password, SEEDED_PASSWORD)
        modify.type(R.id.et_new_password, "changed")
        modify.click(R.id.btn_submit)

        awaitToast("密码修改成功")
        assertTrue(modify.isFinishing)
        // Logging in with the new password and getting code 0 proves the server stored the change.
        assertEquals(0, loginCode(server, "changed"))
    }

    @Test
    fun studentInfoIsEditedAndSaved() {
        val host = hostMine()
        host.click(R.id.btn_modify_info)
        val modify = open<ModifyStudentInfoAct>(host.started())
        // The form is filled in from the server after it opens; the region shows as province, city
        // and county joined by spaces.
        idleUntil { modify.text(R.id.et_name) == "张小明" }
        assertEquals("浙江省 杭州市 西湖区", modify.text(R.id.tv_region))
        assertEquals("西湖区第一中学", modify.text(R.id.tv_school))

        modify.type(R.id.et_name, "张晓明")
        modify.click(R.id.tv_school)
        modify.pickResult("schoolId" to "102", "schoolName" to "西湖区实验中学")
        modify.click(R.id.btn_submit)

        awaitToast("保存成功")
        assertTrue(modify.isFinishing)
        val student = studentInfo(server)
        assertEquals("张晓明", student.get("name").asString)
        assertEquals("西湖区实验中学", student.get("schoolName").asString)
        // The identity card was not edited, so after the save it must still hold its seeded value.
        assertEquals("330106200805120018", student.get("identityCard").asString)
    }
}
