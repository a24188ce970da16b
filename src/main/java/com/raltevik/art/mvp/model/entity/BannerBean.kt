/*
 * Holds a banner's id, title and image URL; the home screen shows only its title.
 */
package com.raltevik.art.mvp.model.entity

data class BannerBean(val id: String, val title: String, val imgUrl: String)
