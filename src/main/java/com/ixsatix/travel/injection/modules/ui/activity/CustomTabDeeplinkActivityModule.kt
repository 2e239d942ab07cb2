/*
 * Assembles the custom tab deep link screen. A home page URL use case is built from preferences,
 * three string resources and the thread executor pair. That use case is then handed, together with
 * the logout use case, to a presenter whose view is the activity.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import android.content.Context

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor

import app.usecase.account.LogoutUseCase

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.mobileui.web.CustomTabDeepLinkActivity
import com.ixsatix.travel.pfizer.R

import dagger.Module
import dagger.Provides

import customtab.CustomTabDeepLinkPresenter
import customtab.CustomTabDeepLinkPresenterImpl
import customtab.CustomTabDeepLinkView

import app.mapping2.GetHomePageUrlUseCase

@Module
open class CustomTabDeeplinkActivityModule {

    /**
     * The method is named for an OBT use case but returns GetHomePageUrlUseCase. Because Dagger
     * matches by return type, this is the binding used wherever that use case is injected within
     * this screen's subcomponent.
     */
    @Provides
    internal fun provideETravelObtUseCase(
        context: Context,
        preferencesHelper: PreferencesHelper,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): GetHomePageUrlUseCase {

        // These resources are resolved each time the use case is provided. They are passed by
        // position after preferencesHelper, so their order must follow the constructor.
        val companyId = context.resources.getString(R.string.companyId)
        val companyMs = context.resources.getString(R.string.companyMs)
        val sKey = context.resources.getString(R.string.sKey)

        return GetHomePageUrlUseCase(
            preferencesHelper,
            companyId,
            companyMs,
            sKey,
            threadExecutor,
            postExecutionThread
        )
    }

    @Provides
    internal fun providePresenter(
        view: CustomTabDeepLinkView,
        createETravelOBTUrlUseCase: GetHomePageUrlUseCase,
        logoutUseCase: LogoutUseCase
    ): CustomTabDeepLinkPresenter {
        return CustomTabDeepLinkPresenterImpl(
            view,
            createETravelOBTUrlUseCase,
            logoutUseCase
        )
    }

    @Provides
    internal fun provideView(activity: CustomTabDeepLinkActivity): CustomTabDeepLinkView {
        return activity
    }
}
