package com.raltevik.onecp.util

import com.jess.arms.mvp.IView
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtils {
    /**
     * Requests on the io thread and answers on the main thread, with the view's loading shown
     * meanwhile; the stream ends when the view is destroyed.
     */
    fun <T> applySchedulers(view: IView): ObservableTransformer<T, T> = ObservableTransformer { observable ->
        observable.subscribeOn(Schedulers.io())
            .doOnSubscribe { view.showLoading() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .compose(RxLifecycleUtils.bindToLifecycle(view))
    }
}
