/*
 * One school from getSchool; its id is sent as schoolId.
 */
package com.raltevik.onecp.mvp.model.entity

data class SchoolBean(val id: String, val name: String)
