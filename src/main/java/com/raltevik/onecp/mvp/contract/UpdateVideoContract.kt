/*
 * Empty view and model contracts that only extend IView and IModel.
 */
package com.raltevik.onecp.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface UpdateVideoContract {
    interface View : IView {

    }

    interface Model : IModel {

    }

}
