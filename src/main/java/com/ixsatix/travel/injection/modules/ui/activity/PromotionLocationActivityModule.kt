/*
 * Exposes PromotionLocationActivity to Dagger as PromotionLocationView and builds the presenter on
 * top of it, so the presenter, use case and mapper all serve the activity that triggered
 * injection.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import com.ixsatix.travel.mobileui.promotionLocation.PromotionLocationActivity
import app.promotion.GetPromotionLocationUseCase
import dagger.Module
import dagger.Provides
import promotionlocation.PromotionLocationPresenter
import promotionlocation.PromotionLocationPresenterImpl
import promotionlocation.PromotionLocationView
import promotionlocation.mapper.PromotionLocationMapper

@Module
class PromotionLocationActivityModule {

    /**
     * Resolves only when the PromotionLocationActivity instance is already bound in the graph this
     * module joins, because the activity is taken as a parameter.
     */
    @Provides
    internal fun provideView(view: PromotionLocationActivity): PromotionLocationView = view

    @Provides
    internal fun providePresenter(
        view: PromotionLocationView,
        getPromotionLocationUseCase: GetPromotionLocationUseCase,
        promotionLocationMapper: PromotionLocationMapper
    ): PromotionLocationPresenter = PromotionLocationPresenterImpl(
        view,
        getPromotionLocationUseCase,
        promotionLocationMapper
    )
}
