package com.raltevik.onecp.main

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.raltevik.onecp.SEEDED_MOBILE
import com.raltevik.onecp.SEEDED_PASSWORD
import com.raltevik.onecp.idleUntil
import com.raltevik.onecp.mvp.ui.activity.MainAct
import com.raltevik.onecp.startApp
import com.raltevik.onecp.storeSession
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import server.StubServer

/** Logs the seeded student in and starts the app, which opens the main screen. */
fun startMain(server: StubServer): MainAct {
    storeSession(server, SEEDED_MOBILE, SEEDED_PASSWORD)
    return startApp()
}

fun MainAct.tab(id: Int) {
    findViewById<RadioButton>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Lets answers that should not come have their chance to (for asserting nothing changed). */
fun settle() {
    val end = System.currentTimeMillis() + 500
    idleUntil { System.currentTimeMillis() > end }
}

fun RecyclerView.count() = adapter!!.itemCount

fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    idleUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.text(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()

/** The (start, count) ranges the list's adapter reports as inserted from now on. */
fun RecyclerView.insertions() = mutableListOf<Pair<Int, Int>>().also { ranges ->
    adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            ranges += positionStart to itemCount
        }
    })
}

/** Scrolls to the last row, as the user does to load the next page. */
fun RecyclerView.scrollToEnd() = row(count() - 1)

/**
 * Pulls the list down from its top. The gesture itself only starts the spinner's view animation,
 * whose end (never reached without drawing, under Robolectric) calls the refresh listener: so the
 * spinner is set and that listener called directly.
 */
fun SwipeRefreshLayout.pull() {
    (0 until childCount).map { getChildAt(it) }.filterIsInstance<RecyclerView>().single().row(0)
    isRefreshing = true
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

/** A view inside any window on screen (popups included), the newest window first. */
fun <T : View> MainAct.onScreen(id: Int): T =
    Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.reversed().firstNotNullOf { it.findViewById<T>(id) }
