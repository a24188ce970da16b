/*
 * Shows a list of shared posts in a pull-to-refresh RecyclerView and passes every user action on
 * it to the injected presenter. The adapter and the list it shows are injected through
 * setupFragmentComponent, and initData then reads them to attach the listeners and request the
 * first page. getShareList(true) reloads from the start and getShareList(false) asks for the next
 * page. Tapping a row's tv_shield stores the row in curPosition and opens a bottom popup; each
 * popup action reads mData[curPosition] to call reportShare. The presenter turns the refresh
 * spinner on and off through showLoading and hideLoading.
 */
package com.raltevik.art.mvp.ui.fragment

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.raltevik.art.mvp.model.entity.ShareBean
import com.raltevik.onecp.R
import com.raltevik.onecp.app.onClick
import com.raltevik.onecp.di.component.DaggerStudyCircleComponent
import com.raltevik.onecp.di.module.StudyCircleModule
import com.raltevik.onecp.mvp.contract.StudyCircleContract
import com.raltevik.onecp.mvp.presenter.StudyCirclePresenter
import com.raltevik.onecp.mvp.ui.adapter.ShareAdapter
import com.raltevik.onecp.mvp.ui.widget.PopUploadMenu
import com.raltevik.onecp.mvp.ui.widget.WrapContentLinearLayoutManager
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import javax.inject.Inject

class StudyCircleFragment : BaseFragment<StudyCirclePresenter>(), StudyCircleContract.View {

    /**
     * Adapter positions are used directly as indexes into mData, so the adapter and this list are
     * expected to hold rows in the same order.
     */
    @Inject
    lateinit var mAdapter: ShareAdapter
    @Inject
    lateinit var mData: MutableList<ShareBean>
    /**
     * Built once in initPopupWindow, shown from a tv_shield tap and cleared in onDestroy; it is
     * nullable so calls made before it exists or after destroy do nothing.
     */
    var mPopupWindow: PopupWindow? = null
    /**
     * Index of the last row whose tv_shield was tapped, starting at 0; every popup action reads
     * mData at this index.
     */
    private var curPosition = 0

    companion object {
        fun newInstance(): StudyCircleFragment = StudyCircleFragment()
    }

