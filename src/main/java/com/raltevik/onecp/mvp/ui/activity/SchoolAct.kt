/*
 * Lists schools for one county and returns the tapped one to the caller. The county comes in as an
 * extra. The first load uses an empty keyword, and the search button reloads with the typed one.
 * The presenter fills the injected adapter, and a tap sets the result and closes.
 */
package com.raltevik.onecp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import com.raltevik.onecp.app.onClick
import com.raltevik.onecp.di.component.DaggerSchoolComponent
import com.raltevik.onecp.di.module.SchoolModule
import com.raltevik.onecp.mvp.contract.SchoolContract
import com.raltevik.onecp.mvp.presenter.SchoolPresenter
import com.raltevik.onecp.mvp.ui.adapter.SchoolAdapter
import javax.inject.Inject

/**
 * Picks a school of the county given as extra "county"; returns extras "schoolId" and "schoolName".
 */
class SchoolAct : BaseActivity<SchoolPresenter>(), SchoolContract.View {

    @Inject
    lateinit var mAdapter: SchoolAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSchoolComponent
            .builder()
            .appComponent(appComponent)
            .schoolModule(SchoolModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_school

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws if the screen is started without "county". StudentForm only starts it once
        // a county has been picked.
        val county = intent.getStringExtra("county")!!
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@SchoolAct)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // These keys are the ones StudentForm reads for REQUEST_SCHOOL.
            setResult(RESULT_OK, Intent().putExtra("schoolId", item.id).putExtra("schoolName", item.name))
            killMyself()
        }
        onClick(findViewById(R.id.btn_search)) {
            // The county stays fixed; only the keyword changes between searches.
            mPresenter?.school(county, findViewById<EditText>(R.id.et_key_words).text.toString())
        }
        // The initial load asks for the county's schools with an empty keyword.
        mPresenter?.school(county, "")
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
