/*
 * Details of one test, as getTestInfo returns them.
 */
package com.raltevik.onecp.mvp.model.entity

data class TestInfo(val id: String, val name: String, val testTime: String, val address: String, val introduction: String)
