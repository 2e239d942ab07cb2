/*
 * Checks that a trip subtitle joins the destination with its start and end dates, and that the
 * times of day are dropped.
 */
package mappers

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class TripSelectionMapperTest {

    @Test
    fun subtitleNamesDestinationAndBothDates() {
        // Month names and the date pattern follow the default locale, so it is pinned to US. The
        // setting stays in force for the rest of the JVM.
        Locale.setDefault(Locale.US)
        val subtitle = TripSelectionMapper().mapSubtitle("Lisbon", DateTime(2024, 5, 3, 9, 0), DateTime(2024, 5, 7, 18, 0))
        assertEquals("Lisbon, May 3, 2024 - May 7, 2024", subtitle)
    }
}
