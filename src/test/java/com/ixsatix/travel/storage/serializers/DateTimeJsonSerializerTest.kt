/*
 * Checks that DateTimeJsonSerializer, registered with Gson, writes a DateTime as an offset string
 * without milliseconds and reads it back in the written offset.
 */
package com.ixsatix.travel.storage.serializers

import com.google.gson.GsonBuilder
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class DateTimeJsonSerializerTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeJsonSerializer())
        .create()

    @Test
    fun roundTripKeepsTheWrittenOffsetAndDropsMillis() {
        val written = DateTime(2020, 3, 5, 14, 30, 0, 250, DateTimeZone.forOffsetHours(1))
        val json = gson.toJson(written)
        // The 250 ms are absent from the string, so the value read back equals the written one
        // truncated to whole seconds.
        assertEquals("\"2020-03-05T14:30:00+0100\"", json)

        val read = gson.fromJson(json, DateTime::class.java)
        assertEquals(DateTimeZone.forOffsetHours(1), read.zone)
        assertEquals(written.withMillisOfSecond(0).millis, read.millis)
    }
}
