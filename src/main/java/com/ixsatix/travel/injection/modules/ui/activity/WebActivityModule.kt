/*
 * Binds WebActivity as the WebView2 contract and builds a WebPresenterImpl around that same
 * activity, so the presenter reaches the screen through the interface.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import com.ixsatix.travel.mobileui.web.WebActivity
import dagger.Module
import dagger.Provides
import web.WebPresenter
import web.WebPresenterImpl
import web.WebView2

@Module
open class WebActivityModule {

    @Provides
    internal fun provideView(activity: WebActivity): WebView2 {
        return activity
    }

    @Provides
    internal fun providePresenter(view: WebView2): WebPresenter {
        return WebPresenterImpl(view)
    }
}
