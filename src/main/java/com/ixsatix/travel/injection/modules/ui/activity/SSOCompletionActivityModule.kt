/*
 * Connects OktaCompletionActivity to its SSO completion logic: the activity is bound as
 * SSOCompletionView and the presenter receives it together with the external-authentication and
 * push-registration use cases.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.usecase.account.RegisterPushUseCase
import app.usecase.account.SendExternalAuthenticationUseCase
import ssocompletion.SSOCompletionPresenter
import ssocompletion.SSOCompletionPresenterImpl
import ssocompletion.SSOCompletionView
import com.ixsatix.travel.mobileui.login.okta.OktaCompletionActivity
import dagger.Module
import dagger.Provides

@Module
open class SSOCompletionActivityModule {

    /**
     * Only an OktaCompletionActivity instance already present in the graph can satisfy this view
     * binding.
     */
    @Provides
    internal fun provideView(activity: OktaCompletionActivity): SSOCompletionView {
        return activity
    }

    @Provides
    internal fun providePresenter(
        view: SSOCompletionView,
        sendExternalAuthentication: SendExternalAuthenticationUseCase,
        registerPushUseCase: RegisterPushUseCase
    ): SSOCompletionPresenter = SSOCompletionPresenterImpl(
        view, sendExternalAuthentication, registerPushUseCase
    )
}
