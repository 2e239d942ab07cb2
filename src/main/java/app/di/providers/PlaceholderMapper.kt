/*
 * Declares an empty injectable class whose body holds no members.
 */
package app.di.providers

import javax.inject.Inject

class PlaceholderMapper @Inject constructor(){}
