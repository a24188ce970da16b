/*
 * Sets up the Dagger component and layout for the image and video screen, and implements the view
 * methods of its contract. initData does nothing, so opening it only shows the layout. The
 * presenter can reach the user only through showMessage, launchActivity and killMyself.
 */
package com.raltevik.onecp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import com.raltevik.onecp.di.component.DaggerSelectImageVideoComponent
import com.raltevik.onecp.di.module.SelectImageVideoModule
import com.raltevik.onecp.mvp.contract.SelectImageVideoContract
import com.raltevik.onecp.mvp.presenter.SelectImageVideoPresenter

class SelectImageVideoAct : BaseActivity<SelectImageVideoPresenter>(), SelectImageVideoContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSelectImageVideoComponent
            .builder()
            .appComponent(appComponent)
            .selectImageVideoModule(SelectImageVideoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_select_image_video

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun showMessage(message: String) {
        // Messages from the presenter appear as an ArmsUtils toast with this activity as the
        // context.
        ArmsUtils.makeText(this, message)
    }

    override fun launchActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
}
