/*
 * Declares empty view and model interfaces that add nothing beyond the base ones.
 */
package com.raltevik.onecp.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface SelectImageVideoContract {
    interface View : IView {

    }

    interface Model : IModel {

    }

}
