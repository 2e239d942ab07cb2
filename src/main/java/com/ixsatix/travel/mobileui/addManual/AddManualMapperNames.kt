package com.ixsatix.travel.mobileui.addManual

import app.injection.AddManualInjector
import app.injection.DependencyHolderTwo

/**
 * The names the add-manual screen reads its view-model mappers by: the hotel mappers are holder
 * two's (coordinate, address, amenities), the place mappers holder three's.
 */
val AddManualInjector.hotelMapper get() = tripSuggestionHolder
val AddManualInjector.placeMapper get() = tripSuggestionInjector

val DependencyHolderTwo.coordinateMapper get() = primary
val DependencyHolderTwo.addressMapper get() = secondary
val DependencyHolderTwo.amenitiesMapper get() = tertiary
