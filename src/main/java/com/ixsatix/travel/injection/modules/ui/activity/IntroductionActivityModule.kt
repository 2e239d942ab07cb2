/*
 * Binds the introduction screen. The activity is exposed as its view, and the presenter gets the
 * context, the application, that view and the use case that records the introduction as shown.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import android.app.Application
import android.content.Context
import com.ixsatix.travel.mobileui.introduction.IntroductionActivity
import dagger.Module
import dagger.Provides
import presenters.IntroductionPresenter
import presenters.IntroductionPresenterImpl
import presenters.IntroductionView
import tasks.SaveIntroductionIsShownUseCase

@Module
class IntroductionActivityModule {

    @Provides
    internal fun provideView(view: IntroductionActivity): IntroductionView {
        return view
    }

    @Provides
    internal fun providePresenter(
        context: Context,
        application: Application,
        view: IntroductionView,
        saveIntroductionIsShownUseCase: SaveIntroductionIsShownUseCase
    ): IntroductionPresenter {
        // The context and the application are requested as separate bindings, since their types
        // differ, and both reach the presenter in the order they are declared.
        return IntroductionPresenterImpl(context, application, view, saveIntroductionIsShownUseCase)
    }
}
