package app.menu2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a drawable as a divider across the list: above the first item when topDivider is set,
 * and below every item when bottomDivider is set. Each item is offset by the divider's height
 * so the divider does not cover it.
 */
class DrawableDividerItemDecoration(
    context: Context,
    @DrawableRes dividerDrawableRes: Int,
    private val topDivider: Boolean,
    private val bottomDivider: Boolean
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerDrawableRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val height = divider?.intrinsicHeight ?: return
        val isFirst = parent.getChildAdapterPosition(view) == 0
        outRect.set(0, if (topDivider && isFirst) height else 0, 0, if (bottomDivider) height else 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (topDivider && parent.getChildAdapterPosition(child) == 0) {
                val bottom = child.top - params.topMargin
                divider.setBounds(left, bottom - divider.intrinsicHeight, right, bottom)
                divider.draw(canvas)
            }
            if (bottomDivider) {
                val top = child.bottom + params.bottomMargin
                divider.setBounds(left, top, right, top + divider.intrinsicHeight)
                divider.draw(canvas)
            }
        }
    }
}
