/*
 * Sizes and aligns an image view for a remote image, then loads it through loadImageWithDensity
 * with a default size parameter from string resources. With a width percentage the image takes
 * that share of the display width, keeps its aspect ratio and uses the chosen alignment. Without
 * one it fills the width at a fixed 200 dp height and is cropped.
 */
package list.holders

import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import app.layout.setGravity
import app.ui.loadImageWithDensity
import app.util2.ViewUtils
import com.ixsatix.travel.pfizer.R
import promotion.slice.PromotionSliceImageViewModel

class ImageViewHolder(
    private val context: Context,
    itemView: View
) : BaseViewHolder<PromotionSliceImageViewModel>(itemView) {

    override fun bind(item: PromotionSliceImageViewModel) {
        val defaultParam = context.getString(R.string.defaultSizeParameter)

        val widthPercentage = item.widthPercentage

        if (widthPercentage != null) {
            val size = Point()
            val window =  context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            window.getDefaultDisplay().getSize(size)
            val screenWidth: Int = size.x
            // For example, a 1080 px screen at 50 gives 540 px; exactly 100 uses MATCH_PARENT
            // instead of a pixel count.
            val newWidth =
                if (widthPercentage == 100) ViewGroup.LayoutParams.MATCH_PARENT else (screenWidth * (widthPercentage / 100.0)).toInt()

            val imageView = containerView.findViewById<ImageView>(R.id.imageView)
            imageView.layoutParams.width = newWidth
            imageView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // A null or other alignment falls back to START.
            when(item.alignment) {
                PromotionSliceImageViewModel.ImageAlignment.Left -> { imageView.layoutParams.setGravity(Gravity.LEFT) }
                PromotionSliceImageViewModel.ImageAlignment.Right -> { imageView.layoutParams.setGravity(Gravity.RIGHT) }
                PromotionSliceImageViewModel.ImageAlignment.Center -> { imageView.layoutParams.setGravity(Gravity.CENTER) }
                else -> { imageView.layoutParams.setGravity(Gravity.START) }
            }

            // CENTER_INSIDE shows the whole image without cropping.
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // The layout params were changed in place, so a new layout pass is needed for them to
            // take effect.
            imageView.requestLayout()

            containerView.findViewById<ImageView>(R.id.imageView).loadImageWithDensity(item.imageUrl, defaultParam)
        }
        else {
            // Without a percentage the image spans the full width at 200 dp, and CENTER_CROP fills
            // that box.
            with(containerView.findViewById<ImageView>(R.id.imageView)) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewUtils.dpToPx(200f, context).toInt()
                layoutParams.setGravity(Gravity.CENTER)

                scaleType = ImageView.ScaleType.CENTER_CROP
                requestLayout()
            }
            containerView.findViewById<ImageView>(R.id.imageView).loadImageWithDensity(item.imageUrl, defaultParam)
        }
    }
}
