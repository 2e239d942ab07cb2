/*
 * Declares an injectable class with no members, built through constructor injection.
 */
package app.mapper2

import javax.inject.Inject

class CompletionMapper @Inject constructor()
