package com.raltevik.onecp.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.raltevik.onecp.R
import com.raltevik.onecp.mvp.model.entity.ProvinceBean

/**
 * Shows each ProvinceBean's name, and ProvinceAct reads the id from the clicked item.
 */
class ProvinceAdapter(data: MutableList<ProvinceBean>) : BaseQuickAdapter<ProvinceBean, BaseViewHolder>(R.layout.item_province, data) {

    override fun convert(helper: BaseViewHolder, item: ProvinceBean) {
        helper.setText(R.id.tv_name, item.name)
    }
}
