/*
 * Registers a new student through the register screen opened from login, and drives the region and
 * school pickers. Tests that only need a picker's answer feed it straight in with pickResult. The
 * picker tests instead open the picker from the very intent the register screen started, and pass
 * its result back with receiveResult, as the system would.
 */
package com.raltevik.onecp.account

import android.app.Activity
import com.raltevik.onecp.R
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.idleUntil
import com.raltevik.onecp.mvp.ui.activity.LoginAct
import com.raltevik.onecp.mvp.ui.activity.MainAct
import com.raltevik.onecp.mvp.ui.activity.ProvinceAct
import com.raltevik.onecp.mvp.ui.activity.RegisterAct
import com.raltevik.onecp.mvp.ui.activity.SchoolAct
import com.raltevik.onecp.startApp
import com.raltevik.onecp.startServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** Jobs 4, 6 and 7: registering, and the region and school pickers the student form opens. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = startServer()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Reached from the login screen that SplashAct shows when no session is stored, as a user
     * reaches it.
     */
    private fun openRegister(): RegisterAct {
        val login = startApp<LoginAct>()
        login.click(R.id.tv_register)
        return open(login.started())
    }

    @Test
    fun registersWithTheSmsCodeAndTheStudentsDetails() {
        val register = openRegister()
        register.click(R.id.tv_agreement)
        awaitDialogMessage("用户协议")

        register.type(R.id.et_mobile, "13900000009")
        register.click(R.id.btn_send_code)
        awaitToast("验证码已发送")
        register.type(R.id.et_code, server.lastSms("13900000009"))
        register.type(R.id.et_password, "secret")
        register.fillStudentForm("赵小雨")
        // The region shows the three picked names joined by spaces, and the school shows its
        // picked name.
        assertEquals("浙江省 杭州市 西湖区", register.text(R.id.tv_region))
        assertEquals("西湖区实验中学", register.text(R.id.tv_school))
        register.click(R.id.btn_register)

        assertEquals(MainAct::class.java.name, register.started().component!!.className)
        // A successful registration stores a session, so studentInfo below reads the new student
        // through it.
        assertNotEquals("", RuntimeEnvironment.getApplication().sessionId)
        val student = studentInfo(server)
        assertEquals("赵小雨", student.get("name").asString)
        assertEquals("13900000009", student.get("mobile").asString)
        // The rb_female click in fillStudentForm reaches the server as this sex value.
        assertEquals("女", student.get("sex").asString)
        assertEquals("西湖区实验中学", student.get("schoolName").asString)
    }

    @Test
    fun provinceCityAndCountyArePickedLevelByLevel() {
        val register = openRegister()
        register.click(R.id.tv_region)
        // peek leaves the intent queued, and this same request is matched later by receiveResult.
        val request = shadowOf(register).peekNextStartedActivity()
        val picker = open<ProvinceAct>(request)

        picker.clickRow("浙江省")
        picker.clickRow("杭州市")
        // After a city is picked, the same picker lists that city's counties and changes its
        // title, without starting a new screen.
        idleUntil { picker.rows() == listOf("西湖区", "拱墅区") }
        assertEquals("选择区县", picker.text(R.id.tv_title))
        picker.clickRow("西湖区")

        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        WEST_LAKE.forEach { (key, value) -> assertEquals(value, result.getStringExtra(key)) }
        // Feeding back the picker's own result shows the register screen reads the keys the picker
        // writes.
        shadowOf(register).receiveResult(request, shadowOf(picker).resultCode, result)
        assertEquals("浙江省 杭州市 西湖区", register.text(R.id.tv_region))
    }

    @Test
    fun schoolIsPickedFromTheCountyFilteredByKeyWords() {
        val register = openRegister()
        register.click(R.id.tv_region)
        register.pickResult(*WEST_LAKE)
        register.click(R.id.tv_school)
        val request = shadowOf(register).peekNextStartedActivity()
        // The school picker is handed the county code from the region result, and lists only that
        // county's schools.
        assertEquals("330106", request.getStringExtra("county"))
        val picker = open<SchoolAct>(request)

        // Three schools before filtering; the key word search leaves one.
        idleUntil { picker.rows().size == 3 }
        picker.type(R.id.et_key_words, "实验")
        picker.click(R.id.btn_search)
        idleUntil { picker.rows().size == 1 }
        assertEquals(listOf("西湖区实验中学"), picker.rows())
        picker.clickRow("西湖区实验中学")

        assertTrue(picker.isFinishing)
        assertEquals("102", shadowOf(picker).resultIntent.getStringExtra("schoolId"))
        assertEquals("西湖区实验中学", shadowOf(picker).resultIntent.getStringExtra("schoolName"))
    }
}
