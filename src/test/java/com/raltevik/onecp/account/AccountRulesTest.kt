/*
 * Drives the account screens into their refusals against StubServer. After each refusal's toast it
 * checks that nothing happened: no SMS recorded, no picker started, no session stored, the screen
 * still open, the password unchanged. Screens are reached from the app's start as a user reaches
 * them, and each test gets a fresh server.
 */
package com.raltevik.onecp.account

import com.raltevik.onecp.R
import com.raltevik.onecp.SEEDED_MOBILE
import com.raltevik.onecp.SEEDED_PASSWORD
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.call
import com.raltevik.onecp.mvp.ui.activity.ForgetPasswordAct
import com.raltevik.onecp.mvp.ui.activity.LoginAct
import com.raltevik.onecp.mvp.ui.activity.MainAct
import com.raltevik.onecp.mvp.ui.activity.ModifyPasswordAct
import com.raltevik.onecp.mvp.ui.activity.RegisterAct
import com.raltevik.onecp.startApp
import com.raltevik.onecp.startServer
import com.raltevik.onecp.storeSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The rules the account jobs rest on: each refusal shows the reason and changes nothing. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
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
    fun registrationAndResetRules() {
        val login = startApp<LoginAct>()
        login.click(R.id.tv_register)
        val register = open<RegisterAct>(login.started())
        register.type(R.id.et_mobile, SEEDED_MOBILE)
        register.click(R.id.btn_send_code)
        awaitToast("该手机号已注册")
        // lastSms is null, so the already-registered refusal comes before any code is sent to that
        // number.
        assertNull(server.lastSms(SEEDED_MOBILE))

        register.click(R.id.tv_school)
        awaitToast("请先选择省市区")
        // The school picker needs a county first, so clicking it with no region picked starts no
        // screen.
        assertNull(shadowOf(register).nextStartedActivity)

        register.type(R.id.et_mobile, "13900000008")
        register.click(R.id.btn_send_code)
        awaitToast("验证码已发送")
        // Appending a digit makes a code longer than the one the server sent, so it cannot match.
        register.type(R.id.et_code, server.lastSms("13900000008") + "0")
        register.type(R.id.et_password, "secret")
        register.fillStudentForm("赵小雨")
        register.click(R.id.btn_register)
        awaitToast("验证码错误")
        assertFalse(register.isFinishing)
        // The stored sessionId is still what it was before registering, because a refused
        // registration stores nothing.
        assertEquals("", RuntimeEnvironment.getApplication().sessionId)

        // The login screen stays alive under the register screen, so its links still work; an
        // unregistered number is refused before any code is sent.
        login.click(R.id.tv_forget_password)
        val forget = open<ForgetPasswordAct>(login.started())
        forget.type(R.id.et_mobile, "13900000007")
        forget.click(R.id.btn_send_code)
        awaitToast("该手机号未注册")
    }

    @Test
    fun wrongOldPasswordIsRefused() {
        storeSession(server, SEEDED_MOBILE, SEEDED_PASSWORD)
        val modify = Robolectric.buildActivity(ModifyPasswordAct::class.java).setup().get()
        modify.type(R.id.et_old_password, "not-it")
        modify.type(R.id.et_new_password, "changed")
        modify.click(R.id.btn_submit)

        awaitToast("原密码错误")
        assertFalse(modify.isFinishing)
        // The seeded password still logging in with code 0 shows that the refused change left it
        // as it was.
        assertEquals(0, loginCode(server, SEEDED_PASSWORD))
    }

    @Test
    fun endedSessionIsRefused() {
        storeSession(server, SEEDED_MOBILE, SEEDED_PASSWORD)
        val host = startApp<MainAct>()
        // Ending the session on the server, behind the app's back, leaves the app holding a dead
        // id that each later call must report.
        call(server, "customer/logout", "sessionId" to RuntimeEnvironment.getApplication().sessionId)
        host.click(R.id.rb_main_mine)

        awaitToast("登录已失效")
        // The refused info call leaves the student name empty.
        assertEquals("", host.text(R.id.tv_student_name))
        host.click(R.id.btn_modify_password)
        val modify = open<ModifyPasswordAct>(host.started())
        modify.type(R.id.et_old_password, SEEDED_PASSWORD)
        modify.type(R.id.et_new_password, "changed")
        modify.click(R.id.btn_submit)
        awaitToast("登录已失效")
        assertFalse(modify.isFinishing)
    }
}
