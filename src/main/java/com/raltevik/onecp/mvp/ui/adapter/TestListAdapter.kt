/*
 * Binds a test's name and time, and picks the sign label from isSign. Only the value 1 shows the
 * signed text; 0 or any other value shows the sign text.
 */
package com.raltevik.onecp.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.raltevik.onecp.R
import com.raltevik.onecp.mvp.model.entity.TestListBean

class TestListAdapter(data: MutableList<TestListBean>) : BaseQuickAdapter<TestListBean, BaseViewHolder>(R.layout.item_test, data) {

    override fun convert(helper: BaseViewHolder, item: TestListBean) {
        helper.setText(R.id.tv_test_name, item.name)
            .setText(R.id.tv_test_time, item.testTime)
            .setText(R.id.tv_test_sign, helper.itemView.context.getString(if (item.isSign == 1) R.string.main_signed else R.string.main_sign))
    }
}
