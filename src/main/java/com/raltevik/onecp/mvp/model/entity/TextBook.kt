/*
 * Value record pairing a name with a list of CatalogList entries.
 */
package com.raltevik.onecp.mvp.model.entity

data class TextBook(
    val name: String,
    val catalogList: List<CatalogList>
)
