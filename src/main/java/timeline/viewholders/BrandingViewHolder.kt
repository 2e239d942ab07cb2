/*
 * Binds a destination image slice. It logs a shown event and builds an image URL from the slice's
 * deep link, filling in a screen density bucket, then loads that URL into the image view through a
 * shared CachedServiceFactory instance that is created lazily. It also wires the ripple overlay
 * for clicks and accessibility. The bucket name and the loader instance are stored on
 * CachedServiceFactory, so they are computed once and reused by later binds.
 */
package timeline.viewholders

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import analytics2.AnalyticsEvent.BannerEvent.TimelineShown
import app.analytics.tracker.Navigator
import app.icon.CachedServiceFactory
import app.timeline.slice.TopDestinationCityImageViewModel
import com.ixsatix.travel.pfizer.R

class BrandingViewHolder(val context: Context,
    containerView: View,
    @JvmField val linkListener: BrandingViewHolder.UrlCallback?,
    @JvmField val analytics: Navigator) : BaseTimelineHolder<TopDestinationCityImageViewModel>(containerView) {

  interface UrlCallback {
    fun onUrlSelected(urlString: String)
  }

  override fun bind(t: TopDestinationCityImageViewModel) {
    analytics.openPage(TimelineShown(
        type = t.analyticsModel.type,
        isUpcoming = t.analyticsModel.isUpcoming))

    // A null or empty deep link becomes a null URL, which skips the placeholder substitution and
    // is passed to load as null.
    var imageUrl : String? = if (TextUtils.isEmpty(t.deepLinkUrl)  ) null else t.deepLinkUrl
    imageUrl?.let {
      // Replace the size placeholder with the screen density bucket
      if (it.contains("<size>")) {
        // The bucket is chosen once and cached in sharedName; e.g. density 2.625 is below 3.0 but
        // at least 2.0, so "xhdpi" is used.
        if (TextUtils.isEmpty(CachedServiceFactory.sharedName)) {
          val density = context.resources.displayMetrics.density
          if (density >= 3.0)
            CachedServiceFactory.sharedName = "xxhdpi"
          else if (density >= 2.0)
            CachedServiceFactory.sharedName = "xhdpi"
          else if (density >= 1.5)
            CachedServiceFactory.sharedName = "hdpi"
          else
            CachedServiceFactory.sharedName = "mdpi"

        }
        imageUrl = it.replace("<size>", CachedServiceFactory.sharedName!!)
      }

    }

    // Double-checked creation: the lock on the class object lets only one thread create the shared
    // instance, and the outer check avoids taking the lock once it exists.
    if (CachedServiceFactory.instance == null) {
      synchronized(CachedServiceFactory::class.java) {
        if (CachedServiceFactory.instance == null) {
          CachedServiceFactory.instance = CachedServiceFactory.createCachedService(context)
        }
      }
    }
    CachedServiceFactory.instance!!.let {factory ->
      factory.load(imageUrl).let { loadRequest ->

        loadRequest.placeholder(R.drawable.timeline_branding)
        // The placeholder is applied before into, so the branding drawable shows while the URL
        // image loads.
        loadRequest.into(itemView.findViewById<ImageView>(R.id.imageView), null)
        itemView.findViewById<View>(R.id.rippleView).visibility = View.VISIBLE
        itemView.findViewById<View>(R.id.rippleView).contentDescription = t.accessibleContentDescription
        itemView.findViewById<View>(R.id.rippleView).setOnClickListener(ItemClickListener(this, t))

      }

    }

  }

  companion object {
    /** Read by the click hub only to have this class loaded; it carries no setting. */
    const val defaultValue = 0
  }
}
