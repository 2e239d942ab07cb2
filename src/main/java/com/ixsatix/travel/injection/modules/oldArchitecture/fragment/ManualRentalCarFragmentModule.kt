/*
 * Provides a PlaceAutocompleteAdapter from Context and GetPlaceAutocompleteUseCase, the same
 * wiring as CalendarLocationFragmentModule, with a new instance for each request.
 */
package com.ixsatix.travel.injection.modules.oldArchitecture.fragment

import android.content.Context
import app.placeautocomplete.PlaceAutocompleteAdapter
import app.filters.GetPlaceAutocompleteUseCase
import dagger.Module
import dagger.Provides

@Module
class ManualRentalCarFragmentModule {

    @Provides
    internal fun providePlaceAutocompleteAdapter(context: Context, getPlaceAutocompleteUseCase: GetPlaceAutocompleteUseCase): PlaceAutocompleteAdapter {
        return PlaceAutocompleteAdapter(context, getPlaceAutocompleteUseCase)
    }
}
