/*
 * Kotlin forwarders to ViewUtils and AssetUtils statics, with no logic of their own.
 */
package app.util

import android.content.Context
import android.content.res.AssetManager
import app.util2.AssetUtils
import app.util2.ViewUtils

fun dpToPx(dp: Float, context: Context): Float = ViewUtils.dpToPx(dp, context)

fun AssetManager.readAsset(assetName: String): String = AssetUtils.readAssetText(this, assetName)
