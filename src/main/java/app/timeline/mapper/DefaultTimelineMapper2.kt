/*
 * Declares an injectable class that has no members and maps nothing by itself.
 */
package app.timeline.mapper

import javax.inject.Inject

class DefaultTimelineMapper2 @Inject constructor()