    /**
     * The !! throws if the fragment is not attached to an activity.
     */
    override fun getMActivity() = activity!!

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStudyCircleComponent
            .builder()
            .appComponent(appComponent)
            .studyCircleModule(StudyCircleModule(this))
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_study_circle, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tv_name).text = "学习圈"

        requireView().findViewById<Toolbar>(R.id.toolbar2).apply {
            // Alpha runs from 0 to 255, so 255 makes the toolbar background fully opaque.
            background.alpha = 255 //透明度
            inflateMenu(R.menu.menu_name_upload)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.upload) {
                    // A new PopUploadMenu is created on every tap, and its click opens
                    // SelectImageVideoAct.
                    val menu = PopUploadMenu(activity, View.OnClickListener { v ->
                        launchActivity(Intent(activity, com.raltevik.onecp.mvp.ui.activity.SelectImageVideoAct::class.java))
                    })
                    // The elevation setter exists only from API 21, so older devices show the menu
                    // without a shadow.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        menu.elevation = 10.0F
                    }
                    menu.showAsDropDown(requireView().findViewById(R.id.toolbar2), 0, 0, Gravity.END)
                }
                // Returning false reports the menu click as not consumed.
                false
            }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            // 刷新
            setOnRefreshListener {
                // true asks the presenter to reload from the first page, while load-more below
                // passes false.
                mPresenter?.getShareList(true)
            }
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .layoutManager = WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter.apply {

            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ib_share_delete -> {
                        // The position is captured when the row is tapped, so the id and index
                        // sent to delShare are those of the row shown when the dialog opened.
                        AlertDialog.Builder(activity)
                            .setTitle("是否删除该分享?")
                            .setNegativeButton("否", null)
                            .setPositiveButton("是") { _, _ ->
                                mPresenter?.delShare(mData[position].id, position)
                            }.show()

                    }
                    R.id.tv_shield       -> {
                        curPosition = position
                        // Anchored to the activity's decor view at the bottom, and full width as
                        // set in initPopupWindow.
                        mPopupWindow?.showAtLocation(mAdapter.activity.window.decorView, Gravity.BOTTOM, 0, 0)
                    }
                }

            }

            setOnItemClickListener { _, _, _ ->
            }

            // 上拉加载
            setOnLoadMoreListener({
                // false asks for the next page instead of a reload.
                mPresenter?.getShareList(false)
            }, requireView().findViewById(R.id.recyclerView))
            setEnableLoadMore(true)
        }

        mPresenter?.getShareList(true)

        // Built during setup so that mPopupWindow exists before any row can open it.
        initPopupWindow()
    }

    fun initPopupWindow() {
        // Inflated with no parent because the view goes into a PopupWindow, whose constructor
        // supplies the size.
        val v = LayoutInflater.from(context).inflate(R.layout.popup_shield, null)

        val tvJubao = v.findViewById<View>(R.id.tv_jubao)
        onClick(tvJubao) {
            // 举报
            mPopupWindow?.dismiss()
            val jubaoView = LayoutInflater.from(context).inflate(R.layout.view_jubao, null)
            // A fresh view and dialog are made on every tap, so the radio group and text start
            // empty each time.
            val dialog = AlertDialog.Builder(activity!!)
                .setView(jubaoView).create()
            dialog.show()

            val btnOk = jubaoView.findViewById<View>(R.id.btn_ok)
            onClick(btnOk) {
                // Maps the checked button to a type from 1 to 4, for example rb_type3 gives 3.
                // With nothing checked the id is -1 and falls to 0, which the next check rejects.
                val type = when (jubaoView.findViewById<RadioGroup>(R.id.rg_type).checkedRadioButtonId) {
                    R.id.rb_type1 -> 1
                    R.id.rb_type2 -> 2
                    R.id.rb_type3 -> 3
                    R.id.rb_type4 -> 4
                    else          -> 0
                }
                if (type == 0) {
                    ArmsUtils.makeText(context, "请选一条举报类型")
                    // Leaves only the click lambda, so the dialog stays open for the user to pick
                    // a type.
                    return@onClick
                }

                val content = jubaoView.findViewById<EditText>(R.id.et_jubao_content).text.toString()
                // Sends the share id with a null user id and the trimmed text; from here the type
                // is always 1 to 4.
                mPresenter?.reportShare(mData[curPosition].id, null, type, content.trim())
                dialog.dismiss()
            }

            val btnCancel = jubaoView.findViewById<View>(R.id.btn_cancel)
            onClick(btnCancel) {
                dialog.dismiss()
            }
        }

        val tvPbctdt = v.findViewById<View>(R.id.tv_pbctdt)
        onClick(tvPbctdt) {
            // 屏蔽此条动态
            mPopupWindow?.dismiss()
            // Uses the same call with type 0 and empty content, keyed by the share id.
            mPresenter?.reportShare(mData[curPosition].id, null, 0, "")
        }

        val tvPbtddt = v.findViewById<View>(R.id.tv_pbtddt)
        onClick(tvPbtddt) {
            // 屏蔽他的动态
            mPopupWindow?.dismiss()
            // Passes the row's userId with a null share id instead.
            mPresenter?.reportShare(null, mData[curPosition].userId, 0, "")
        }

        val btnCancel = v.findViewById<View>(R.id.btn_cancel)
        onClick(btnCancel) {
            mPopupWindow?.dismiss()
        }

        mPopupWindow = PopupWindow(
            v,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPopupWindow?.apply {
            // The background is set so that, together with isOutsideTouchable, a touch outside the
            // popup dismisses it.
            setBackgroundDrawable(BitmapDrawable())
            isOutsideTouchable = true
            isTouchable = true
            // Focusable lets the popup take focus, so the back key closes it before the fragment
            // handles it.
            isFocusable = true
            animationStyle = R.style.mypopwindow_anim_style
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed before the reference is dropped so the window is not left showing over the
        // activity.
        mPopupWindow?.dismiss()
        mPopupWindow = null
    }

    override fun showLoading() {
        // Shows the spinner of the same SwipeRefreshLayout that the user pulls.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .isRefreshing = true
    }

    override fun hideLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .isRefreshing = false
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {

    }

    override fun showDialogLoading() {

    }

    override fun dismissDialogLoading() {

    }
}
