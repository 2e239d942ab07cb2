/*
 * Declares an injectable class with an empty constructor and no members.
 */
package app.timeline.mapper

import javax.inject.Inject

class DefaultTimelineMapper @Inject constructor()
