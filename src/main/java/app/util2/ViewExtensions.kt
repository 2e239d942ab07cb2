package app.util2

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import org.joda.time.DateTime

/**
 * Kotlin receivers for the view helpers that AppUtils, ViewUtils, CoroutineUtils2 and CommonUtils
 * hold as statics.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) =
    AppUtils.setOnSafeClickListener(this, onSafeClick)

fun View.setOnClickListenerWithDelay(onClickWithDelay: (View) -> Unit, delay: Int) =
    AppUtils.setOnClickListenerWithDelay(this, onClickWithDelay, delay)

fun Float.dpToPx(context: Context): Float = ViewUtils.dpToPx(this, context)

fun Int.dpToPxInt(context: Context): Int = CoroutineUtils2.dpToPxInt(this, context)

/**
 * Visible when visible is true, else GONE.
 */
fun setVisibleOrGone(view: View, visible: Boolean) = CommonUtils.setVisibleOrGone(view, visible, View.GONE)

/**
 * The date in the device's short date format.
 */
fun DateTime.formatDate(context: Context): String = DateFormat.getDateFormat(context).format(toDate())

/**
 * The time in the device's 12 or 24 hour format.
 */
fun DateTime.formatTime(context: Context): String = DateFormat.getTimeFormat(context).format(toDate())
