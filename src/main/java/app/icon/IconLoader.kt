package app.icon

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.ui.getResourceColor

/**
 * Loads drawable resources as fresh, mutable copies, so tinting one use leaves the others alone.
 */
object IconLoader {
    @JvmStatic
    fun loadDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable =
        ContextCompat.getDrawable(context, drawableRes)!!.mutate()

    @JvmStatic
    fun tintDrawable(drawable: Drawable, color: ColorValue): Drawable =
        DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTint(it, color.color) }

    @JvmStatic
    fun loadTintedDrawable(context: Context, @DrawableRes drawableRes: Int, color: ColorValue): Drawable =
        tintDrawable(loadDrawable(context, drawableRes), color)

    /** The drawable tinted with a color resource, e.g. a white toolbar icon. */
    @JvmStatic
    fun getTintedIcon(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable =
        loadTintedDrawable(context, drawableRes, ColorValue(getResourceColor(context.resources, context, colorRes)))

    @JvmStatic
    fun loadIcon(context: Context, @DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable =
        getTintedIcon(context, drawableRes, colorRes)

    /** The drawable drawn at its intrinsic size times [scale] (at least one pixel each way). */
    @JvmStatic
    fun scaleDrawable(context: Context, drawable: Drawable, scale: Float): Drawable {
        val width = Math.max(1, (drawable.intrinsicWidth * scale).toInt())
        val height = Math.max(1, (drawable.intrinsicHeight * scale).toInt())
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return BitmapDrawable(context.resources, bitmap)
    }

    /** The drawable, or null for resource 0 (a styled attribute that was not set). */
    @JvmStatic
    fun loadDrawableOrNull(context: Context, @DrawableRes drawableRes: Int): Drawable? =
        if (drawableRes == 0) null else loadDrawable(context, drawableRes)
}
