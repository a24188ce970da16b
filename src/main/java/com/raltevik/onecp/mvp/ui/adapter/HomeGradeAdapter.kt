package com.raltevik.onecp.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.raltevik.art.mvp.model.entity.GradeBean
import com.raltevik.onecp.R

/**
 * Shows each GradeBean's gradeName in item_grade.
 */
class HomeGradeAdapter(data: MutableList<GradeBean>) : BaseQuickAdapter<GradeBean, BaseViewHolder>(R.layout.item_grade, data) {

    override fun convert(helper: BaseViewHolder, item: GradeBean) {
        helper.setText(R.id.tv_grade_name, item.gradeName)
    }
}
