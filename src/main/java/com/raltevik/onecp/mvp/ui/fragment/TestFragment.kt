/*
 * Shows the test list in a RecyclerView backed by the injected adapter. The presenter is asked for
 * tests in onResume, so the list loads on first show and again each time the fragment resumes. A
 * tap reads the test from mData and opens one of two screens with the test id. Only showMessage
 * and launchActivity do anything; the other contract methods are empty.
 */
package com.raltevik.onecp.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import com.raltevik.onecp.di.component.DaggerTestListComponent
import com.raltevik.onecp.di.module.TestListModule
import com.raltevik.onecp.mvp.contract.TestListContract
import com.raltevik.onecp.mvp.model.entity.TestListBean
import com.raltevik.onecp.mvp.presenter.TestListPresenter
import com.raltevik.onecp.mvp.ui.activity.CheckGradeAct
import com.raltevik.onecp.mvp.ui.activity.EnrollTestAct
import com.raltevik.onecp.mvp.ui.adapter.TestListAdapter
import com.raltevik.onecp.mvp.ui.widget.WrapContentLinearLayoutManager
import javax.inject.Inject

/**
 * The test list, loaded again each time the screen comes back, so an enrolment made meanwhile
 * shows. An enrolled test opens its grade, any other the enrolment.
 */
class TestFragment : BaseFragment<TestListPresenter>(), TestListContract.View {

    @Inject
    lateinit var mAdapter: TestListAdapter
    /**
     * The click handler indexes this list by adapter position, so it must hold the rows in the
     * same order the adapter shows them.
     */
    @Inject
    lateinit var mData: MutableList<TestListBean>

    companion object {
        // MainAct gets this fragment by injection; this factory only builds an empty instance.
        fun newInstance(): TestFragment = TestFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerTestListComponent
            .builder()
            .appComponent(appComponent)
            .testListModule(TestListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_test, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // A vertical, non-reversed list.
            layoutManager = WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter.apply {
                // The listener is attached once here. Later reloads only change the data, not the
                // handler.
                setOnItemClickListener { _, _, position ->
                    val test = mData[position]
                    // isSign 1 opens CheckGradeAct; 0 or any other value opens EnrollTestAct.
                    val screen = if (test.isSign == 1) CheckGradeAct::class.java else EnrollTestAct::class.java
                    // Both screens receive the test's id under "testId".
                    launchActivity(Intent(activity, screen).putExtra("testId", test.id))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not only the first, so the list is fetched again whenever the
        // fragment resumes.
        mPresenter?.getTest()
    }

    override fun requestTestListSuccess() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.makeText(mContext, message)
    }

    override fun launchActivity(intent: Intent) {
        // Starts through ArmsUtils rather than the fragment's own startActivity.
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }
}
