package app.pelnolor

import org.joda.time.DateTime
import org.joda.time.LocalDate

/** Whether both date-times fall on the same calendar day. */
fun isSameDay(time1: DateTime, time2: DateTime): Boolean = ValueUtils.isSameDay(time1, time2)

/** Whether both dates are the same day. */
fun isSameLocalDate(localDate1: LocalDate, localDate2: LocalDate): Boolean = ValueUtils.isSameLocalDate(localDate1, localDate2)
