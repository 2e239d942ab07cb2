package app.mapper

import javax.inject.Inject

/**
 * The timeline presenter's mapper for a public transport journey; the presenter builds that item itself and calls
 * nothing on it.
 */
class PublicTransportMapper @Inject constructor()
