package com.raltevik.art.mvp.model.entity

/**
 * The session opened by login or registration, and whose it is.
 */
data class RegisterBean(val sessionId: String, val userId: String)
