/*
 * Shows a test's details and submits a student's enrolment for it. initData builds a StudentForm
 * over this activity, wires the submit button and then asks for the test's details. Results come
 * back through requestGetTestInfoSuccess and requestSaveTestSign, and the latter closes the
 * screen.
 */
package com.raltevik.onecp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import com.raltevik.onecp.app.onClick
import com.raltevik.onecp.di.component.DaggerEnrollTestComponent
import com.raltevik.onecp.di.module.EnrollTestModule
import com.raltevik.onecp.mvp.contract.EnrollTestContract
import com.raltevik.onecp.mvp.model.entity.TestInfo
import com.raltevik.onecp.mvp.presenter.EnrollTestPresenter
import com.raltevik.onecp.mvp.ui.widget.StudentForm

/**
 * Enrols the student in the test given as extra "testId": the test's details, then the form.
 */
class EnrollTestAct : BaseActivity<EnrollTestPresenter>(), EnrollTestContract.View {

    /**
     * Created in initData and fed by onActivityResult, so a result must not arrive before initData
     * has run.
     */
    private lateinit var form: StudentForm

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEnrollTestComponent
            .builder()
            .appComponent(appComponent)
            .enrollTestModule(EnrollTestModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_enroll_test

    override fun initData(savedInstanceState: Bundle?) {
        // The extra is required: without it the !! throws and the screen does not open.
        val testId = intent.getStringExtra("testId")!!
        form = StudentForm(this)
        onClick(findViewById(R.id.btn_submit)) {
            // The form's values are read when the button is pressed, not when the listener is set,
            // so later edits count.
            mPresenter?.saveTestSign(testId, form.name, form.identityType, form.identityCard, form.birthDay, form.sex,
                form.province, form.city, form.county, form.schoolId, form.gradeName, form.classesName,
                form.gradeNo, form.classesNo)
        }
        mPresenter?.getTestInfo(testId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to the form after the base class has seen it.
        form.onActivityResult(requestCode, resultCode, data)
    }

    override fun requestGetTestInfoSuccess(info: TestInfo) {
        findViewById<TextView>(R.id.tv_test_name).text = info.name
        // Time and address go through format strings, while name and introduction are shown as
        // given.
        findViewById<TextView>(R.id.tv_test_time).text = getString(R.string.enroll_time, info.testTime)
        findViewById<TextView>(R.id.tv_test_address).text = getString(R.string.enroll_address, info.address)
        findViewById<TextView>(R.id.tv_test_introduction).text = info.introduction
    }

    override fun requestSaveTestSign() {
        showMessage(getString(R.string.enroll_success))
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
