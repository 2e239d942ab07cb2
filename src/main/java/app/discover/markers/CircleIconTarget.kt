/*
 * Takes a downloaded icon bitmap, tints it white over a circle tinted with the given colour,
 * renders both into one bitmap and shows it in the ImageView. While the load runs, the target has
 * to sit in the holder's targets set, because Picasso keeps only a weak reference to a Target;
 * both callbacks remove it.
 */
package app.discover.markers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.widget.ImageView
import app.util2.ViewUtils
import com.ixsatix.travel.pfizer.R
import com.squareup.picasso.Target
import com.squareup.picasso.Picasso

class CircleIconTarget(
    private val holder: TargetHolder,
    private val color: Int,
    private val imageView: ImageView
) : Target {
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        val myBitmapDrawable = BitmapDrawable(holder.context.resources, bitmap)
        val circle = holder.context.getDrawable(R.drawable.roadmap_circle_default)?.apply {
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        myBitmapDrawable.colorFilter =
            PorterDuffColorFilter(holder.context.getColor(R.color.white), PorterDuff.Mode.SRC_IN)
        val drawable = LayerDrawable(arrayOf(circle, myBitmapDrawable))

        // Layer 0, the circle, is a 48dp square and layer 1, the icon, a 32dp square centred on
        // it, so the circle shows an 8dp ring on each side ((48 - 32) / 2).
        val iconWidth = ViewUtils.dpToPx(48f, holder.context).toInt()
        val iconHeight = ViewUtils.dpToPx(32f, holder.context).toInt()
        drawable.setLayerSize(0, iconWidth, iconWidth)
        drawable.setLayerSize(1, iconHeight, iconHeight)
        drawable.setLayerGravity(1, Gravity.CENTER)

        (drawable as? BitmapDrawable)?.let {
            return@let it.bitmap
        } ?: run {
            // The layered drawable is drawn into a new ARGB_8888 bitmap of its intrinsic size; if
            // either dimension is zero or less, both become 1, so 96 by 0 gives a 1x1 bitmap.
            Bitmap.createBitmap(
                if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) drawable.intrinsicWidth else 1,
                if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1,
                Bitmap.Config.ARGB_8888
            ).also {
                drawable.run {
                    val canvas = Canvas(it)
                    setBounds(0, 0, canvas.width, canvas.height)
                    draw(canvas)
                }
            }
        }.apply {
            imageView.setImageBitmap(this)
        }

        // The reference is dropped only after the bitmap is on the ImageView.
        holder.targets.remove(this)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }

    override fun onBitmapFailed(errorDrawable: Drawable?) {
        holder.targets.remove(this)
    }
}
