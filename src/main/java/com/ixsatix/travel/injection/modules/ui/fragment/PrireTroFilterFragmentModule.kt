/*
 * Dagger module that exposes PrireTroFilterFragment as a FilterView and builds a
 * FilterPresenterImpl from that view and the PreferencesHelper. providePresenter reaches the
 * fragment only through the FilterView binding from provideView.
 */
package com.ixsatix.travel.injection.modules.ui.fragment

import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.mobileui.prireTro.PrireTroFilterFragment
import dagger.Module
import dagger.Provides
import prireTro.FilterPresenter
import prireTro.FilterPresenterImpl
import prireTro.FilterView

@Module
class PrireTroFilterFragmentModule {
    @Provides
    internal fun provideView(view: PrireTroFilterFragment): FilterView {
        return view
    }

    @Provides
    internal fun providePresenter(view: FilterView, preferencesHelper: PreferencesHelper): FilterPresenter {
        return FilterPresenterImpl(view, preferencesHelper)
    }

}
