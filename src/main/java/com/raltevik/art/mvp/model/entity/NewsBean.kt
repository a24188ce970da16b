/*
 * Holds one news item: its id, title, summary and creation time, all as text.
 */
package com.raltevik.art.mvp.model.entity

data class NewsBean(val id: String, val title: String, val summary: String, val createTime: String)
