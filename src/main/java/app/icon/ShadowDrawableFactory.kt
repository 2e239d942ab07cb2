package app.icon

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/**
 * Backgrounds with rounded corners and a soft shadow, drawn by the view itself.
 */
object ShadowDrawableFactory {
    /** The radius and which corners it rounds: top left, top right, bottom right, bottom left. */
    data class CornerRadii(@DimenRes val radius: Int, val topLeft: Boolean, val topRight: Boolean,
                           val bottomRight: Boolean, val bottomLeft: Boolean)

    /** The elevation and the sides that leave room for the shadow: left, top, right, bottom. */
    data class SideElevations(@DimenRes val elevation: Int, val left: Boolean, val top: Boolean,
                              val right: Boolean, val bottom: Boolean)

    /**
     * A shape filled with [backgroundColor] casting a [shadowColor] shadow blurred by
     * [shadowBlurRadius], shifted up (Gravity.TOP), down (Gravity.BOTTOM) or not at all.
     */
    @JvmStatic
    fun createShadowDrawable(view: View, @ColorInt backgroundColor: Int, cornerRadii: CornerRadii,
                             @ColorRes shadowColor: Int, sideElevations: SideElevations, gravity: Int,
                             @DimenRes shadowBlurRadius: Int): Drawable {
        val resources = view.resources
        val radius = resources.getDimension(cornerRadii.radius)
        fun corner(rounded: Boolean) = if (rounded) radius else 0f
        val radii = with(cornerRadii) {
            floatArrayOf(corner(topLeft), corner(topLeft), corner(topRight), corner(topRight),
                corner(bottomRight), corner(bottomRight), corner(bottomLeft), corner(bottomLeft))
        }
        val elevation = resources.getDimensionPixelSize(sideElevations.elevation)
        val dy = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.TOP -> -elevation / 2f
            Gravity.BOTTOM -> elevation / 2f
            else -> 0f
        }
        val shape = ShapeDrawable(RoundRectShape(radii, null, null)).apply {
            paint.color = backgroundColor
            paint.setShadowLayer(resources.getDimension(shadowBlurRadius), 0f, dy, view.context.getColor(shadowColor))
        }
        // Shadow layers are drawn in software only.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return with(sideElevations) {
            InsetDrawable(shape, if (left) elevation else 0, if (top) elevation else 0,
                if (right) elevation else 0, if (bottom) elevation else 0)
        }
    }
}
