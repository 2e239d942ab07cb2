/*
 * Wires the feature showcase dialog. FeatureShowcaseDialog is bound as ShowcaseView, and
 * GetFeatureShowcasesUseCase is built here from MelroRenRepository, two feature flags and the
 * thread dependencies. ShowcasePresenterImpl then combines the view with that use case and
 * SaveShownFeatureShowcasesUseCase.
 */
package com.ixsatix.travel.injection.modules.ui.card

import android.content.Context
import app.showcase.GetFeatureShowcasesUseCase
import app.showcase.SaveShownFeatureShowcasesUseCase
import app.showcase2.ShowcasePresenter
import app.showcase2.ShowcasePresenterImpl
import app.showcase2.ShowcaseView
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository
import com.ixsatix.travel.pfizer.R
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import dagger.Module
import dagger.Provides
import showcase.FeatureShowcaseDialog

@Module
class MelroRenDialogModule {

    @Provides
    internal fun provideView(view: FeatureShowcaseDialog): ShowcaseView {
        return view
    }

    @Provides
    internal fun provideGetNewFeatureShowcasesUseCase(
            context: Context,
            melroRenRepository: MelroRenRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread
    ): GetFeatureShowcasesUseCase {
        // Both flags are read from Boolean resources each time the use case is provided, so they
        // follow whichever resource values the Context resolves for the build and configuration.
        val riskAndSafetyEnabled = context.resources.getBoolean(R.bool.riskAndSafetyEnabled)
        val topDestinationsEnabled = context.resources.getBoolean(R.bool.topDestinationsEnabled)
        // The two flags are adjacent Boolean arguments, so their order against the constructor is
        // checked only by position, not by type.
        return GetFeatureShowcasesUseCase(melroRenRepository, riskAndSafetyEnabled, topDestinationsEnabled, threadExecutor, postExecutionThread)
    }

    @Provides
    internal fun providePresenter(
            view: ShowcaseView,
            getNewMelroRenUseCase: GetFeatureShowcasesUseCase,
            saveShownFeatureShowcasesUseCase: SaveShownFeatureShowcasesUseCase
    ): ShowcasePresenter {
        return ShowcasePresenterImpl(view, getNewMelroRenUseCase, saveShownFeatureShowcasesUseCase)
    }
}
