/*
 * Asks the presenter for the sign-up result of one test and shows it. setupActivityComponent
 * injects mPresenter, and initData then requests the result. The presenter answers through
 * requestTestSignResult, which switches between a none view and a filled result panel.
 */
package com.raltevik.onecp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import com.raltevik.onecp.di.component.DaggerCheckGradeComponent
import com.raltevik.onecp.di.module.CheckGradeModule
import com.raltevik.onecp.mvp.contract.CheckGradeContract
import com.raltevik.onecp.mvp.model.entity.TestSignResultBean
import com.raltevik.onecp.mvp.presenter.CheckGradePresenter

/**
 * The grade of the enrolled test named by the extra "testId".
 */
class CheckGradeAct : BaseActivity<CheckGradePresenter>(), CheckGradeContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCheckGradeComponent
            .builder()
            .appComponent(appComponent)
            .checkGradeModule(CheckGradeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_check_grade

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra sends an empty id rather than failing. mPresenter?. skips the call if
        // injection left no presenter.
        mPresenter?.getTestSignResult(intent.getStringExtra("testId") ?: "")
    }

    override fun requestTestSignResult(data: TestSignResultBean?) {
        // Both views are set on every call, so a later null result hides a panel that was filled
        // earlier.
        findViewById<View>(R.id.tv_grade_none).visibility = if (data == null) View.VISIBLE else View.GONE
        findViewById<View>(R.id.ll_grade_result).visibility = if (data == null) View.GONE else View.VISIBLE
        if (data == null) return
        // Each line fills a string resource's format with one field of the result.
        findViewById<TextView>(R.id.tv_grade_test_name).text = getString(R.string.main_grade_test_name, data.testName)
        findViewById<TextView>(R.id.tv_grade_student_name).text = getString(R.string.main_grade_student_name, data.studentName)
        findViewById<TextView>(R.id.tv_grade_score).text = getString(R.string.main_grade_score, data.attendScore)
        findViewById<TextView>(R.id.tv_grade_comment).text = getString(R.string.main_grade_comment, data.attendComment)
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
