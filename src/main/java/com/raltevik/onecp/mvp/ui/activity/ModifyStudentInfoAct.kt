/*
 * Edits the logged-in student's details with a StudentForm. initData builds the form, wires submit
 * to saveStudentInfo and asks the presenter for the current info. requestStudentInfoSuccess fills
 * the form with that info. Region and school pickers report back through onActivityResult, which
 * passes their results on to the form.
 */
package com.raltevik.onecp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import com.raltevik.onecp.app.onClick
import com.raltevik.onecp.di.component.DaggerModifyStudentInfoComponent
import com.raltevik.onecp.di.module.ModifyStudentInfoModule
import com.raltevik.onecp.mvp.contract.ModifyStudentInfoContract
import com.raltevik.onecp.mvp.model.entity.UserInfoBean
import com.raltevik.onecp.mvp.presenter.ModifyStudentInfoPresenter
import com.raltevik.onecp.mvp.ui.widget.StudentForm

class ModifyStudentInfoAct : BaseActivity<ModifyStudentInfoPresenter>(), ModifyStudentInfoContract.View {

    private lateinit var form: StudentForm

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerModifyStudentInfoComponent
            .builder()
            .appComponent(appComponent)
            .modifyStudentInfoModule(ModifyStudentInfoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_modify_student_info

    override fun initData(savedInstanceState: Bundle?) {
        // StudentForm looks up its views in its constructor. It must be built here, after the
        // layout is set, and before onActivityResult or requestStudentInfoSuccess use the lateinit
        // field.
        form = StudentForm(this)
        onClick(findViewById(R.id.btn_submit)) {
            // The values are read from the form at click time. The argument order must match the
            // presenter's parameter list, because most values are plain strings and a swap would
            // not fail to compile.
            mPresenter?.saveStudentInfo(form.name, form.identityType, form.identityCard, form.birthDay, form.sex,
                form.province, form.city, form.county, form.schoolId, form.gradeName, form.classesName,
                form.gradeNo, form.classesNo)
        }
        // The reply arrives in requestStudentInfoSuccess, which overwrites anything typed before
        // it came.
        mPresenter?.getStudentInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this call, the ProvinceAct and SchoolAct results would never reach the form, and
        // region and school would stay unchanged.
        form.onActivityResult(requestCode, resultCode, data)
    }

    override fun requestStudentInfoSuccess(bean: UserInfoBean) {
        form.fill(bean)
    }

    override fun requestSaveStudentInfoSuccess() {
        showMessage(getString(R.string.modify_info_success))
        killMyself()
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
