/*
 * Binds each NewsBean's title, summary and createTime to the three text views of item_news.
 */
package com.raltevik.onecp.mvp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.raltevik.art.mvp.model.entity.NewsBean
import com.raltevik.onecp.R

class HomeAdapter(data: MutableList<NewsBean>) : BaseQuickAdapter<NewsBean, BaseViewHolder>(R.layout.item_news, data) {

    override fun convert(helper: BaseViewHolder, item: NewsBean) {
        helper.setText(R.id.tv_news_title, item.title)
            .setText(R.id.tv_news_summary, item.summary)
            .setText(R.id.tv_news_time, item.createTime)
    }
}
