package app.util2

import android.content.Context
import android.view.View

/**
 * Kotlin receivers for the view helpers that CoroutineUtils and CommonUtils hold as statics.
 */
fun Int.dpToPxInt(context: Context): Int = CoroutineUtils.dpToPxInt(this, context)

/**
 * Visible when visible is true, else GONE.
 */
fun setVisibleOrGone(view: View, visible: Boolean) = CommonUtils.setVisibleOrGone(view, visible, View.GONE)
