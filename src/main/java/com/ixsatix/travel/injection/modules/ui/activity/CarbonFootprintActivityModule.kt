/*
 * Wires the carbon footprint screen. The activity serves as the view, and the presenter gets the
 * emissions and emission-type use cases plus an interactor. A DiffUtil callback for PromotionSlice
 * items is also supplied for list diffing.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import androidx.recyclerview.widget.DiffUtil

import app.carbon2.CarbonEmissionTypeUseCase
import app.carbon2.CarbonEmissionsUseCase

import app.promotion.slices.PromotionItemDiffCallback

import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity

import dagger.Module
import dagger.Provides

import carbonfootprint.CarbonFootprintPresenter
import carbonfootprint.CarbonFootprintPresenterImpl
import carbonfootprint.CarbonFootprintView

import carbonmapping.CarbonFootprintInteractor

import promotion.slice.PromotionSlice

@Module
class CarbonFootprintActivityModule {
    /**
     * When a list is replaced, DiffUtil calls this callback to decide which PromotionSlice items
     * are the same and whether their contents changed. A fresh instance is created for each
     * injection.
     */
    @Provides
    internal fun provideCallback(): DiffUtil.ItemCallback<PromotionSlice> {
        return PromotionItemDiffCallback()
    }

    @Provides
    internal fun providePresenter(
        view: CarbonFootprintView,
        getCarbonFootprint: CarbonEmissionsUseCase,
        carbonFootprintMapper: CarbonFootprintInteractor,
        setPreferredEmissionType: CarbonEmissionTypeUseCase
    ): CarbonFootprintPresenter {
        return CarbonFootprintPresenterImpl(
            view,
            getCarbonFootprint,
            carbonFootprintMapper,
            setPreferredEmissionType
        )
    }

    @Provides
    internal fun provideView(view: CarbonFootprintActivity): CarbonFootprintView {
        return view
    }
}
