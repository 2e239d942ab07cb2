/*
 * Binds the fullscreen map screen: the activity serves as the location view, and a new location
 * presenter is built around that view alone.
 */
package com.ixsatix.travel.injection.modules.ui.activity

import app.location.LocationPresenter
import app.location.LocationPresenterImpl
import app.location.LocationView
import com.ixsatix.travel.mobileui.map.MapFullscreenActivity
import dagger.Module
import dagger.Provides

@Module
open class MapFullscreenActivityModule {

    @Provides
    internal fun provideMapView(activity: MapFullscreenActivity): LocationView {
        return activity
    }

    @Provides
    internal fun provideMapPresenter(view: LocationView): LocationPresenter {
        return LocationPresenterImpl(view)
    }
}
