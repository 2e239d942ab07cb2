/*
 * Lets Gson read a surface line code given as a bare JSON value: the element's string form becomes
 * the code of a new SurfaceLineCode.
 */
package com.ixsatix.r2rlib.parser

import com.ixsatix.r2rlib.models.SurfaceLineCode
import java.lang.reflect.Type
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

class SurfaceLineCodeParser : JsonDeserializer<SurfaceLineCode> {

    public override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SurfaceLineCode {
        val jsonString = json.getAsString()
        return SurfaceLineCode().apply { setCode(jsonString) }
    }
}
