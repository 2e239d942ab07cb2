/*
 * Animator listener that fills the sheet from a DiscoverPlacePresentationModel when the sheet
 * animation starts. It reports the state, starts an endless spinner and sets the name. It picks an
 * icon from PlaceStyles, either a bundled resource or a URL loaded through the shared image
 * loader. It then sets the recommended marker, adjusts the header and photo spaces by hasPhotos,
 * and shows the content view last.
 */
package app.discover.sheet

import activities.AnimatorListenerBase
import android.animation.Animator
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.discover.markers.CircleIconTarget
import app.discover2.DiscoverPlacePresentationModel
import app.icon.CachedServiceFactory
import app.icon.IconFactory
import app.icon.PlaceStyles
import app.util2.ViewUtils
import com.ixsatix.travel.mobileui.discover.bottomSheet.DiscoverBottomSheet
import com.ixsatix.travel.mobileui.views.LockableScrollView
import com.ixsatix.travel.pfizer.R

class LoadingAnimatorListener(
        private val sheet: DiscoverBottomSheet,
        private val model: DiscoverPlacePresentationModel) : AnimatorListenerBase() {

    override fun onAnimationStart(animation: Animator?) {

        sheet.bottomViewListener?.onIntervalChanged(sheet.state)

        // The spinner turns from 0 to 360 degrees around its own centre (pivot 0.5 of its width
        // and height). Each turn takes 5000 ms at constant speed, repeating until cleared.
        val rotate = RotateAnimation(
                0F, 360F, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.apply {
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
            duration = 5000
        }

        // setAnimation attaches the rotation rather than starting it. With no start time set, it
        // runs from the view's next drawn frame.
        fun setLoadingAnimation(loadingSpinner: ImageView, rotateAnimation: RotateAnimation) {
            loadingSpinner.setAnimation(rotateAnimation)
        }

        sheet.findViewById<ImageView>(R.id.loadingSpinner).run {
            setLoadingAnimation(this, rotate)
            visibility = View.VISIBLE
        }

        sheet.findViewById<TextView>(R.id.nameTextView).setText(model.name)
        val placeType = model.placeType
        val placeColor = PlaceStyles.getPlaceColor(sheet.context, placeType)
        val placeIcon = PlaceStyles.getPlaceIcon(sheet.context, placeType)
        val iconResId = placeIcon.icon
        val iconUrl = placeIcon.iconUrl

        // A bundled resource wins over a URL. The resource is built right away into a MEDIUM icon
        // with the place color, while a URL is loaded asynchronously. A null or empty URL leaves
        // the icon unchanged.
        if (iconResId != null) {
            val baseSize = IconFactory.IconSize.MEDIUM
            val icon = IconFactory.createSizedIcon(sheet.context, iconResId, placeColor, baseSize)
            sheet.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(icon)
        } else if (iconUrl != null) {
            if (iconUrl.isNotEmpty()) {
                val sheetHelper = sheet.sheetHelper
                val target = CircleIconTarget(
                        holder = sheetHelper,
                        color = placeColor,
                        imageView = sheet.findViewById<ImageView>(R.id.iconImageView))
                // Adding the target to sheetHelper.targets keeps it reachable from the sheet
                // helper while the image loads.
                sheetHelper.targets.add(target)

                // Lazily create the shared image loader
                val context = sheetHelper.context
                // The same double-checked lazy creation as in the photo adapters, here using the
                // sheet helper's context.
                if (CachedServiceFactory.imageLoader == null) {
                    synchronized(CachedServiceFactory::class.java) {
                        if (CachedServiceFactory.imageLoader == null) {
                            CachedServiceFactory.imageLoader = CachedServiceFactory.createImageLoader(context)
                        }
                    }
                }
                val imageLoader = CachedServiceFactory.imageLoader
                if (imageLoader != null) {
                    imageLoader.load(iconUrl).into(target)
                }
            }
        }

        // The inset is 8 dp converted to pixels by ViewUtils.dpToPx, then negated and truncated to
        // an Int.
        val marker = PlaceStyles.createRecommendedMarker(
                context = sheet.context,
                type = placeType,
                inset = -ViewUtils.dpToPx(8f, sheet.context).toInt())
        sheet.findViewById<ImageView>(R.id.subIconImageView).setImageDrawable(marker)

        // With photos, only the pager spacer is removed. Without photos, the header image and the
        // small photo strip are hidden and the spacer is shown in their place.
        if (model.hasPhotos) {
            sheet.findViewById<Space>(R.id.photosViewPagerSpace).visibility = View.GONE
        } else {
            sheet.findViewById<ImageView>(R.id.headerImageView).visibility = View.GONE
            sheet.findViewById<RecyclerView>(R.id.smallPhotosRecyclerView).visibility = View.GONE
            sheet.findViewById<Space>(R.id.photosViewPagerSpace).visibility = View.VISIBLE
        }

        // The content view is shown only after all fields above are set.
        sheet.findViewById<LockableScrollView>(R.id.containerView).visibility = View.VISIBLE
    }

}
