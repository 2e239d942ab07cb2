/*
 * Builds icon drawables by stacking a tinted circle behind a scaled, optionally tinted glyph
 * inside a LayerDrawable. Public entry points either load a drawable resource or take a Drawable.
 * They turn an IconSize preset into a scale factor and a pixel inset through resolveIconScale,
 * then pass these to createLayeredIcon (circle plus glyph) or createThreeLayerIcon (background,
 * ring, glyph). createOutlinedIcon and createBorderedIcon place those results on a further white
 * circle with a 2 dp inset. The object has no fields, so calls share no state.
 */
package app.icon

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import app.ui.getResourceColor
import app.util2.ViewUtils
import com.ixsatix.travel.pfizer.R

public object IconFactory {
    /**
     * The scale is handed to IconLoader.scaleDrawable. The inset is already in pixels once
     * resolveIconScale returns it.
     */
    public class IconScale(public var scale: Float, public var inset: Int)

    @JvmStatic
    public fun createIcon(ctx: Context, @DrawableRes drawableRes: Int, @ColorInt color: Int, @ColorRes colorRes: Int,
                   size: IconSize): Drawable {
        /**
         * This goes through createIconWithSize, so colorRes 0 leaves the glyph in its own colors,
         * while color always tints the circle behind it.
         */
        val icon = IconLoader.loadDrawable(ctx, drawableRes)
        return createIconWithSize(ctx, icon, color, colorRes, size)
    }

    public fun createTintedIcon(ctx: Context, @DrawableRes drawableRes: Int, @ColorInt
                        color: Int, size: IconSize): Drawable {
        val icon = IconLoader.loadDrawable(ctx, drawableRes)
        // createSizedIcon always passes R.color.white as the glyph color, so only the circle takes
        // the given color.
        return createSizedIcon(ctx, icon, color, size)
    }

    public fun createLayeredIcon(context: Context, drawable: Drawable?, @ColorInt iconColor: Int, @ColorRes
    layerColorRes:  Int, scale: Float, layerInset: Int): Drawable {
        // Layer 0 is the circle tinted with iconColor, and layer 1 is the glyph, tinted only when
        // layerColorRes is nonzero. Only the glyph layer is inset.
        val resources = context.resources

        var layerColor: ColorValue? = null
        // A resource id of 0 means no color was chosen, and the glyph keeps its own colors.
        if (layerColorRes != 0) {
            layerColor = ColorValue(getResourceColor(resources, context, layerColorRes))
        }

        val layers: Array<Drawable?> = arrayOfNulls(2)

        val circle = IconLoader.loadDrawable(context, R.drawable.roadmap_circle_default)
        val tintedCircle = DrawableCompat.wrap(circle)
        DrawableCompat.setTint(tintedCircle, iconColor)
        layers[0] = tintedCircle

        // The drawable must be non-null: the !! throws NullPointerException on null even though
        // the parameter type allows it.
        val scaledIcon = IconLoader.scaleDrawable(context, drawable!!, scale)

        if (layerColor == null) {
            layers[1] = scaledIcon
        } else {
            // DrawableCompat.wrap returns a drawable whose tint DrawableCompat.setTint can apply
            // on every supported API level.
            val tintedIcon = DrawableCompat.wrap(scaledIcon)
            DrawableCompat.setTint(tintedIcon, (layerColor.color))
            layers[1] = tintedIcon
        }

        val layerDrawable = LayerDrawable(layers)

        // The circle fills the full bounds, and the glyph shrinks by the inset on each side. For
        // example, an inset of 8 px in 48 px bounds leaves a 32 px glyph area.
        layerDrawable.setLayerInset(1, layerInset, layerInset, layerInset, layerInset)

        return layerDrawable
    }

    public fun createOpenCircularIcon(ctx: Context, icon: Drawable, @ColorInt color: Int, @ColorInt ringColor: Int,
                               size: IconSize, @ColorInt backgroundColor: Int = getResourceColor
    (ctx.resources, ctx, R.color.white)): Drawable {
        val iconColor = getResourceColor(ctx.resources, ctx, R.color.black)
        val wrappedDrawable = DrawableCompat.wrap(icon)
        // The glyph is tinted with the black color resource here, before createThreeLayerIcon
        // passes it to IconLoader.tintDrawable with color.
        DrawableCompat.setTint(wrappedDrawable, (iconColor))

        val iconScale = resolveIconScale(ctx, size)

        return createThreeLayerIcon(ctx, wrappedDrawable,
                R.drawable.roadmap_circle_outline,
                backgroundColor, color, ringColor, iconScale.scale, iconScale.inset)
    }

