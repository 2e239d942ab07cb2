/*
 * Shows banner items as fixed-height cards 90% as wide as the screen. Each card's image is loaded
 * with Picasso after the URL's size placeholder is swapped for a density bucket name.
 * onCreateViewHolder sets bannerWidth, and onBindViewHolder later reads it for the Picasso resize;
 * RecyclerView always creates a holder before binding it. Each bind also reports a shown event
 * through analyticsRepo when bannerData has an analytics model. Taps on banners that have a link
 * are passed to bannerClickListener with the link and banner type.
 */
package app.suggestion2

import analytics2.AnalyticsEvent
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracker.Navigator
import app.timeline.slice.BannerSliceViewModel
import app.ui.getColorCompat
import com.ixsatix.travel.pfizer.R
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.squareup.picasso.Picasso
import timeline.viewholders.BannersHolder
import kotlin.math.roundToInt

class BannerAdapter(
        val context: Context, @JvmField val analyticsRepo: Navigator) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A plain var with no setter logic: assigning a new list does not refresh the view, so the
     * caller must notify the adapter.
     */
    var items: List<BannerSliceViewModel.BannerItem> = emptyList()
    @JvmField var bannerClickListener: BannersHolder.BannerClickListener? = null
    /**
     * Stays 0 until the first onCreateViewHolder call and is recomputed on every later call.
     */
    private var bannerWidth = 0
    /**
     * Picks a bucket name from the screen density. For example, density 2.625 gives "xhdpi" and
     * 1.0 gives "mdpi".
     */
    private var imageDensity = context.resources.displayMetrics.density.toDouble().let {
        when {
            it >= 3.0 -> "xxhdpi"
            it >= 2.0 -> "xhdpi"
            it >= 1.5 -> "hdpi"
            else -> "mdpi"
        }
    }
    @JvmField var bannerData: BannerSliceViewModel? = null

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as BannerViewHolder
        val bannerItem = items[position]
        // Runs on every bind, so a banner scrolled back into view reports the shown event again. A
        // null bannerType is sent as an empty string.
        bannerData?.let {
            it.analyticsModel?.let {
                analyticsRepo.openPage(AnalyticsEvent.BannerEvent.HiFidBannerShown(bannerItem.bannerType
                        ?: "", it.isUpcoming))
            }
        }

        holder.itemView.apply {
            findViewById<TextView>(R.id.typeTextView).text = bannerItem.bannerType
            findViewById<TextView>(R.id.titleTextView).text = bannerItem.title
            findViewById<TextView>(R.id.subTitleTextView).text = bannerItem.subtitle


            val roundedTransformation = RoundedTransformationBuilder()
                    .borderColor(context.getColorCompat(R.color.white))
                    .borderWidthDp(1f)
                    .cornerRadiusDp(10f)
                    .oval(false)
                    .build()

            // Every occurrence of the defaultSizeParameter string in the URL is replaced by the
            // density bucket. A URL without that string loads unchanged.
            val defaultSizeParamToReplace = context.getString(R.string.defaultSizeParameter)
            val modifiedImageUrl = bannerItem.imageUrl.replace(defaultSizeParamToReplace, imageDensity)
            Picasso.with(context)
                    .load(modifiedImageUrl)
                    .resize(bannerWidth, context.resources.getDimensionPixelSize(R.dimen.hiFidBannerHeight))
                    .centerCrop()
                    .transform(roundedTransformation)
                    .into(findViewById<ImageView>(R.id.imageView), null)

            // Views are recycled, so the no-link branch must clear the listener and clickability.
            // Otherwise a previous item's click handler would stay on this banner.
            if (bannerItem.link != null) {
                findViewById<View>(R.id.clickView).setOnClickListener {
                    // The link is read again when the tap happens. A null link at that point means
                    // nothing is sent.
                    bannerItem.link?.let {
                        bannerClickListener?.onBannerClick(it, bannerItem.bannerType
                                ?: "")
                    }
                }
            } else {
                findViewById<View>(R.id.clickView).setOnClickListener(null)
                findViewById<View>(R.id.clickView).setClickable(false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_banner, parent, false)

        // Based on the full system display width, not the parent's width. For example, a 1080 px
        // wide screen gives round(972.0) = 972.
        bannerWidth = (0.9f * Resources.getSystem().displayMetrics.widthPixels).roundToInt()
        view.layoutParams = RecyclerView.LayoutParams(bannerWidth, context.resources.getDimensionPixelSize(R.dimen.hiFidBannerHeight)).apply {
            val margin = context.resources.getDimensionPixelSize(R.dimen.hiFidBannerMargin)
            setMargins(margin, margin, margin, margin)
        }

        return BannerViewHolder(view)
    }

    /**
     * Holds no view references, so onBindViewHolder looks the views up by id on every bind.
     */
    class BannerViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view)
}
