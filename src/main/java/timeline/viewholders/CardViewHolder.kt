/*
 * Binds a legacy banner slice into a card. Bind records a shown event, fills the image, icon and
 * text views, and shows the datapoint row only when there is a datapoint. Clicks go to the
 * optional CardListener: the close button reports the adapter position with the presentation id,
 * and the whole card reports the slice action when there is one. The card's outline becomes the
 * shape drawn by the inner provider.
 */
package timeline.viewholders

import analytics2.AnalyticsEvent
import android.graphics.Outline
import android.graphics.Path
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.analytics.tracker.Navigator
import app.timeline.slice.LegacyBannerSliceViewModel
import app.timeline.slice.SliceAction
import com.ixsatix.travel.mobileui.views.CuttedCornerImageView
import com.ixsatix.travel.pfizer.R

class CardViewHolder(
    override val containerView: View,
    @JvmField val listener: CardListener?,
    @JvmField val tracker: Navigator
) :
    BaseTimelineHolder<LegacyBannerSliceViewModel>(containerView) {
    interface CardListener {
        fun onSelect(item: SliceAction)
        fun onAction(presentedWindowIndex: Int, reminderType: String)
    }

    override fun bind(model: LegacyBannerSliceViewModel) {
        tracker.openPage(
            AnalyticsEvent.BannerEvent.LegacyBannerShownEvent(
                type = model.analyticsModel.type, isUpcoming = model.analyticsModel.isUpcoming,
            )
        )
        containerView.findViewById<CuttedCornerImageView>(R.id.imageView).setImageResource(model.imageResource)
        containerView.findViewById<ImageView>(R.id.iconView).setImageResource(model.iconResource)
        containerView.findViewById<TextView>(R.id.nameView).text = model.name
        containerView.findViewById<TextView>(R.id.titleView).text = model.title
        containerView.findViewById<TextView>(R.id.descriptionView).text = model.description

        // GONE rather than INVISIBLE, so a card without a datapoint keeps no space for the row;
        // the text is still set below, which clears old text on a recycled view.
        containerView.findViewById<LinearLayout>(R.id.datapointContainer).visibility =
            if (model.datapoint == null) View.GONE else View.VISIBLE
        containerView.findViewById<TextView>(R.id.datapointTextView).text = model.datapoint
        itemView.outlineProvider = CutCornerOutlineProvider()
        containerView.findViewById<ImageView>(R.id.closeButton).setOnClickListener { listener?.onAction(adapterPosition, model.presentationId) }
        // With no action the card's click listener is set to null, so a recycled holder stops
        // firing the previous card's action.
        model.action?.let { action ->
            itemView.setOnClickListener { listener?.onSelect(action) }
        } ?: itemView.setOnClickListener(null)
    }

    // Clips the top-left corner of the card diagonally.
    inner class CutCornerOutlineProvider : ViewOutlineProvider() {
        /**
         * The path runs through (w,0), (w,h), (0,h), (0,60) and (60,0). For a 300 by 200 card the
         * straight cut runs from (0,60) to (60,0), so a triangle with 60-pixel sides is removed.
         */
        override fun getOutline(view: View, outline: Outline) {
            val path = Path()
            path.moveTo(view.width.toFloat(), 0f)
            path.lineTo(view.width.toFloat(), view.height.toFloat())
            path.lineTo(0f, view.height.toFloat())
            path.lineTo(0f, 60f)
            path.lineTo(60f, 0f)
            path.lineTo(view.width.toFloat(), 0f)
            outline.setConvexPath(path)
        }
    }
}
