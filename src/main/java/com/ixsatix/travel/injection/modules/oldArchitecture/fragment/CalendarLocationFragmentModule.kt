/*
 * Provides a PlaceAutocompleteAdapter from Context and GetPlaceAutocompleteUseCase, the same
 * wiring as ZensaTorActivityModule and ManualRentalCarFragmentModule, each declaring its own copy.
 */
package com.ixsatix.travel.injection.modules.oldArchitecture.fragment

import android.content.Context
import app.placeautocomplete.PlaceAutocompleteAdapter
import app.filters.GetPlaceAutocompleteUseCase
import dagger.Module
import dagger.Provides

@Module
class CalendarLocationFragmentModule {

    @Provides
    internal fun providePlaceAutocompleteAdapter(context: Context, getPlaceAutocompleteUseCase: GetPlaceAutocompleteUseCase): PlaceAutocompleteAdapter {
        return PlaceAutocompleteAdapter(context, getPlaceAutocompleteUseCase)
    }

}
