package app.format

import org.junit.Assert.assertEquals
import org.junit.Test

class Coordinate2Test {

    @Test
    fun oneDegreeOfLatitudeIsAbout111Kilometres() {
        assertEquals(111_226.0, Coordinate2(52.0, 5.0).distanceTo(Coordinate2(53.0, 5.0)), 5.0)
        assertEquals(0.0, Coordinate2(52.0, 5.0).distanceTo(Coordinate2(52.0, 5.0)), 0.0)
    }
}
