/*
 * Shows the home tab: a sideways strip of grades, a set of banner titles, and a news list that
 * reloads when pulled down and asks for more on load-more. setupFragmentComponent has Dagger fill
 * the two adapters, and it has to run before initData reads them. initData wires both lists and
 * the refresh gesture, then asks the presenter for banners, the first news load and grades. Banner
 * results come back through requestBannerListSuccess, while showLoading and hideLoading turn the
 * pull-to-refresh spinner on and off.
 */
package com.raltevik.art.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.art.mvp.model.entity.BannerBean
import com.raltevik.onecp.R
import com.raltevik.onecp.di.component.DaggerHomeComponent
import com.raltevik.onecp.di.module.HomeModule
import com.raltevik.onecp.mvp.contract.HomeContract
import com.raltevik.onecp.mvp.presenter.HomePresenter
import com.raltevik.onecp.mvp.ui.adapter.HomeAdapter
import com.raltevik.onecp.mvp.ui.adapter.HomeGradeAdapter
import com.raltevik.onecp.mvp.ui.widget.WrapContentLinearLayoutManager
import javax.inject.Inject

class HomeFragment : BaseFragment<HomePresenter>(), HomeContract.View {

    /**
     * Filled by the component's inject call; since it is lateinit, reading it before
     * setupFragmentComponent has run throws.
     */
    @Inject
    lateinit var mAdapter: HomeAdapter
    @Inject
    lateinit var mHomeGradeAdapter: HomeGradeAdapter

    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerHomeComponent
            .builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Grades scroll sideways in a single row.
        requireView().findViewById<RecyclerView>(R.id.rv_home_grade).apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = mHomeGradeAdapter
        }

        // Pulling down calls newsList with true, the same argument as the first load at the end of
        // initData; load-more passes false.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener { mPresenter?.newsList(true) }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // apply returns the adapter itself, so the load-more listener and flag are set before it
        // is attached to the list.
        recyclerView.adapter = mAdapter.apply {
            setOnLoadMoreListener({ mPresenter?.newsList(false) }, recyclerView)
            setEnableLoadMore(true)
        }

        // All three requests go through mPresenter?, so with no presenter set the screen stays
        // empty and nothing throws.
        mPresenter?.bannerList()
        mPresenter?.newsList(true)
        mPresenter?.gradeList()
    }

    override fun requestBannerListSuccess(data: List<BannerBean>?) {
        val banners = requireView().findViewById<LinearLayout>(R.id.ll_home_banner)
        // Clearing first keeps a second call from stacking new titles under the old ones; null
        // data leaves the row empty.
        banners.removeAllViews()
        data?.forEach { banner ->
            banners.addView(TextView(mContext).apply { text = banner.title })
        }
    }

    override fun showLoading() {
        // view? instead of requireView lets this run after the view is gone, where it then does
        // nothing.
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = true
    }

    override fun hideLoading() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(mContext, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }
}
