package com.raltevik.onecp.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.raltevik.onecp.mvp.ui.activity.MainAct
import androidx.recyclerview.widget.RecyclerView
import com.raltevik.onecp.R
import com.raltevik.onecp.SEEDED_MOBILE
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.call
import com.raltevik.onecp.idleUntil
import com.raltevik.onecp.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
}

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Waits until this screen starts another and takes that intent. */
fun Activity.started(): Intent {
    idleUntil { shadowOf(this).peekNextStartedActivity() != null }
    return shadowOf(this).nextStartedActivity
}

/** Starts the screen an intent names, as the system does. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> open(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

fun Activity.rows(): List<String> = findViewById<RecyclerView>(R.id.recyclerView).let { list ->
    (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
}

fun Activity.clickRow(name: String) {
    idleUntil { name in rows() }
    val list = findViewById<RecyclerView>(R.id.recyclerView)
    list.getChildAt(rows().indexOf(name)).performClick()
}

/** Waits for a toast with this text, then forgets it so the next wait needs a new one. */
fun awaitToast(text: String) {
    idleUntil { ShadowToast.getTextOfLatestToast() == text }
    assertEquals(text, ShadowToast.getTextOfLatestToast())
    ShadowToast.reset()
}

/** Waits for a dialog on screen whose message holds this text. */
fun awaitDialogMessage(text: String) {
    val message = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text.toString() }
    idleUntil { text in message() }
    assertTrue(text in message())
}

/** Answers the picker this screen just started, as if the user had picked. */
fun Activity.pickResult(vararg extras: Pair<String, String>) {
    val data = Intent()
    extras.forEach { (k, v) -> data.putExtra(k, v) }
    shadowOf(this).receiveResult(shadowOf(this).nextStartedActivity, Activity.RESULT_OK, data)
}

val WEST_LAKE = arrayOf("province" to "330000", "provinceName" to "浙江省", "city" to "330100", "cityName" to "杭州市",
    "county" to "330106", "countyName" to "西湖区")

/** Fills the student form; region and school come back from the pickers it opens. */
fun Activity.fillStudentForm(name: String) {
    type(R.id.et_name, name)
    click(R.id.rb_identity_type2)
    type(R.id.et_identity_card, "330106201001010011")
    type(R.id.et_birth_day, "2010-01-01")
    click(R.id.rb_female)
    click(R.id.tv_region)
    pickResult(*WEST_LAKE)
    click(R.id.tv_school)
    pickResult("schoolId" to "102", "schoolName" to "西湖区实验中学")
    type(R.id.et_grade_name, "初一")
    type(R.id.et_classes_name, "2班")
    type(R.id.et_grade_no, "7")
    type(R.id.et_classes_no, "2")
}

/** The mine tab, reached from the app's start with the stored session. */
fun hostMine(): MainAct = startApp<MainAct>().apply {
    click(R.id.rb_main_mine)
    idleUntil { findViewById<View>(R.id.btn_logout) != null }
}

/** The server's answer code to logging the seeded student in with this password. */
fun loginCode(server: StubServer, password: String) = call(server, "customer/login", "key" to "YOUR_APP_ID",
    "mobile" to SEEDED_MOBILE, "password" to password, "channel" to 1, "versionCode" to 1).get("code").asInt

/** The stored session's student as the server knows it. */
fun studentInfo(server: StubServer) =
    call(server, "customer/getStudentInfo", "sessionId" to RuntimeEnvironment.getApplication().sessionId).getAsJsonObject("data")
