package com.raltevik.onecp

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.app.sessionUserId
import com.raltevik.onecp.mvp.ui.activity.SplashAct
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The student that the server stand-in's users.json seeds. */
const val SEEDED_MOBILE = "13800000000"
const val SEEDED_PASSWORD = "123456"

/** Starts the server stand-in on a free port and points the app's server_url setting at it. */
fun startServer(): StubServer {
    val server = StubServer.start(0)
    RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE).edit()
        .putString("server_url", "http://127.0.0.1:${server.port()}/").commit()
    return server
}

/** Runs the paused main looper until [done] holds or 10 s pass. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Sends one form call to the server stand-in, as the app's services do. */
fun call(server: StubServer, path: String, vararg fields: Pair<String, Any>): JsonObject {
    val connection = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    connection.outputStream.use { out ->
        out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v.toString(), "UTF-8") }.toByteArray())
    }
    return connection.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
}

/** Logs in on the server stand-in and stores the session as the login screen does. */
fun storeSession(server: StubServer, mobile: String, password: String) {
    val data = call(server, "customer/login", "key" to "YOUR_APP_ID", "mobile" to mobile, "password" to password,
        "channel" to 1, "versionCode" to BuildConfig.VERSION_CODE).getAsJsonObject("data")
    val app = RuntimeEnvironment.getApplication()
    app.sessionId = data.get("sessionId").asString
    app.sessionUserId = data.get("userId").asString
}

/** Starts the app as a user does (SplashAct) and returns the screen it opens, started for real. */
fun <T : Activity> startApp(): T {
    val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
    var next: android.content.Intent? = null
    idleUntil { shadowOf(splash).peekNextStartedActivity()?.also { next = it } != null }
    @Suppress("UNCHECKED_CAST")
    val screen = Class.forName(shadowOf(splash).nextStartedActivity.component!!.className) as Class<T>
    return Robolectric.buildActivity(screen, next).setup().get()
}
