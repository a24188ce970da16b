/*
 * Walks the user down three levels, province, city and county, in one list. Each click stores the
 * chosen id and name in picked and loads the children of that item. The click on the third level
 * returns picked as the result. The presenter fills the injected adapter and then calls
 * requestProvinceSuccess, which sets the title for the current level.
 */
package com.raltevik.onecp.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import com.raltevik.onecp.di.component.DaggerProvinceComponent
import com.raltevik.onecp.di.module.ProvinceModule
import com.raltevik.onecp.mvp.contract.ProvinceContract
import com.raltevik.onecp.mvp.presenter.ProvincePresenter
import com.raltevik.onecp.mvp.ui.adapter.ProvinceAdapter
import javax.inject.Inject

/**
 * Picks a province, then one of its cities, then one of its counties; returns the ids and names
 * as extras "province", "provinceName", "city", "cityName", "county", "countyName".
 */
class ProvinceAct : BaseActivity<ProvincePresenter>(), ProvinceContract.View {

    @Inject
    lateinit var mAdapter: ProvinceAdapter

    /**
     * These names are both the extra keys for each level and, with "Name" appended, the keys for
     * the display names.
     */
    private val levels = listOf("province", "city", "county")
    private val titles = listOf(R.string.province_title_province, R.string.province_title_city, R.string.province_title_county)
    /**
     * Index into levels and titles, from 0 to 2. It only ever grows, so there is no way back to an
     * earlier level within this screen.
     */
    private var level = 0
    /**
     * Collects the extras across all three clicks and is returned whole on the last one.
     */
    private val picked = Intent()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerProvinceComponent
            .builder()
            .appComponent(appComponent)
            .provinceModule(ProvinceModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_province

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@ProvinceAct)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // For example, at level 1 this stores "city" with the item id and "cityName" with its
            // name.
            picked.putExtra(levels[level], item.id).putExtra(levels[level] + "Name", item.name)
            // On the county level (2 = levels.size - 1), the result is returned instead of loading
            // another level.
            if (level == levels.size - 1) {
                setResult(RESULT_OK, picked)
                killMyself()
            } else {
                // level is raised before the request, so when requestProvinceSuccess fires it
                // shows the title of the new level.
                level++
                mPresenter?.province(item.id)
            }
        }
        // The first load passes "0" as the parent id, and later loads pass the id of the clicked
        // item.
        mPresenter?.province("0")
    }

    override fun requestProvinceSuccess() {
        // Uses the current level, which is 0 for provinces, 1 for cities and 2 for counties.
        findViewById<TextView>(R.id.tv_title).setText(titles[level])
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
