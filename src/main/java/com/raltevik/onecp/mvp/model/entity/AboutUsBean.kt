/*
 * Title and content of a text page; aboutUs returns it.
 */
package com.raltevik.onecp.mvp.model.entity

data class AboutUsBean(val title: String, val content: String)
