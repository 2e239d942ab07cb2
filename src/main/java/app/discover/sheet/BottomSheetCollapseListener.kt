/*
 * Animator listener for collapsing the sheet. When the animation starts it reports the sheet state
 * to bottomViewListener. When it ends it hides the content and empties the place-specific views:
 * texts, icon, action list adapter, review quotes and distance rows are cleared and the optional
 * groups are set to GONE. The header image is left visible, ready for the next place.
 */
package app.discover.sheet

import activities.AnimatorListenerBase
import android.animation.Animator
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixsatix.travel.mobileui.discover.bottomSheet.DiscoverBottomSheet
import com.ixsatix.travel.mobileui.views.LockableScrollView
import com.ixsatix.travel.pfizer.R
import me.relex.circleindicator.CircleIndicator3

class BottomSheetCollapseListener(private val sheet: DiscoverBottomSheet) : AnimatorListenerBase() {

    override fun onAnimationEnd(animation: Animator?) {
        with(sheet) {
            findViewById<LockableScrollView>(R.id.containerView).visibility = View.GONE
            // Scrolling is locked together with hiding, so the content stays non-scrollable until
            // another path, such as BottomSheetClickListener with photos, turns it back on.
            findViewById<LockableScrollView>(R.id.containerView).scrollable = false

            findViewById<ImageButton>(R.id.backButton).visibility = View.GONE
            findViewById<ImageView>(R.id.headerImageView).visibility = View.VISIBLE
            findViewById<ViewPager2>(R.id.photosViewPager).visibility = View.GONE
            findViewById<CircleIndicator3>(R.id.viewPagerIndicator).visibility = View.GONE
            findViewById<RecyclerView>(R.id.smallPhotosRecyclerView).visibility = View.GONE
            findViewById<TextView>(R.id.summaryTextView).text = null
            findViewById<TextView>(R.id.nameTextView).text = null
            findViewById<ImageView>(R.id.iconImageView).setImageDrawable(null)
            findViewById<RecyclerView>(R.id.actionButtonList).adapter = null
            // The review quotes are replaced with an empty list and the text view's animation is
            // cleared, so nothing from the previous place keeps showing.
            startQuoteRotation(findViewById<TextView>(R.id.reviewTextView), emptyList())
            findViewById<TextView>(R.id.reviewTextView).clearAnimation()
            findViewById<Group>(R.id.reviewGroup).visibility = View.GONE
            // removeAllViews drops the distance rows added earlier, so rows from a previous place
            // are not kept in the container.
            findViewById<LinearLayout>(R.id.distanceContainer).removeAllViews()
            findViewById<Group>(R.id.distanceGroup).visibility = View.GONE
            findViewById<Group>(R.id.openingHoursGroup).visibility = View.GONE
            findViewById<Group>(R.id.addressGroup).visibility = View.GONE
        }
    }

    override fun onAnimationStart(animation: Animator?) {
        sheet.bottomViewListener?.onIntervalChanged(sheet.state)
    }
}
