/*
 * Shows the main screen. Four tab fragments are injected in setupActivityComponent, and initData
 * needs them to be in place first. A radio group switches between them through showFragment, which
 * keeps mCurrentFragment as the one piece of shared state. After the tabs are wired, the presenter
 * is asked for version info, and requestVersionInfoSuccess may offer an update dialog.
 */
package com.raltevik.onecp.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.art.mvp.model.entity.VersionBean
import com.raltevik.art.mvp.ui.fragment.HomeFragment
import com.raltevik.art.mvp.ui.fragment.MineFragment
import com.raltevik.art.mvp.ui.fragment.StudyCircleFragment
import com.raltevik.onecp.BuildConfig
import com.raltevik.onecp.R
import com.raltevik.onecp.di.component.DaggerMainComponent
import com.raltevik.onecp.di.module.MainModule
import com.raltevik.onecp.mvp.contract.MainContract
import com.raltevik.onecp.mvp.presenter.MainPresenter
import com.raltevik.onecp.mvp.ui.fragment.TestFragment
import javax.inject.Inject

/**
 * The four tabs share one container: the tab's fragment is added the first time it is chosen and
 * only shown and hidden afterwards.
 */
class MainAct : BaseActivity<MainPresenter>(), MainContract.View {

    @Inject
    lateinit var mHomeFragment: HomeFragment
    @Inject
    lateinit var mTestFragment: TestFragment
    @Inject
    lateinit var mStudyCircleFragment: StudyCircleFragment
    @Inject
    lateinit var mMineFragment: MineFragment
    /**
     * Null until the first tab is chosen. After that it is always the fragment last passed to
     * showFragment, and it is the one that gets hidden when another tab is shown.
     */
    private var mCurrentFragment: Fragment? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent
            .builder()
            .appComponent(appComponent)
            .mainModule(MainModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_main

    override fun initData(savedInstanceState: Bundle?) {
        // The listener is set before the home button is checked below, so that check already runs
        // showFragment. Any id not listed, the home button included, falls back to mHomeFragment.
        findViewById<RadioGroup>(R.id.rg_main_tab).setOnCheckedChangeListener { _, checkedId ->
            showFragment(when (checkedId) {
                R.id.rb_main_test -> mTestFragment
                R.id.rb_main_study_circle -> mStudyCircleFragment
                R.id.rb_main_mine -> mMineFragment
                else -> mHomeFragment
            })
        }
        // Checking home here fires the listener above, which adds mHomeFragment as the first
        // visible fragment. If this came before the listener was set, the container would start
        // empty.
        findViewById<RadioButton>(R.id.rb_main_home).isChecked = true
        mPresenter?.getVersionInfo()
    }

    private fun showFragment(fragment: Fragment) {
        // Choosing the tab that is already showing returns at once instead of hiding and showing
        // the same fragment in one transaction.
        if (fragment == mCurrentFragment) return
        val transaction = supportFragmentManager.beginTransaction()
        mCurrentFragment?.let { transaction.hide(it) }
        // A fragment is added only the first time. Later it is just shown, so its view and state
        // survive tab switches.
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fl_main_container, fragment)
        transaction.commit()
        // commit is asynchronous, so this field is updated before the fragment manager has applied
        // the change.
        mCurrentFragment = fragment
    }

    override fun requestVersionInfoSuccess(data: VersionBean) {
        // Only a strictly greater code prompts. For example, server 12 against installed 12
        // returns silently, while 13 shows the dialog.
        if (data.versionCode <= BuildConfig.VERSION_CODE) return
        // The title gets versionName through the string format. "Later" only dismisses, and
        // "update" opens downloadUrl with ACTION_VIEW.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.main_new_version, data.versionName))
            .setMessage(data.content)
            .setNegativeButton(R.string.main_later, null)
            .setPositiveButton(R.string.main_update) { _, _ ->
                launchActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.downloadUrl)))
            }
            .show()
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
