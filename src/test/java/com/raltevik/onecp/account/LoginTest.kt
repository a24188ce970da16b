/*
 * Covers login from the screen SplashAct opens when no session is stored, checking both what the
 * screen does and what the server then holds. logIn fills in the seeded mobile and a given
 * password and clicks login. After a successful login, the stored sessionId is checked against the
 * server's checkSessionId call.
 */
package com.raltevik.onecp.account

import android.app.Activity
import com.raltevik.onecp.R
import com.raltevik.onecp.SEEDED_MOBILE
import com.raltevik.onecp.SEEDED_PASSWORD
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.call
import com.raltevik.onecp.mvp.ui.activity.ForgetPasswordAct
import com.raltevik.onecp.mvp.ui.activity.LoginAct
import com.raltevik.onecp.mvp.ui.activity.MainAct
import com.raltevik.onecp.startApp
import com.raltevik.onecp.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Jobs 2, 3 and 5: logging in, the agreement, a forgotten password. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StubServer
    /**
     * A getter, so each read returns the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Only fills in the form and clicks; the answer arrives later on the main looper, so callers
     * wait with started or awaitToast.
     */
    private fun LoginAct.logIn(password: String): Activity {
        type(R.id.et_mobile, SEEDED_MOBILE)
        type(R.id.et_password, password)
        click(R.id.btn_login)
        return this
    }

    @Test
    fun loginOpensMainAndStoresTheSession() {
        val login = startApp<LoginAct>().logIn(SEEDED_PASSWORD)

        assertEquals(MainAct::class.java.name, login.started().component!!.className)
        assertTrue(login.isFinishing)
        // Proves the stored id is the live session the server issued, not just some non-empty
        // value.
        assertTrue(call(server, "common/checkSessionId", "sessionId" to app.sessionId)
            .getAsJsonObject("data").get("valid").asBoolean)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = startApp<LoginAct>().logIn("wrong")

        awaitToast("手机号或密码错误")
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertEquals("", app.sessionId)
    }

    @Test
    fun agreementOpensFromLogin() {
        startApp<LoginAct>().click(R.id.tv_agreement)

        awaitDialogMessage("用户协议")
    }

    @Test
    fun forgottenPasswordIsResetThenLogsIn() {
        val login = startApp<LoginAct>()
        login.click(R.id.tv_forget_password)
        val forget = open<ForgetPasswordAct>(login.started())
        forget.type(R.id.et_mobile, SEEDED_MOBILE)
        forget.click(R.id.btn_send_code)
        awaitToast("验证码已发送")
        // lastSms reads the code the server recorded for this number when send code was clicked.
        forget.type(R.id.et_code, server.lastSms(SEEDED_MOBILE))
        forget.type(R.id.et_password, "new-secret")
        forget.click(R.id.btn_submit)
        awaitToast("密码已重置，请用新密码登录")
        assertTrue(forget.isFinishing)

        // The login screen stays open under the reset screen, so the same instance logs in again
        // with the new password.
        login.logIn("new-secret")
        assertEquals(MainAct::class.java.name, login.started().component!!.className)
    }
}
