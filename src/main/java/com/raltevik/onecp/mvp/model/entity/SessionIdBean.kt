package com.raltevik.onecp.mvp.model.entity

/**
 * valid is true while the session is live on the server.
 */
data class SessionIdBean(val sessionId: String, val valid: Boolean)
