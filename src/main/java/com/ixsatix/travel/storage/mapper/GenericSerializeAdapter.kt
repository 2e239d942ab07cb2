/*
 * Gson adapter that wraps a value in an object holding its runtime class name next to its
 * serialized body. On reading, it loads that class and deserializes the body into it, so a value
 * declared as a supertype comes back as its concrete class.
 */
package com.ixsatix.travel.storage.mapper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal class GenericSerializeAdapter<T : Any> : JsonDeserializer<T>, JsonSerializer<T> {

    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): T {
        val jsonObject = json.asJsonObject
        // A missing CLASSNAME property makes this cast throw, and Class.forName throws for a name
        // that cannot be loaded.
        val classType = jsonObject.get(CLASS_NAME) as JsonPrimitive
        val klass = Class.forName(classType.asString)
        return context.deserialize(jsonObject.get(INSTANCE), klass)
    }

    override fun serialize(src: T, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val retValue = JsonObject()
        val className = src.javaClass.name
        retValue.addProperty(CLASS_NAME, className)
        // For example, an instance of a subclass becomes {"CLASSNAME": its fully qualified name,
        // "DATA": its fields}.
        val elem = context.serialize(src)
        retValue.add(INSTANCE, elem)
        return retValue
    }

    companion object {
        /**
         * These keys form the stored format, so renaming them stops already written JSON from
         * being read.
         */
        private const val CLASS_NAME = "CLASSNAME"
        private const val INSTANCE = "DATA"
    }
}
