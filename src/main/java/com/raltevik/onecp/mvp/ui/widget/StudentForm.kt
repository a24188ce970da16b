/*
 * Wraps the student-detail views of the host activity. Text and radio fields are read live through
 * getters. Province, city, county and schoolId come only from the pickers or from fill. The region
 * and school views start ProvinceAct and SchoolAct for a result. The host must pass its
 * onActivityResult calls here, or picks are lost. The school picker refuses to open until a county
 * is set.
 */
package com.raltevik.onecp.mvp.ui.widget

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import com.raltevik.onecp.app.onClick
import com.raltevik.onecp.mvp.model.entity.UserInfoBean
import com.raltevik.onecp.mvp.ui.activity.ProvinceAct
import com.raltevik.onecp.mvp.ui.activity.SchoolAct

/**
 * The student's details (view_student_form) included in an activity. Region and school are picked
 * in ProvinceAct and SchoolAct; the activity passes their results on to onActivityResult.
 */
class StudentForm(private val activity: Activity) {

    companion object {
        /**
         * The host's other request codes must differ from these two, or their results would be
         * taken as picks.
         */
        const val REQUEST_REGION = 101
        const val REQUEST_SCHOOL = 102
    }

    /**
     * Every view is looked up when the form is constructed, so the activity's layout must already
     * contain view_student_form.
     */
    private val etName: EditText = activity.findViewById(R.id.et_name)
    private val rgIdentityType: RadioGroup = activity.findViewById(R.id.rg_identity_type)
    private val etIdentityCard: EditText = activity.findViewById(R.id.et_identity_card)
    private val etBirthDay: EditText = activity.findViewById(R.id.et_birth_day)
    private val rgSex: RadioGroup = activity.findViewById(R.id.rg_sex)
    private val tvRegion: TextView = activity.findViewById(R.id.tv_region)
    private val tvSchool: TextView = activity.findViewById(R.id.tv_school)
    private val etGradeName: EditText = activity.findViewById(R.id.et_grade_name)
    private val etClassesName: EditText = activity.findViewById(R.id.et_classes_name)
    private val etGradeNo: EditText = activity.findViewById(R.id.et_grade_no)
    private val etClassesNo: EditText = activity.findViewById(R.id.et_classes_no)
    /** In identityType order: 1 幼儿, 2 小初高, 3 大学. */
    private val identityTypes = listOf(R.id.rb_identity_type1, R.id.rb_identity_type2, R.id.rb_identity_type3)

    /**
     * Empty until a region is picked or fill runs. Outside code can read it but not set it.
     */
    var province = ""
        private set
    var city = ""
        private set
    var county = ""
        private set
    /**
     * Cleared whenever a new region is picked, so it never refers to a school of an earlier
     * county.
     */
    var schoolId = ""
        private set

    val name get() = etName.text.toString()
    /** 0 while none is checked. */
    val identityType get() = identityTypes.indexOf(rgIdentityType.checkedRadioButtonId) + 1
    val identityCard get() = etIdentityCard.text.toString()
    val birthDay get() = etBirthDay.text.toString()
    /**
     * Returns "男" or "女" for the two buttons, and an empty string while neither is checked.
     */
    val sex
        get() = when (rgSex.checkedRadioButtonId) {
            R.id.rb_male -> "男"
            R.id.rb_female -> "女"
            else -> ""
        }
    val gradeName get() = etGradeName.text.toString()
    val classesName get() = etClassesName.text.toString()
    val gradeNo get() = etGradeNo.text.toString()
    val classesNo get() = etClassesNo.text.toString()

    init {
        onClick(tvRegion) {
            activity.startActivityForResult(Intent(activity, ProvinceAct::class.java), REQUEST_REGION)
        }
        onClick(tvSchool) {
            // Schools are listed per county, so the school picker waits for a county and otherwise
            // only shows a message.
            if (county.isEmpty()) {
                ArmsUtils.makeText(activity, activity.getString(R.string.form_pick_region_first))
            } else {
                activity.startActivityForResult(Intent(activity, SchoolAct::class.java).putExtra("county", county), REQUEST_SCHOOL)
            }
        }
    }

    /**
     * Takes a picked region (which clears the school, as schools belong to a county) or school.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or empty results change nothing, so an earlier pick stays.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_REGION -> {
                // The !! calls throw if ProvinceAct returns without these extras; it always sets
                // all six before RESULT_OK.
                province = data.getStringExtra("province")!!
                city = data.getStringExtra("city")!!
                county = data.getStringExtra("county")!!
                // The three names are joined with single spaces, for example "P C X".
                tvRegion.text = listOf("provinceName", "cityName", "countyName").joinToString(" ") { data.getStringExtra(it)!! }
                // A new county makes the old school invalid, so both the id and its label are
                // cleared.
                schoolId = ""
                tvSchool.text = ""
            }
            REQUEST_SCHOOL -> {
                schoolId = data.getStringExtra("schoolId")!!
                // Only the id is kept as state; the name is just displayed.
                tvSchool.text = data.getStringExtra("schoolName")
            }
        }
    }

    fun fill(info: UserInfoBean) {
        etName.setText(info.name)
        // identityType 1 to 3 maps to index 0 to 2. A value of 0 or above 3 throws
        // IndexOutOfBoundsException.
        rgIdentityType.check(identityTypes[info.identityType - 1])
        etIdentityCard.setText(info.identityCard)
        etBirthDay.setText(info.birthDay)
        // Anything other than "女", including empty, checks the male button.
        rgSex.check(if (info.sex == "女") R.id.rb_female else R.id.rb_male)
        province = info.province
        city = info.city
        county = info.county
        // Fills the same "province city county" form that onActivityResult writes.
        tvRegion.text = "${info.provinceName} ${info.cityName} ${info.countyName}"
        schoolId = info.schoolId
        tvSchool.text = info.schoolName
        etGradeName.setText(info.gradeName)
        etClassesName.setText(info.classesName)
        etGradeNo.setText(info.gradeNo)
        etClassesNo.setText(info.classesNo)
    }
}
