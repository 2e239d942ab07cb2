/*
 * Converts Joda DateTime values to and from Gson string primitives in one fixed pattern with
 * seconds precision and a numeric offset such as +0200, so milliseconds are dropped on write.
 */
package com.ixsatix.travel.storage.serializers

import java.lang.reflect.Type

import javax.inject.Inject

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class DateTimeJsonSerializer @Inject constructor() : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    private val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    override fun serialize(
        src: DateTime,
        type: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src.toString(formatter))
    }

    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): DateTime {
        // withOffsetParsed keeps the offset read from the text as a fixed zone instead of shifting
        // the instant into the default zone.
        val parser = formatter.withOffsetParsed()
        return parser.parseDateTime(json.asString)
    }
}
