package app.util2

import android.content.Context
import android.view.View

/**
 * Kotlin receivers for the view helpers that CoroutineUtils2 and CommonUtils hold as statics.
 */
fun Int.dpToPxInt(context: Context): Int = CoroutineUtils2.dpToPxInt(this, context)

/**
 * Visible when visible is true, else GONE.
 */
fun setVisibleOrGone(view: View, visible: Boolean) = CommonUtils.setVisibleOrGone(view, visible, View.GONE)
