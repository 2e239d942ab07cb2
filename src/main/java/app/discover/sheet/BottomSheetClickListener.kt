/*
 * Click handler that moves the place sheet, with the direction fixed by kt at construction. With 0
 * it calls slideTo with the content view's current height. Any other value sets the state to Empty
 * and animates the content to y 0 under BackButtonAnimatorListener. It then rearranges the header,
 * the photos, the card margin and scrolling depending on showPhotos.
 */
package app.discover.sheet

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.discover.markers.IntervalListener
import com.ixsatix.travel.mobileui.discover.bottomSheet.DiscoverBottomSheet
import com.ixsatix.travel.mobileui.views.LockableScrollView
import com.ixsatix.travel.pfizer.R
import me.relex.circleindicator.CircleIndicator3

// kt 0 slides the sheet down by its content height; any other value animates it back to the top.
class BottomSheetClickListener(private val sheet: DiscoverBottomSheet, private val kt: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kt) {
            0 -> {
                sheet.slideTo(sheet.findViewById<LockableScrollView>(R.id.containerView).height)
            }
            else -> {
                with(sheet) {
                    // The state is set before the animation starts, so
                    // BackButtonAnimatorListener.onAnimationStart reports Empty to
                    // bottomViewListener.
                    state = IntervalListener.BottomViewState.Empty
                    findViewById<LockableScrollView>(R.id.containerView).animate().y(0F)
                            .setInterpolator(AccelerateDecelerateInterpolator())
                            .setDuration(animationDuration)
                            .setListener(BackButtonAnimatorListener(this))
                            .start()

                    // With photos, the pager and its indicator fade in over the header image and
                    // the small photo strip. The card gets the discoverBottomSheetMarginTop
                    // margin, the top spacer group is hidden and the content becomes scrollable.
                    if (showPhotos) {
                        fadeOut(findViewById<ImageView>(R.id.headerImageView))
                        fadeOut(findViewById<RecyclerView>(R.id.smallPhotosRecyclerView))
                        fadeIn(findViewById<ViewPager2>(R.id.photosViewPager))
                        fadeIn(findViewById<CircleIndicator3>(R.id.viewPagerIndicator))

                        findViewById<CardView>(R.id.cardView).let {
                            // The same params object is changed and then assigned back, because
                            // assigning layoutParams makes the view request a new layout with the
                            // new margin.
                            val btcardView = it.layoutParams as ViewGroup.MarginLayoutParams
                            btcardView.topMargin = context.resources.getDimension(R.dimen.discoverBottomSheetMarginTop).toInt()
                            it.layoutParams = btcardView
                        }
                        findViewById<Group>(R.id.topSpaceGroup).visibility = View.GONE
                        findViewById<LockableScrollView>(R.id.containerView).scrollable = true
                    } else {
                        findViewById<CardView>(R.id.cardView).let {
                            val btcardView = it.layoutParams as ViewGroup.MarginLayoutParams
                            btcardView.topMargin = 0
                            it.layoutParams = btcardView
                        }
                        findViewById<Group>(R.id.topSpaceGroup).visibility = View.VISIBLE
                        findViewById<LockableScrollView>(R.id.containerView).scrollable = false
                    }
                }
            }
        }
    }
}
