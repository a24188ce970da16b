package com.raltevik.onecp.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.raltevik.onecp.R
import com.raltevik.onecp.mvp.model.entity.SchoolBean

/**
 * Shows each SchoolBean's name, and SchoolAct reads the id from the clicked item.
 */
class SchoolAdapter(data: MutableList<SchoolBean>) : BaseQuickAdapter<SchoolBean, BaseViewHolder>(R.layout.item_school, data) {

    override fun convert(helper: BaseViewHolder, item: SchoolBean) {
        helper.setText(R.id.tv_name, item.name)
    }
}
