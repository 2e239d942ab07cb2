/*
 * Turns the countries_geo_code raw resource into a CountryList. loadCountries reads the resource
 * as UTF-8 text and passes it to a Gson that has CountryParser registered for Country. Every entry
 * under "countries" therefore goes through CountryParser, which swaps the plain Geometry for the
 * subclass named by its "type".
 */
package com.dalretec.roadmap.data.geocode

import android.content.Context
import com.ixsatix.travel.pfizer.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import app.serialization.JsonFieldDeserializer

class GeoJsonParser {

    inner class CountryParser : JsonDeserializer<Country> {
        /**
         * A plain Gson with no adapters does the first pass, so this parser is not entered again
         * for the same object, and at that point only the geometry's "type" is filled.
         */
        private val converter = Gson()
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Country {
            val country = converter.fromJson(json, Country::class.java)
            // Re-read the geometry as the concrete subclass named by its type
            val geometryClass = when (country.geometry.type) {
                "Polygon" -> Polygon::class.java
                "MultiPolygon" -> MultiPolygon::class.java
                else -> Geometry::class.java
            }
            // Any type other than "Polygon" or "MultiPolygon" keeps the base Geometry class,
            // including a missing type, which leaves the default "". The result of readField is
            // cast, so it must be a Geometry.
            country.geometry = JsonFieldDeserializer.readField(json, "geometry", converter, geometryClass) as Geometry
            return country
        }

    }

    fun loadCountries(context: Context): CountryList {
        val inputStream: InputStream = context.resources.openRawResource(R.raw.countries_geo_code)
        val json: String = try {
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            ""
        }

        val builder = GsonBuilder().apply {
            registerTypeAdapter(Country::class.java, CountryParser())
            // Only fields marked @Expose are read by this outer Gson; the inner converter in
            // CountryParser has no such filter.
            excludeFieldsWithoutExposeAnnotation()
        }
        return builder.create().fromJson<CountryList>(json, CountryList::class.java)
    }
}
