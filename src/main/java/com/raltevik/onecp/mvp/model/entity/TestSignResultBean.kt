/*
 * Immutable value record of one test result: test name, attendance score and comment, student name
 * and photo, all strings.
 */
package com.raltevik.onecp.mvp.model.entity

data class TestSignResultBean(val testName: String,
                              val attendScore: String,
                              val attendComment: String,
                              val studentName: String,
                              val photoImg: String)
