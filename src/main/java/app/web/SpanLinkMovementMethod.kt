/*
 * On a finger lift, works out which character was tapped and reports the first URLSpan there, then
 * always passes the event on so links still open.
 */
package app.web

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Reports the url of a tapped link to the listener, then lets LinkMovementMethod open it.
 */
class SpanLinkMovementMethod(private val listener: UrlClickListener) : LinkMovementMethod() {

    interface UrlClickListener {
        fun onUrlClick(url: String)
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Removes padding and adds scroll to get layout coordinates, e.g. touch x 50 with 16
            // padding and 0 scroll gives 34.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
            // No span at the offset means no callback.
            buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()?.let {
                listener.onUrlClick(it.url)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
