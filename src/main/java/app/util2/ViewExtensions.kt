package app.util2

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import org.joda.time.DateTime
import ui.widgets.DebouncedClickListener

/**
 * Kotlin receivers for the view helpers that AppUtils and ViewUtils hold as statics. The click
 * helpers install the DebouncedClickListener themselves, as AppUtils' statics do, so that views
 * need not load AppUtils (the application's members injector).
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) =
    setOnClickListenerWithDelay(onSafeClick, 1000)

fun View.setOnClickListenerWithDelay(onClickWithDelay: (View) -> Unit, delay: Int) =
    setOnClickListener(DebouncedClickListener(onClickWithDelay, delay))

fun Float.dpToPx(context: Context): Float = ViewUtils.dpToPx(this, context)

/**
 * The date in the device's short date format.
 */
fun DateTime.formatDate(context: Context): String = DateFormat.getDateFormat(context).format(toDate())

/**
 * The time in the device's 12 or 24 hour format.
 */
fun DateTime.formatTime(context: Context): String = DateFormat.getTimeFormat(context).format(toDate())
