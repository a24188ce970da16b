/*
 * Registers a new account. The form supplies the student details, and the screen adds mobile,
 * password and SMS code. Three buttons drive the presenter: send the code, show the agreement, and
 * register. Each presenter reply comes back through one request...Success method. Picker results
 * are passed on to the form through onActivityResult.
 */
package com.raltevik.onecp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import com.raltevik.onecp.app.onClick
import com.raltevik.onecp.di.component.DaggerRegisterComponent
import com.raltevik.onecp.di.module.RegisterModule
import com.raltevik.onecp.mvp.contract.RegisterContract
import com.raltevik.onecp.mvp.model.entity.AboutUsBean
import com.raltevik.onecp.mvp.presenter.RegisterPresenter
import com.raltevik.onecp.mvp.ui.widget.StudentForm

class RegisterAct : BaseActivity<RegisterPresenter>(), RegisterContract.View {

    private lateinit var form: StudentForm

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRegisterComponent
            .builder()
            .appComponent(appComponent)
            .registerModule(RegisterModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_register

    override fun initData(savedInstanceState: Bundle?) {
        // Built once the layout is set, because StudentForm finds its views in its constructor.
        form = StudentForm(this)
        // The field is looked up once, but its text is read inside each click handler, so the
        // number current at click time is used.
        val mobile = findViewById<EditText>(R.id.et_mobile)
        // The mobile text is sent as typed, with no local format check. Success only shows a
        // message.
        onClick(findViewById(R.id.btn_send_code)) { mPresenter?.sendSMS(mobile.text.toString()) }
        // The agreement text comes from the presenter's aboutUs, and requestAboutUsSuccess shows
        // it.
        onClick(findViewById(R.id.tv_agreement)) { mPresenter?.aboutUs() }
        onClick(findViewById(R.id.btn_register)) {
            // The argument order must match the presenter's reg parameters. Mobile and password
            // sit between name and identityType, and the SMS code comes last.
            mPresenter?.reg(form.name, mobile.text.toString(), findViewById<EditText>(R.id.et_password).text.toString(),
                form.identityType, form.identityCard, form.birthDay, form.sex, form.province, form.city, form.county,
                form.schoolId, form.gradeName, form.classesName, form.gradeNo, form.classesNo,
                findViewById<EditText>(R.id.et_code).text.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the region and school picker results to the form.
        form.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only confirms the send; the code itself is typed into et_code.
     */
    override fun requestSendSMSSuccess() {
        showMessage(getString(R.string.account_code_sent))
    }

    /**
     * The new account is logged in: the main screen replaces every screen before it.
     */
    override fun requestRegSuccess() {
        showMessage(getString(R.string.register_success))
        launchActivity(Intent(this, MainAct::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // Finishes this screen after starting the main one.
        killMyself()
    }

    override fun requestAboutUsSuccess(data: AboutUsBean) {
        // A plain dialog with the returned title and content; its only button dismisses it.
        AlertDialog.Builder(this).setTitle(data.title).setMessage(data.content).setPositiveButton(R.string.account_ok, null).show()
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
