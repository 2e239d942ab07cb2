package app.mapper

import javax.inject.Inject

/**
 * The timeline presenter's mapper for trip headers; the presenter calls nothing on it.
 */
class AppConfig @Inject constructor()
