/*
 * Immutable value pair of a file key and file URL string.
 */
package com.raltevik.onecp.mvp.model.entity

data class UploadInfoBean(
    val fileKey: String,
    val fileUrl: String
) {
}
