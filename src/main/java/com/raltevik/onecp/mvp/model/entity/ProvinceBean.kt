package com.raltevik.onecp.mvp.model.entity

/**
 * One region of any level; its id is the pid of the next level.
 */
data class ProvinceBean(val id: String, val name: String)
