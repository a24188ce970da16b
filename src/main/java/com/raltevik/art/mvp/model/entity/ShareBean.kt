/*
 * One shared post with its id, author id and name, content and creation time.
 */
package com.raltevik.art.mvp.model.entity

data class ShareBean(val id: String, val userId: String, val userName: String, val content: String, val createTime: String)
