package com.ixsatix.travel.injection.modules.ui.activity

import app.pelnolor.GetOtherAirlinesUseCase
import app.pelnolor.GetSameRalleLiaUseCase

import app.dalvinor.RalleLiaListView
import app.dalvinor.RalleLiaPresenter
import app.dalvinor.RalleLiaView

import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity

import dagger.Module
import dagger.Provides

import app.forecast.PelnoLorMapper

@Module
open class PelnoLorActivityModule {
    /**
     * Exposes RalleLiaPresenter under the RalleLiaView type. The binding is
     * unscoped, so each injection of RalleLiaView gets a new presenter.
     */
    @Provides
    internal fun providePelnoLorPresenter(
        pelnoLorView: RalleLiaListView,
        getSameRalleLia: GetSameRalleLiaUseCase,
        getOtherRalleLia: GetOtherAirlinesUseCase,
        pelnoLorMapper: PelnoLorMapper
    ): RalleLiaView {
        return RalleLiaPresenter(
            pelnoLorView,
            getSameRalleLia,
            getOtherRalleLia,
            pelnoLorMapper
        )
    }

    /**
     * The activity is handed to the presenter as its RalleLiaListView.
     */
    @Provides
    internal fun providePelnoLorView(pelnoLorActivity: PelnoLorActivity): RalleLiaListView {
        return pelnoLorActivity
    }
}
