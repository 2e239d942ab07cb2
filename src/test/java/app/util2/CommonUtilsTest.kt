package app.util2

import org.junit.Assert.assertEquals
import org.junit.Test

class CommonUtilsTest {

    @Test
    fun steppingADescendingRangeKeepsItsDirectionAndEndsOnAReachableElement() {
        // 10 down to 1 by 3 gives 10, 7, 4, 1; down to 2 it still stops on 4.
        assertEquals(listOf(10, 7, 4, 1), CommonUtils.withStep(CommonUtils.intRange(10, 1), 3).toList())
        assertEquals(4, CommonUtils.withStep(CommonUtils.intRange(10, 2), 3).last)
        assertEquals(listOf(0, 1, 2), CommonUtils.exclusiveRange(0, 3).toList())
    }
}
