/*
 * Binds one promotion slice row to views chosen by the holder's viewType: 0 is a banner, 1 a
 * colored button, and any other value a list item with an optional bottom separator. Banners and
 * list items load their image only when a URL is present, and they run the title and subtitle
 * through formatDisplayText. They become tappable only when they carry a deep link, while buttons
 * are always tappable. Taps go through ClickActionListener, which receives this holder and the
 * bound model.
 */
package list.holders

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.isos.ClickActionListener
import app.promotion.slices.PromotionAdapter
import app.ui.loadImageWithDensity
import com.ixsatix.travel.pfizer.R
import promotion.slice.PromotionSliceBannerViewModel
import promotion.slice.PromotionSliceButtonViewModel
import promotion.slice.PromotionSliceListItemViewModel
import text.formatDisplayText

/**
 * viewType is fixed at construction, so bind expects every data item to match the type the holder
 * was created for, and a mismatching item fails the cast.
 */
class ActionCardViewHolder(
    val context: Context,
    itemView: View,
    val listener: PromotionAdapter.DeepLinkClickListener?,
    val viewType: Int
) : BaseViewHolder<Any>(itemView) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun bind(data: Any) {
        when (viewType) {
            DEFAULT_TYPE -> {
                val actionCard = data as PromotionSliceBannerViewModel
                val imageUrl = actionCard.imageUrl
                // With a null or empty URL nothing is loaded and the image view is left as it is.
                if (!imageUrl.isNullOrEmpty()) {
                    val widthParameter = context.getString(R.string.defaultSizeParameter)
                    containerView.findViewById<ImageView>(R.id.imageView).loadImageWithDensity(
                        imageUrl,
                        widthParameter
                    )
                }
                containerView.findViewById<TextView>(R.id.titleTextView).text =
                    formatDisplayText(actionCard.title)
                containerView.findViewById<TextView>(R.id.subtitleTextView).text =
                    formatDisplayText(actionCard.subtitle)
                if (actionCard.deepLink != null) {
                    containerView.findViewById<View>(R.id.clickView).setOnClickListener(
                        ClickActionListener(
                            this,
                            actionCard
                        )
                    )
                } else {
                    // Holders are recycled, so a listener from an earlier bind must be cleared.
                    // setOnClickListener marks the view clickable even when given null, so
                    // isClickable is reset after it, not before.
                    containerView.findViewById<View>(R.id.clickView).setOnClickListener(null)
                    containerView.findViewById<View>(R.id.clickView).isClickable = false
                }
            }
            1 -> {
                val button = data as PromotionSliceButtonViewModel
                // A single-color ColorStateList tints the button container the same in every
                // state.
                containerView.findViewById<FrameLayout>(R.id.buttonContainer).backgroundTintList =
                    ColorStateList.valueOf(button.color)
                containerView.findViewById<TextView>(R.id.buttonTextView).text = button.title
                // Here the whole row is the click target and there is no deep-link check.
                containerView.setOnClickListener(ClickActionListener(this, button))
            }
            else -> {
                val card = data as PromotionSliceListItemViewModel
                val imageUrl = card.imageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    val widthParameter = context.getString(R.string.defaultSizeParameter)
                    containerView.findViewById<ImageView>(R.id.imageView).loadImageWithDensity(
                        imageUrl,
                        widthParameter
                    )
                }
                containerView.findViewById<TextView>(R.id.titleTextView).text =
                    formatDisplayText(card.title)
                containerView.findViewById<TextView>(R.id.subtitleTextView).text =
                    formatDisplayText(card.subtitle)
                // INVISIBLE keeps the separator's height, so rows keep the same size whether or
                // not it shows.
                containerView.findViewById<View>(R.id.bottomSeparator).visibility =
                    if (card.showBottomSeparator) View.VISIBLE else View.INVISIBLE
                if (card.deepLink != null) {
                    containerView.findViewById<View>(R.id.clickView).setOnClickListener(
                        ClickActionListener(
                            this,
                            card
                        )
                    )
                } else {
                    containerView.findViewById<View>(R.id.clickView).setOnClickListener(null)
                    containerView.findViewById<View>(R.id.clickView).isClickable = false
                }
            }
        }
    }
}
