/*
 * Binds SamlCompletionActivity as an EmailShareView and builds an EmailSharePresenter from it,
 * using the same external-authentication and push-registration use cases as the SSO completion
 * module.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.usecase.account.RegisterPushUseCase
import app.usecase.account.SendExternalAuthenticationUseCase
import com.ixsatix.travel.mobileui.login.saml.SamlCompletionActivity
import dagger.Module
import dagger.Provides
import emailshare.presentation.EmailSharePresenter
import emailshare.presentation.EmailSharePresenterImpl
import emailshare.presentation.EmailShareView

@Module
open class SamlCompletionActivityModule {

    @Provides
    internal fun provideView(activity: SamlCompletionActivity): EmailShareView {
        return activity
    }

    /**
     * Parameter order here must match EmailSharePresenterImpl's constructor, since the arguments
     * are passed to it by position.
     */
    @Provides
    internal fun providePresenter(
        view: EmailShareView,
        sendExternalAuthenticationUseCase: SendExternalAuthenticationUseCase,
        registerPushUseCase: RegisterPushUseCase
    ): EmailSharePresenter = EmailSharePresenterImpl(
        view, sendExternalAuthenticationUseCase, registerPushUseCase
    )
}
