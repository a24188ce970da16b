/*
 * Creates the app-wide objects once in onCreate and hands them out through an anonymous
 * AppComponent, so every screen's component gets the same Gson, error handler, image loader, app
 * manager and repository manager. Network failures reported to the error handler become a toast
 * carrying the error message.
 */
package com.raltevik.onecp.app

import android.app.Application
import com.google.gson.Gson
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.integration.RepositoryManager
import com.jess.arms.utils.ArmsUtils
import com.raltevik.onecp.R
import dagger.internal.DoubleCheck
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Provider

/**
 * The application: builds the AppComponent that every screen's component reads from. The server
 * address is the "server_url" setting (shared preferences "config"), else R.string.server_url; it
 * is read when the first request is made.
 */
class App : Application(), com.jess.arms.base.App {

    /**
     * Set in onCreate; because it is lateinit, calling getAppComponent before that throws.
     */
    private lateinit var mAppComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        val application = this
        val gson = Gson()
        val appManager = AppManager(this)
        val imageLoader = ImageLoader()
        val errorHandler = RxErrorHandler(this, ResponseErrorListener { context, t ->
            ArmsUtils.makeText(context, context.getString(R.string.network_error, t.message))
        })
        // DoubleCheck.lazy builds the Retrofit instance on the first get() and returns that same
        // instance afterwards, so later changes to server_url are not seen by it.
        val retrofit = DoubleCheck.lazy(Provider {
            Retrofit.Builder()
                .baseUrl(getSharedPreferences("config", MODE_PRIVATE).getString("server_url", getString(R.string.server_url))!!)
                .client(OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        })
        val repositoryManager = RepositoryManager(retrofit)
        // Each accessor returns the local value built above rather than a new object, so repeated
        // calls share one instance.
        mAppComponent = object : AppComponent {
            override fun application(): Application = application
            override fun repositoryManager(): IRepositoryManager = repositoryManager
            override fun rxErrorHandler(): RxErrorHandler = errorHandler
            override fun imageLoader(): ImageLoader = imageLoader
            override fun gson(): Gson = gson
            override fun appManager(): AppManager = appManager
        }
    }

    override fun getAppComponent(): AppComponent = mAppComponent
}
