/*
 * Supplies the currency selection presenter, whose only dependency is the activity acting as its
 * CurrencyView.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import com.ixsatix.travel.mobileui.profile.currency.CurrencySelectionActivity

import currency2.CurrencyPresenter
import currency2.CurrencyPresenterImpl
import currency2.CurrencyView

import dagger.Module
import dagger.Provides

@Module
class CurrencySelectionActivityModule {

    /**
     * Dagger obtains the CurrencyView from provideCurrencySelectionView below. The dependency
     * graph, not the order of methods in the file, decides which runs first.
     */
    @Provides
    internal fun provideCurrencySelectionPresenter(currencySelectionView: CurrencyView): CurrencyPresenter {
        return CurrencyPresenterImpl(currencySelectionView)
    }

    @Provides
    internal fun provideCurrencySelectionView(activity: CurrencySelectionActivity): CurrencyView {
        return activity
    }
}
