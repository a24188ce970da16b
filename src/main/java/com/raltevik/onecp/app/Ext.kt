package com.raltevik.onecp.app

import android.content.Context
import android.view.View

/**
 * Runs action on every click of view.
 */
fun onClick(view: View, action: () -> Unit) = view.setOnClickListener { action() }

/**
 * The logged-in session and whose it is, kept in shared preferences "user"; empty when logged
 * out.
 */
var Context.sessionId: String
    get() = getSharedPreferences("user", Context.MODE_PRIVATE).getString("sessionId", "")!!
    set(value) = getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("sessionId", value).apply()

var Context.sessionUserId: String
    get() = getSharedPreferences("user", Context.MODE_PRIVATE).getString("userId", "")!!
    set(value) = getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("userId", value).apply()