    public fun createIconWithSize(context: Context, drawable: Drawable?, @ColorInt color: Int, @ColorRes
    colorRes: Int, size: IconSize): Drawable {
        // This is createScaledIcon with the single, not the doubled, inset.
        return createScaledIcon(context, drawable, color, colorRes, size, false)
    }

    public fun createScaledIcon(context: Context, drawable: Drawable?, @ColorInt color: Int, @ColorRes colorRes:
                         Int, size: IconSize, doubleInset: Boolean): Drawable {
        val iconScale = resolveIconScale(context, size)

        var layerInset = iconScale.inset
        // Doubling happens after the dp-to-pixel conversion, so 11 px becomes 22 px and the glyph
        // area shrinks by twice as much on each side.
        if (doubleInset) {
            layerInset *= 2
        }

        return createLayeredIcon(context, drawable, color, colorRes, iconScale.scale, layerInset)
    }

    public fun createSizedIcon(context: Context, drawable: Drawable?, @ColorInt color: Int, size: IconSize):
            Drawable {
        val iconScale = resolveIconScale(context, size)

        // R.color.white is a nonzero resource id, so createLayeredIcon always takes its tinting
        // branch here.
        return createLayeredIcon(context, drawable, color, R.color.white, iconScale.scale, iconScale.inset)
    }

    public fun createOutlinedIcon(ctx: Context, @DrawableRes drawableRes: Int, @ColorInt color:
                           Int, size: IconSize): Drawable {

        val icon = IconLoader.loadDrawable(ctx, drawableRes)
        // shapeAndIcon is the complete circle-plus-glyph icon, which becomes the top layer over a
        // white circle.
        val shapeAndIcon = createSizedIcon(ctx, icon, color, size)

        val layers: Array<Drawable?> = arrayOfNulls(2)

        val backgroundColor = getResourceColor(ctx.resources, ctx, R.color.white)

        val circle = IconLoader.loadDrawable(ctx, R.drawable.roadmap_circle_default)
        val tintedCircle = DrawableCompat.wrap(circle)
        DrawableCompat.setTint(tintedCircle, backgroundColor)
        layers[0] = tintedCircle

        layers[1] = shapeAndIcon

        val layerDrawable = LayerDrawable(layers)

        // toInt truncates toward zero, so a fractional pixel value from dpToPx is dropped rather
        // than rounded. The white circle therefore shows as a rim of about 2 dp.
        val inset = ViewUtils.dpToPx(2f, ctx).toInt()
        layerDrawable.setLayerInset(1, inset, inset, inset, inset)

        return layerDrawable
    }

    public fun createThreeLayerIcon(context: Context, drawable: Drawable?, @DrawableRes circleOutlineRes: Int,
                             @ColorInt backgroundColor: Int, @ColorInt iconColor: Int, @ColorInt ringColor: Int,
                             scale: Float, layerInset: Int): Drawable {
        // Layers are drawn bottom to top: the filled background circle, then the outline ring,
        // then the glyph.
        val layers: Array<Drawable?> = arrayOfNulls(3)

        val backgroundColorValue = ColorValue(backgroundColor)
        val iconColorValue = ColorValue(iconColor)
        val ringColorValue = ColorValue(ringColor)

        // The !! makes a null drawable throw, so callers must pass a loaded drawable.
        val scaledIcon = IconLoader.scaleDrawable(context, drawable!!, scale)
        layers[0] = IconLoader.loadTintedDrawable(context, R.drawable.roadmap_circle_default, backgroundColorValue)

        layers[1] = IconLoader.loadTintedDrawable(context, circleOutlineRes, ringColorValue)

        layers[2] = IconLoader.tintDrawable(scaledIcon, iconColorValue)

        val layerDrawable = LayerDrawable(layers)

        // Only the glyph is inset. The background and ring both fill the full bounds, so the ring
        // sits at the outer edge.
        layerDrawable.setLayerInset(2, layerInset, layerInset, layerInset, layerInset)

        return layerDrawable
    }

