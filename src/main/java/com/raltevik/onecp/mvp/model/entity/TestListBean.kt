package com.raltevik.onecp.mvp.model.entity

/**
 * isSign is 1 once the user has enrolled, and testSignId then names the enrolment.
 */
data class TestListBean(val id: String, val name: String, val testTime: String, val isSign: Int, val testSignId: String?)
