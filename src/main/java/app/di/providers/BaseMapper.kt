/*
 * Declares an open, injectable class with no members, which other classes may extend.
 */
package app.di.providers

import javax.inject.Inject

open class BaseMapper @Inject constructor()
