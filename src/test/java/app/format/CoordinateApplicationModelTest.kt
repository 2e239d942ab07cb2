/*
 * Checks distanceTo in metres: one degree of latitude at longitude 5.0 and the distance from a
 * point to itself.
 */
package app.format

import org.junit.Assert.assertEquals
import org.junit.Test

class CoordinateApplicationModelTest {

    @Test
    fun oneDegreeOfLatitudeIsAbout111Kilometres() {
        // 52° to 53° latitude must measure 111,226 m, within 5 m.
        assertEquals(111_226.0, CoordinateApplicationModel(52.0, 5.0).distanceTo(CoordinateApplicationModel(53.0, 5.0)), 5.0)
        assertEquals(0.0, CoordinateApplicationModel(52.0, 5.0).distanceTo(CoordinateApplicationModel(52.0, 5.0)), 0.0)
    }
}
