package com.raltevik.onecp.mvp.model.entity

/**
 * province, city, county and schoolId are ids; the names beside them are for showing.
 */
data class UserInfoBean(val name: String, val mobile: String, val identityType: Int, val identityCard: String,
                        val birthDay: String, val sex: String, val province: String, val provinceName: String,
                        val city: String, val cityName: String, val county: String, val countyName: String,
                        val schoolId: String, val schoolName: String, val gradeName: String, val classesName: String,
                        val gradeNo: String, val classesNo: String)
