/*
 * Binds the promotion screen. The activity serves as the view, and the presenter is exposed only
 * under the PromotionContract type. A diff item callback for promotion slices is also provided for
 * DiffUtil list updates.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import androidx.recyclerview.widget.DiffUtil
import app.promotion.GetPromotionUseCase
import app.promotion.slices.PromotionItemDiffCallback
import com.ixsatix.travel.mobileui.promotion.PromotionActivity
import dagger.Module
import dagger.Provides
import promotion.slice.PromotionSlice
import promotion2.PromotionContract
import promotion2.PromotionPresenter
import promotion2.PromotionView

@Module
open class PromotionActivityModule {

    @Provides
    internal fun provideView(activity: PromotionActivity): PromotionView {
        return activity
    }

    /**
     * Callers ask for PromotionContract, not PromotionPresenter, so the concrete class stays
     * behind the interface.
     */
    @Provides
    internal fun providePresenter(view: PromotionView, getPromotionUseCase: GetPromotionUseCase): PromotionContract {
        return PromotionPresenter(view, getPromotionUseCase)
    }

    /**
     * The same item callback as the other promotion screens' modules.
     */
    @Provides
    internal fun provideCallback(): DiffUtil.ItemCallback<PromotionSlice> {
        // DiffUtil uses this callback to decide whether two slices are the same item and whether
        // their contents are equal.
        return PromotionItemDiffCallback()
    }
}
