package tripmapper

import org.joda.time.DateTime
import javax.inject.Inject

/**
 * The base of the trip mappers: the trips answer's ISO date-times (with or without an offset) as
 * DateTime, keeping the offset they carry.
 */
open class DateTimeMapper @Inject constructor() {

    fun parseDateTime(value: String): DateTime = DateTime.parse(value)

    fun parseOptionalDateTime(value: String?): DateTime? = value?.let { parseDateTime(it) }
}
