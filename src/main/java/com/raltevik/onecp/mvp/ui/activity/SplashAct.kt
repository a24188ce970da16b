/*
 * Decides the first screen. With no stored sessionId, it opens login without any request.
 * Otherwise it asks the presenter to check the session and routes on the reply. Every route goes
 * through open, which also closes this screen.
 */
package com.raltevik.onecp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import com.raltevik.onecp.app.sessionId
import com.raltevik.onecp.di.component.DaggerSplashComponent
import com.raltevik.onecp.di.module.SplashModule
import com.raltevik.onecp.mvp.contract.SplashContract
import com.raltevik.onecp.mvp.model.entity.SessionIdBean
import com.raltevik.onecp.mvp.presenter.SplashPresenter

/**
 * The launcher: a stored session that the server still knows opens the main screen, anything
 * else the login screen.
 */
class SplashAct : BaseActivity<SplashPresenter>(), SplashContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSplashComponent
            .builder()
            .appComponent(appComponent)
            .splashModule(SplashModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_splash

    override fun initData(savedInstanceState: Bundle?) {
        // An empty session skips the server check and goes straight to login.
        if (sessionId.isEmpty()) {
            open(LoginAct::class.java)
        } else {
            mPresenter?.checkSessionId()
        }
    }

    override fun requestCheckSessionIdSuccess(data: SessionIdBean) {
        // valid true opens the main screen; false opens login.
        open(if (data.valid) MainAct::class.java else LoginAct::class.java)
    }

    private fun open(screen: Class<*>) {
        // The splash finishes right after launching, so back from the next screen does not return
        // here.
        launchActivity(Intent(this, screen))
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
