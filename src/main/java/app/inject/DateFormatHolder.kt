/*
 * Provides one injectable Joda formatter for second-precision timestamps that carry a numeric zone
 * offset.
 */
package app.inject

import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class DateFormatHolder @Inject constructor() {
    val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
}
