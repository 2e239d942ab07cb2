/*
 * Declares an empty class whose constructor can be injected.
 */
package app.evvenex.mapper

import javax.inject.Inject

class EvveNexMapperProvider @Inject constructor()
