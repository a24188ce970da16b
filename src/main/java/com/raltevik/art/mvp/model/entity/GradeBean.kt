/*
 * Pairs a grade number with its display name as one immutable value.
 */
package com.raltevik.art.mvp.model.entity

data class GradeBean(val gradeNo: String, val gradeName: String)
