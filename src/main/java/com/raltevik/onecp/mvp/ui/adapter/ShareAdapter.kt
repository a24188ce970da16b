package com.raltevik.onecp.mvp.ui.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.raltevik.art.mvp.model.entity.ShareBean
import com.raltevik.onecp.R
import com.raltevik.onecp.app.sessionUserId

/**
 * activity is the screen the list is shown on; only the user's own shares offer the delete button.
 */
class ShareAdapter(val activity: Activity, data: MutableList<ShareBean>) : BaseQuickAdapter<ShareBean, BaseViewHolder>(R.layout.item_share, data) {

    override fun convert(helper: BaseViewHolder, item: ShareBean) {
        helper.setText(R.id.tv_share_user, item.userName)
            .setText(R.id.tv_share_content, item.content)
            .setText(R.id.tv_share_time, item.createTime)
            .setGone(R.id.ib_share_delete, item.userId == activity.sessionUserId)
            .addOnClickListener(R.id.ib_share_delete)
            .addOnClickListener(R.id.tv_shield)
    }
}
