/*
 * Reads the bundled punchouts.json asset into Punchout objects with Gson and looks one up either
 * by a substring of its name or by a URL prefix. Each lookup reparses the asset, nothing is
 * cached, and both lookups return the first match in file order or null.
 */
package app.icon

import android.content.Context
import android.util.Log
import android.webkit.URLUtil
import app.util2.AssetUtils
import app.punchout.Punchout
import com.google.gson.GsonBuilder
import app.mapper3.CameraUpdateUtils
import org.json.JSONException

object PunchoutRepository {
    @JvmStatic
    fun loadPunchouts(context: Context): List<Punchout>? =
        try {
            val json: Any? = GsonBuilder().create()
                .fromJson(AssetUtils.readAssetText(context.assets, "punchouts.json"), Array<Punchout>::class.java)
            CameraUpdateUtils.boxedType(Array<Punchout>::class.java).cast(json)
                .toList()
        } catch (e: JSONException) {
            // A JSONException is logged through Timber and turned into a null list, which both
            // lookups treat as no match.
            timber.log.Timber.e(e)
            null
        }
    
    @JvmStatic
    fun findPunchoutByName(context: Context, name: String?): Punchout? {
        if (name == null) {
            return null
        }
        val punchouts = loadPunchouts(context)
        punchouts?.forEach { punchout ->
            if (punchout.name.contains(name)) {
                return punchout
            }
        }
        return null
    }

    @JvmStatic
    fun findPunchoutByUrl(context: Context, url: String): Punchout? {
        val punchouts = loadPunchouts(context)
        if (punchouts == null) {
            return null

        }
        if (!URLUtil.isValidUrl(url)) {
            return null
        }
        punchouts.forEach { punchout ->
            val punchoutUrl = punchout.url
            Log.d("Punchout", "getPunchOutUrl: $punchoutUrl")
            // Prefix match, so any URL that begins with a stored base URL matches it; entries
            // without a url are skipped.
            if (punchoutUrl != null && url.startsWith(punchoutUrl)) {
                return punchout
            }
        }
        return null
    }
}
