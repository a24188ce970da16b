/*
 * Describes an app version: a numeric code, display name, notes and download URL.
 */
package com.raltevik.art.mvp.model.entity

data class VersionBean(val versionCode: Int, val versionName: String, val content: String, val downloadUrl: String)
