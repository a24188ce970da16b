package com.raltevik.onecp.mvp.model.entity

/**
 * Every server reply: code 0 is success, any other code carries a readable msg. data may be
 * missing.
 */
data class BaseJson<T>(val code: Int, val msg: String, val data: T?)
