/*
 * An empty injectable class with no state and no methods.
 */
package place.details2

import javax.inject.Inject

class PlaceDetailsFactory @Inject constructor(
) {

}
