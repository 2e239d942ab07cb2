/*
 * Declares an injectable class that has no members or behaviour.
 */
package app.data.gson

import javax.inject.Inject

class ItemTypeMappers @Inject constructor()
