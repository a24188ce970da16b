/*
 * Lets the user change their password. The submit button sends the old and new password text to
 * the presenter's modifyPwd. When the presenter calls requestModifyPasswordSuccess, the screen
 * shows a confirmation and closes.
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
import com.raltevik.onecp.di.component.DaggerModifyPasswordComponent
import com.raltevik.onecp.di.module.ModifyPasswordModule
import com.raltevik.onecp.mvp.contract.ModifyPasswordContract
import com.raltevik.onecp.mvp.presenter.ModifyPasswordPresenter

class ModifyPasswordAct : BaseActivity<ModifyPasswordPresenter>(), ModifyPasswordContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerModifyPasswordComponent
            .builder()
            .appComponent(appComponent)
            .modifyPasswordModule(ModifyPasswordModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_modify_password

    override fun initData(savedInstanceState: Bundle?) {
        onClick(findViewById(R.id.btn_submit)) {
            // Both fields are read when the button is clicked, not when initData runs, so the
            // latest text is sent. No local check is made, and empty fields go through as empty
            // strings.
            mPresenter?.modifyPwd(findViewById<EditText>(R.id.et_old_password).text.toString(),
                findViewById<EditText>(R.id.et_new_password).text.toString())
        }
    }

    override fun requestModifyPasswordSuccess() {
        // The message is raised before finish, and it stays visible after the screen closes.
        showMessage(getString(R.string.modify_password_success))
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
