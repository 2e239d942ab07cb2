package app.util2

import android.os.Bundle
import android.view.View

/**
 * Receiver forms of further CommonUtils and MiscUtils2 statics that Kotlin callers use.
 */
fun View.setVisibleOrGone(visible: Boolean) = CommonUtils.setVisibleOrGone(this, visible, View.GONE)

fun Bundle.getDoubleOrNull(key: String): Double? = MiscUtils2.getDoubleOrNull(this, key)
