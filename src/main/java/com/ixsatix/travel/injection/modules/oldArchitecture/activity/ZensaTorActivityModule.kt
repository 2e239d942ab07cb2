/*
 * Provides a PlaceAutocompleteAdapter built from the injected Context and a
 * GetPlaceAutocompleteUseCase binding, such as the one ApplicationModule declares, creating a new
 * adapter for each request.
 */
package com.ixsatix.travel.injection.modules.oldArchitecture.activity

import android.content.Context
import app.placeautocomplete.PlaceAutocompleteAdapter
import app.filters.GetPlaceAutocompleteUseCase
import dagger.Module
import dagger.Provides

@Module
class ZensaTorActivityModule {

    @Provides
    internal fun providePlaceAutocompleteAdapter(context: Context, getPlaceAutocompleteUseCase: GetPlaceAutocompleteUseCase): PlaceAutocompleteAdapter {
        return PlaceAutocompleteAdapter(context, getPlaceAutocompleteUseCase)
    }
}
