/*
 * Sign-in screen: it reads mobile and password on click and asks the presenter to log in. It links
 * to RegisterAct and ForgetPasswordAct. On requestLoginSuccess it opens MainAct and finishes. The
 * agreement link fetches text that requestProtocolSuccess shows in a dialog.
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
import com.raltevik.onecp.di.component.DaggerLoginComponent
import com.raltevik.onecp.di.module.LoginModule
import com.raltevik.onecp.mvp.contract.LoginContract
import com.raltevik.onecp.mvp.model.entity.AboutUsBean
import com.raltevik.onecp.mvp.presenter.LoginPresenter

class LoginAct : BaseActivity<LoginPresenter>(), LoginContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLoginComponent
            .builder()
            .appComponent(appComponent)
            .loginModule(LoginModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_login

    override fun initData(savedInstanceState: Bundle?) {
        onClick(findViewById(R.id.btn_login)) {
            // Both fields are read when the button is pressed, so the latest input is sent.
            mPresenter?.login(findViewById<EditText>(R.id.et_mobile).text.toString(),
                findViewById<EditText>(R.id.et_password).text.toString())
        }
        onClick(findViewById(R.id.tv_register)) { launchActivity(Intent(this, RegisterAct::class.java)) }
        onClick(findViewById(R.id.tv_forget_password)) { launchActivity(Intent(this, ForgetPasswordAct::class.java)) }
        onClick(findViewById(R.id.tv_agreement)) { mPresenter?.getProtocol() }
    }

    override fun requestLoginSuccess() {
        launchActivity(Intent(this, MainAct::class.java))
        // Finishing after the start takes this screen off the back stack, so going back from
        // MainAct does not return here.
        killMyself()
    }

    override fun requestProtocolSuccess(data: AboutUsBean) {
        // A null listener on the single button just closes the dialog, since AlertDialog dismisses
        // after any button press.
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