    @JvmStatic
    public fun createBorderedIcon(ctx: Context, @DrawableRes drawableRes: Int, @ColorInt color: Int,
                           @ColorInt ringColor: Int, size: IconSize): Drawable {
        val icon = IconLoader.loadDrawable(ctx, drawableRes)
        // The open circular icon (background, ring, glyph) becomes the top layer and is inset 2 dp
        // over a white circle, like createOutlinedIcon.
        val shapeAndIcon = createOpenCircularIcon(ctx, icon, color, ringColor, size)

        val layers: Array<Drawable?> = arrayOfNulls(2)

        val backgroundColor = getResourceColor(ctx.resources, ctx, R.color.white)

        val circle = IconLoader.loadDrawable(ctx, R.drawable.roadmap_circle_default)
        val tintedCircle = DrawableCompat.wrap(circle)
        DrawableCompat.setTint(tintedCircle, (backgroundColor))
        layers[0] = tintedCircle

        layers[1] = shapeAndIcon


        val layerDrawable = LayerDrawable(layers)

        val inset = ViewUtils.dpToPx(2f, ctx).toInt()
        layerDrawable.setLayerInset(1, inset, inset, inset, inset)

        return layerDrawable
    }

    /**
     * Each size reads a scale factor from a dimen resource and an integer inset in dp, then
     * converts the inset to pixels for the current screen density.
     */
    public fun resolveIconScale(context: Context, size: IconSize): IconScale {
        val resources = context.resources
        var scale: Float
        var inset: Int
        val tmpValue = TypedValue()

        when (size) {
            IconSize.NANO -> {
                // TypedValue.float reads the raw float data, so these dimen resources must be
                // stored as plain floats rather than as dp or sp dimensions.
                resources.getValue(R.dimen.icon_nano_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_nano_layerinset)
            }
            IconSize.MICRO -> {
                resources.getValue(R.dimen.icon_micro_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_micro_layerinset)
            }
            IconSize.XXSMALL -> {
                resources.getValue(R.dimen.icon_xxsmall_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_xxsmall_layerinset)
            }
            IconSize.XSMALL -> {
                resources.getValue(R.dimen.icon_xsmall_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_xsmall_layerinset)
            }
            IconSize.SMALL -> {
                resources.getValue(R.dimen.icon_small_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_small_layerinset)
            }
            IconSize.SMALLMEDIUM -> {
                resources.getValue(R.dimen.icon_smallmedium_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_smallmedium_layerinset)
            }
            IconSize.MEDIUM -> {
                resources.getValue(R.dimen.icon_medium_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_medium_layerinset)
            }
            IconSize.LARGE -> {
                resources.getValue(R.dimen.icon_large_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_large_layerinset)
            }
            IconSize.XLARGE-> {
                resources.getValue(R.dimen.icon_xlarge_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_xlarge_layerinset)
            }
            IconSize.XXLARGE -> {
                resources.getValue(R.dimen.icon_xxlarge_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_xxlarge_layerinset)
            }
            IconSize.ACTUAL -> {
                resources.getValue(R.dimen.icon_actual_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_actual_layerinset)
            }
            IconSize.ACTUAL_WITH_INSET -> {
                resources.getValue(R.dimen.icon_actualwithinset_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_actualwithinset_layerinset)
            }
            else -> {
                // All twelve current IconSize values are matched above. This branch falls back to
                // the MEDIUM resources.
                resources.getValue(R.dimen.icon_medium_scalefactor, tmpValue, true)
                scale = tmpValue.float
                inset = resources.getInteger(R.integer.icon_medium_layerinset)
            }
        }

        // inset is given in dp; convert to rounded pixels
        val density = context.resources.displayMetrics.density
        // For example, an inset of 4 at density 2.625 gives 10.5 + 0.5 = 11.0, which becomes 11
        // px. At density 1.5 it gives 6.5, which truncates to 6 px.
        inset = (inset * density + 0.5f).toInt()

        return IconScale(scale, inset)
    }

    /**
     * Each value maps to its own scale-factor and inset resource pair in resolveIconScale. The
     * declaration order is not used in this file.
     */
    public enum class IconSize {
        NANO,
        MICRO,
        XXSMALL,
        XSMALL,
        SMALL,
        SMALLMEDIUM,
        MEDIUM,
        LARGE,
        XLARGE,
        XXLARGE,
        ACTUAL,
        ACTUAL_WITH_INSET
    }


}
