/*
 * Wires the country search activity, as a FilterView, onto FilterPresenterImpl, which receives the
 * countries use case.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.country.GetCountriesUseCase

import com.ixsatix.travel.mobileui.country.CountrySearchActivity

import dagger.Module
import dagger.Provides

import app.filter.FilterPresenter
import app.filter.FilterPresenterImpl
import countrysearch.FilterView

@Module
open class CountrySearchActivityModule {
    /**
     * The method is unscoped, so each injection point asking for FilterPresenter gets its own
     * instance tied to the same activity view.
     */
    @Provides
    internal fun providePresenter(
        view: FilterView,
        getCountriesUseCase: GetCountriesUseCase
    ): FilterPresenter {
        return FilterPresenterImpl(
            view,
            getCountriesUseCase
        )
    }

    @Provides
    internal fun provideView(activity: CountrySearchActivity): FilterView {
        return activity
    }
}
