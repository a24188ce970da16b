/*
 * Pairs an id with a name.
 */
package com.raltevik.onecp.mvp.model.entity

data class CatalogList(val id: String, val name: String)
