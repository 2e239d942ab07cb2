/*
 * Declares an empty mapper class that can be built through constructor injection.
 */
package app.timeline.mapper

import javax.inject.Inject

class DefaultCardMapper @Inject constructor()
