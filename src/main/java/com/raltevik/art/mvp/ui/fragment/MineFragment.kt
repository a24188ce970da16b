/*
 * Runs the profile tab: it shows the student's name, mobile and school, and offers about-us,
 * password change, info change and logout. Button taps either go to the presenter or open an
 * activity through launchActivity. Presenter results return through requestStudentInfoSuccess and
 * requestAboutUsSuccess. setupFragmentComponent builds the component with this fragment passed to
 * MineModule. Student info is requested on every resume, not once in initData.
 */
package com.raltevik.art.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import com.raltevik.onecp.app.onClick
import com.raltevik.onecp.di.component.DaggerMineComponent
import com.raltevik.onecp.di.module.MineModule
import com.raltevik.onecp.mvp.contract.MineContract
import com.raltevik.onecp.mvp.model.entity.AboutUsBean
import com.raltevik.onecp.mvp.model.entity.UserInfoBean
import com.raltevik.onecp.mvp.presenter.MinePresenter
import com.raltevik.onecp.mvp.ui.activity.ModifyPasswordAct
import com.raltevik.onecp.mvp.ui.activity.ModifyStudentInfoAct

class MineFragment : BaseFragment<MinePresenter>(), MineContract.View {

    companion object {
        fun newInstance(): MineFragment = MineFragment()
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMineComponent
            .builder()
            .appComponent(appComponent)
            .mineModule(MineModule(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mine, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // About-us and logout go to the presenter; the two edit buttons open their activities
        // directly.
        onClick(requireView().findViewById(R.id.btn_about_us)) { mPresenter?.aboutUs() }
        onClick(requireView().findViewById(R.id.btn_modify_password)) { launchActivity(Intent(mContext, ModifyPasswordAct::class.java)) }
        onClick(requireView().findViewById(R.id.btn_modify_info)) { launchActivity(Intent(mContext, ModifyStudentInfoAct::class.java)) }
        onClick(requireView().findViewById(R.id.btn_logout)) { mPresenter?.logout() }
    }

    /**
     * Reloads the student's info each time the tab comes back, so edits made meanwhile show.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.getStudentInfo()
    }

    override fun requestStudentInfoSuccess(bean: UserInfoBean) {
        // Each call overwrites all three fields, so whatever an earlier resume showed is replaced.
        requireView().findViewById<TextView>(R.id.tv_student_name).text = bean.name
        requireView().findViewById<TextView>(R.id.tv_student_mobile).text = bean.mobile
        requireView().findViewById<TextView>(R.id.tv_student_school).text = bean.schoolName
    }

    override fun requestAboutUsSuccess(data: AboutUsBean) {
        // A null listener on the OK button means the tap only closes the dialog.
        AlertDialog.Builder(requireContext()).setTitle(data.title).setMessage(data.content).setPositiveButton(R.string.account_ok, null).show()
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
