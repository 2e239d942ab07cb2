package com.dalretec.roadmap.data.azure

import app.cache.fetch.ResponseParser
import org.json.JSONArray

/**
 * Reads the merchant's filter file, a JSON array of filter objects, keeping each one's image URL
 * ("imageURL"); a filter without one gets null.
 */
class AzureFilterParser : ResponseParser<Array<AzureFilter>> {

    override fun parse(jsonString: String): Array<AzureFilter> {
        val array = JSONArray(jsonString)
        return Array(array.length()) { index ->
            val filter = array.getJSONObject(index)
            AzureFilter(if (filter.isNull("imageURL")) null else filter.getString("imageURL"))
        }
    }
}
