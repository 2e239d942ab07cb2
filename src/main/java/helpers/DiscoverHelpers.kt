package helpers

/**
 * The shared image loader and the place names stand in app.icon; these names point at them.
 */
typealias ImageLoaderProvider = app.icon.CachedServiceFactory

typealias PlaceTypeNames = app.icon.PlaceStyles
