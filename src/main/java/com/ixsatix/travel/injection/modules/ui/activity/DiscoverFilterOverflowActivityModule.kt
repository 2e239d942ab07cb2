/*
 * Binds the filter overflow screen for Dagger: the activity itself serves as the place-type view,
 * and that view is the only thing handed to a new place-type presenter.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.placetype2.PlaceTypePresenter
import app.placetype2.PlaceTypePresenterImpl
import app.placetype2.PlaceTypeView
import com.ixsatix.travel.mobileui.discover.filterOverflowScreen.DiscoverFilterOverflowActivity
import dagger.Module
import dagger.Provides

@Module
open class DiscoverFilterOverflowActivityModule {

    @Provides
    internal fun provideView(activity: DiscoverFilterOverflowActivity): PlaceTypeView {
        return activity
    }

    @Provides
    internal fun providePresenter(view: PlaceTypeView): PlaceTypePresenter {
        return PlaceTypePresenterImpl(view)
    }
}
