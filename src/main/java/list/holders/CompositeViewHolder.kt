/*
 * Binds the non-interactive promotion slices, and the holder's viewType decides which model the
 * data is cast to: 0 alert, 1 carbon footprint, 2 header image, 3 icon image, 4 scale rating, 5
 * spacer, and any other value a tag. Most branches set text, images or colors straight from the
 * model. The spacer resizes the row itself, and the scale rating rebuilds its child rows on every
 * bind. No click handling is set up here.
 */
package list.holders

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.loadImage
import app.ui.loadImageWithDensity
import app.util2.ViewUtils
import com.ixsatix.travel.pfizer.R
import promotion.slice.PromotionSliceAlertViewModel
import promotion.slice.PromotionSliceCarbonFootprintViewModel
import promotion.slice.PromotionSliceHeaderViewModel
import promotion.slice.PromotionSliceIconViewModel
import promotion.slice.ScaleRatingItem
import promotion.slice.SpacerItem
import promotion.slice.TagItem

class CompositeViewHolder(
    val context: Context,
    itemView: View,
    val viewType: Int
) : BaseViewHolder<Any>(itemView) {
    override fun bind(data: Any) {
        when (viewType) {
            5 -> {
                val spacerItem = data as SpacerItem
                // Spacer size counts steps of 10 dp: a size of 3 gives 30 dp. That value is
                // converted to pixels by ViewUtils.dpToPx and written into the row's existing
                // layout params.
                val size = (10 * spacerItem.size).toFloat()
                containerView.layoutParams.height = ViewUtils.dpToPx(size, context).toInt()
            }
            4 -> {
                val scaleRatingItem = data as ScaleRatingItem
                // A recycled holder still holds the rows from its previous bind, so they are
                // cleared before the scales are added again.
                containerView.findViewById<LinearLayout>(R.id.container).removeAllViews()
                // Each scale becomes one inflated row holding a left-to-right gradient from its
                // start color to its end color.
                scaleRatingItem.scales.forEachIndexed { position, scale ->
                    val drawable = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            scale.startColor,
                            scale.endColor
                        )
                    )
                    // Inflating against the container without attaching gives the row the
                    // container's layout params, and the row is added explicitly at the end of the
                    // loop.
                    val placeholder = LayoutInflater.from(context)
                        .inflate(
                            R.layout.slice_promotion_scale_rating,
                            containerView.findViewById<LinearLayout>(R.id.container),
                            false
                        )
                    // Separators appear only between rows. With three scales, row 0 shows only its
                    // right separator, row 1 shows both and row 2 only its left. A single scale
                    // shows neither.
                    placeholder.findViewById<View>(R.id.leftSeparator).visibility =
                        if (position != 0) View.VISIBLE else View.GONE
                    placeholder.findViewById<TextView>(R.id.rangeTextView)
                        .setText(scale.range, TextView.BufferType.SPANNABLE)
                    placeholder.findViewById<TextView>(R.id.categoryTextView)
                        .setText(scale.category, TextView.BufferType.SPANNABLE)
                    placeholder.findViewById<ImageView>(R.id.gradientImageView).setImageDrawable(drawable)
                    placeholder.findViewById<View>(R.id.rightSeparator).visibility =
                        if (position != scaleRatingItem.scales.size - 1) View.VISIBLE else View.GONE
                    containerView.findViewById<LinearLayout>(R.id.container).addView(placeholder)
                }
            }
            0 -> {
                val alert = data as PromotionSliceAlertViewModel
                containerView.findViewById<TextView>(R.id.textView).text = alert.text
                containerView.findViewById<ImageView>(R.id.iconView).setImageResource(alert.drawableRes)
            }
            1 -> {
                val carbonFootprint = data as PromotionSliceCarbonFootprintViewModel
                containerView.setBackgroundColor(carbonFootprint.backgroundColor)
                containerView.findViewById<ImageView>(R.id.iconImageView).setImageResource(carbonFootprint.image)
                containerView.findViewById<TextView>(R.id.bigTextView).text = carbonFootprint.bigText
                containerView.findViewById<TextView>(R.id.smallTextView).text = carbonFootprint.smallText
                val textColor = carbonFootprint.textColor
                // A null text color falls back to the black color resource. Both branches set a
                // color, so a recycled row never keeps the previous item's color.
                if (textColor != null) {
                    containerView.findViewById<TextView>(R.id.bigTextView).setTextColor(textColor)
                    containerView.findViewById<TextView>(R.id.smallTextView).setTextColor(textColor)
                } else {
                    val blackColor = context.getColor(R.color.black)
                    containerView.findViewById<TextView>(R.id.bigTextView).setTextColor(blackColor)
                    containerView.findViewById<TextView>(R.id.smallTextView).setTextColor(blackColor)
                }
            }
            2 -> {
                val header = data as PromotionSliceHeaderViewModel
                val imageUrl = header.imageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    val widthParameter = context.getString(R.string.defaultSizeParameter)
                    // The header image is loaded with the defaultSizeParameter string passed to
                    // loadImageWithDensity.
                    containerView.findViewById<ImageView>(R.id.imageView).loadImageWithDensity(
                        imageUrl,
                        widthParameter
                    )
                }
            }
            3 -> {
                val icon = data as PromotionSliceIconViewModel
                val imageUrl = icon.imageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    val widthParameter = context.getString(R.string.defaultSizeParameter)
                    // The icon goes through loadImage with null as its second argument, without
                    // the size parameter the header uses.
                    containerView.findViewById<ImageView>(R.id.imageView).loadImage(
                        imageUrl, null
                    )
                }
            }
            else -> {
                val tagItem = data as TagItem
                containerView.findViewById<TextView>(R.id.textView).apply {
                    text = tagItem.text
                    setBackgroundColor(tagItem.color)
                }
            }
        }
    }
}
