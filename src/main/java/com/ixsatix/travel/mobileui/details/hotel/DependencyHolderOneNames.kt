package com.ixsatix.travel.mobileui.details.hotel

import app.injection.DependencyHolderOne

/** The hotel screen names the holder's coordinate and address mappers by what they map. */
internal val DependencyHolderOne.coordinateMapper get() = primary

internal val DependencyHolderOne.addressMapper get() = secondary
