/*
 * Clips all children to a rectangle with 6dp rounded corners. onSizeChanged rebuilds the clip path
 * for the new bounds, and dispatchDraw applies it before the children draw. Until the first size
 * change, the path is null and the children draw unclipped.
 */
package com.ixsatix.travel.mobileui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout

class RoundedCornerLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * 6dp is converted to pixels once, at construction. For example, it gives 18 pixels at a
     * density of 3.
     */
    private var cornerRadius: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 6f,
            context.resources.displayMetrics
    )

    private var path: Path? = null

    init {
        // The layout draws through a software layer, and the path clipping in dispatchDraw is
        // applied on that layer.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {
        path?.let { canvas.clipPath(it) }
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new path is built for each size change, so the corners always match the current width
        // and height.
        path = Path()
        path?.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), cornerRadius,
                cornerRadius, Path.Direction.CW)
    }

}
