package presentation

import javax.inject.Inject

/**
 * The second of the four mappers the timeline subcomponent hands the suggestion item mapper's
 * factory; the suggestion item mapper reads nothing from it, so it has no members.
 */
class SectionSpacingMapper @Inject constructor()
