/*
 * Checks where the app's start lands for three session states: none stored, one from a real login
 * on StubServer, and an id the server never issued. Each test gets a fresh StubServer whose port
 * setUp writes into the app's config, and tearDown stops it.
 */
package com.raltevik.onecp

import android.app.Activity
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.mvp.ui.activity.LoginAct
import com.raltevik.onecp.mvp.ui.activity.MainAct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/** The app's start: SplashAct, the launcher, opens the main screen only for a live session. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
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
    fun withoutSessionShowsLogin() {
        assertEquals(LoginAct::class.java, startApp<Activity>().javaClass)
    }

    @Test
    fun liveSessionOpensMain() {
        storeSession(server, SEEDED_MOBILE, SEEDED_PASSWORD)
        assertEquals(MainAct::class.java, startApp<Activity>().javaClass)
    }

    @Test
    fun sessionTheServerDoesNotKnowShowsLogin() {
        // A non-empty id that no login returned, so the start can only tell it from a live session
        // by asking the server.
        RuntimeEnvironment.getApplication().sessionId = "no-such-session"
        assertEquals(LoginAct::class.java, startApp<Activity>().javaClass)
    }
}
