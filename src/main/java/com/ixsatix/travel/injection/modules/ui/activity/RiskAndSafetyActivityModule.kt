/*
 * Supplies the RiskAndSafetyActivity screen's dependencies: the activity becomes the EvveNexView,
 * a presenter is built from that view with the risk-and-safety and place-details use cases, and a
 * PromotionSlice diff callback is provided for list updates.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import androidx.recyclerview.widget.DiffUtil
import app.evvenex.presentation.EvveNexPresenter
import app.evvenex.presentation.EvveNexPresenterImpl
import app.evvenex.presentation.EvveNexView
import app.filters.GetGooglePlaceDetailsUseCase
import app.promotion.GetRiskAndSafetyUseCase
import app.promotion.slices.PromotionItemDiffCallback
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity
import dagger.Module
import dagger.Provides
import promotion.slice.PromotionSlice

@Module
class RiskAndSafetyActivityModule {

    @Provides
    internal fun provideView(view: RiskAndSafetyActivity): EvveNexView = view

    /**
     * Unscoped, so each injection site gets its own presenter, which holds the activity through
     * EvveNexView.
     */
    @Provides
    internal fun providePresenter(
        view: EvveNexView,
        getRiskAndSafetyUseCase: GetRiskAndSafetyUseCase,
        getGooglePlaceDetailsUseCase: GetGooglePlaceDetailsUseCase
    ): EvveNexPresenter = EvveNexPresenterImpl(
        view, getRiskAndSafetyUseCase, getGooglePlaceDetailsUseCase
    )

    /**
     * Also unscoped, so each request gets a new PromotionItemDiffCallback, which DiffUtil uses to
     * compare old and new PromotionSlice items.
     */
    @Provides
    internal fun provideCallback(): DiffUtil.ItemCallback<PromotionSlice> {
        return PromotionItemDiffCallback()
    }
}
