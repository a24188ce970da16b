/*
 * Lets the user ask for a code for a mobile number and then submit that number, the code and a
 * password. Both requests go to the presenter. On success a message is shown and the screen
 * closes.
 */
package com.raltevik.onecp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import com.raltevik.onecp.app.onClick
import com.raltevik.onecp.di.component.DaggerForgetPasswordComponent
import com.raltevik.onecp.di.module.ForgetPasswordModule
import com.raltevik.onecp.mvp.contract.ForgetPasswordContract
import com.raltevik.onecp.mvp.presenter.ForgetPasswordPresenter

class ForgetPasswordAct : BaseActivity<ForgetPasswordPresenter>(), ForgetPasswordContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerForgetPasswordComponent
            .builder()
            .appComponent(appComponent)
            .forgetPasswordModule(ForgetPasswordModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_forget_password

    override fun initData(savedInstanceState: Bundle?) {
        // The field is looked up once and read on each click, so both buttons use whatever number
        // is typed at that moment.
        val mobile = findViewById<EditText>(R.id.et_mobile)
        onClick(findViewById(R.id.btn_send_code)) { mPresenter?.sendSMS(mobile.text.toString()) }
        onClick(findViewById(R.id.btn_submit)) {
            // No input is checked here, so empty fields reach the presenter as empty strings.
            mPresenter?.getPsw(mobile.text.toString(), findViewById<EditText>(R.id.et_code).text.toString(),
                findViewById<EditText>(R.id.et_password).text.toString())
        }
    }

    override fun requestSendSMSSuccess() {
        showMessage(getString(R.string.account_code_sent))
    }

    override fun requestGetPswSuccess() {
        // The screen closes only on success. A failed attempt leaves the fields as they were
        // typed.
        showMessage(getString(R.string.forget_success))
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
