/*
 * Declares an injectable class that has no members and no behavior.
 */
package app.mapper2

import javax.inject.Inject

class EmptyStateMapper @Inject constructor()
