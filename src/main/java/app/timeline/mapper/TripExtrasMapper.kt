package app.timeline.mapper

import javax.inject.Inject

/**
 * Injected into TripTimelineMapper beside the item type mapper; the trip card reads nothing from
 * it, so it has no members.
 */
class TripExtrasMapper @Inject constructor()
