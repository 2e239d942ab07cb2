package components

/** The hotel screen's info rows, amenities and review pages use the shared detail adapters. */
typealias InfoItemAdapter = ui.components.InfoItemAdapter

typealias AmenityAdapter = ui.components.InfoItemAdapter

typealias ReviewPagerAdapter = ui.components.ReviewPagerAdapter
