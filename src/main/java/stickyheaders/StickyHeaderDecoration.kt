package stickyheaders

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn over the list while its items
 * scroll beneath it. The next header pushes it up as it arrives. The real header row is hidden
 * while its copy is drawn, so it is not seen twice.
 */
class StickyHeaderDecoration(private val callback: StickyHeaderCallback) : RecyclerView.ItemDecoration() {

    /**
     * Served by the adapter: which rows are headers, how to draw one, and the row views' visibility.
     */
    interface StickyHeaderCallback {
        /** The layout resource of the row at this position. */
        fun getViewTypeForPosition(position: Int): Int
        /** Whether the row at this position is a section header. */
        fun isFullSpan(position: Int): Boolean
        fun setSliceVisibility(position: Int, visibility: Int)
        fun isSliceVisible(position: Int): Boolean
        /** The header at or before this position, or -1 when there is none. */
        fun findFullSpanIndexBefore(position: Int): Int
        fun bindSliceViewHolder(view: View, position: Int)
    }

    private var headerView: View? = null
    private var headerLayout = 0
    private var hiddenPosition = RecyclerView.NO_POSITION

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0)
        val topPosition = topChild?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
        val headerPosition =
            if (topPosition == RecyclerView.NO_POSITION) -1 else callback.findFullSpanIndexBefore(topPosition)
        // Nothing sticks while the list starts above its first header, or while the header row
        // itself is still fully on screen.
        if (headerPosition < 0 || (headerPosition == topPosition && callback.isSliceVisible(headerPosition))) {
            restoreHiddenHeader()
            return
        }
        val header = headerFor(parent, headerPosition)
        if (hiddenPosition != headerPosition) {
            restoreHiddenHeader()
            callback.setSliceVisibility(headerPosition, View.INVISIBLE)
            hiddenPosition = headerPosition
        }
        // The next header below pushes this one up once it reaches its bottom edge.
        var offset = 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && position > headerPosition && callback.isFullSpan(position)) {
                if (child.top < header.height) {
                    offset = child.top - header.height
                }
                break
            }
        }
        c.save()
        c.translate(0f, offset.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun headerFor(parent: RecyclerView, position: Int): View {
        val layout = callback.getViewTypeForPosition(position)
        val view = headerView.takeIf { headerLayout == layout }
            ?: LayoutInflater.from(parent.context).inflate(layout, parent, false).also {
                headerView = it
                headerLayout = layout
            }
        callback.bindSliceViewHolder(view, position)
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    private fun restoreHiddenHeader() {
        if (hiddenPosition != RecyclerView.NO_POSITION) {
            callback.setSliceVisibility(hiddenPosition, View.VISIBLE)
            hiddenPosition = RecyclerView.NO_POSITION
        }
    }
}
