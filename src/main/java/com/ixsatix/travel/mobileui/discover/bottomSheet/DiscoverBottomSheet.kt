/*
 * A FrameLayout for the discover sheet: construction inflates its layout and wires the back button
 * to the listener, and slideTo moves the scrollable container to a half-open position and reports
 * that state. When showPhotos is set, slideTo also uses the fade helpers to swap the photo pager
 * for the header image and small photo list. startQuoteRotation runs an endless fade loop over
 * quotes on a TextView.
 */
package com.ixsatix.travel.mobileui.discover.bottomSheet

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import activities.AnimatorListenerBase
import activities.BaseAnimationListener
import app.discover.markers.IntervalListener
import app.discover.markers.TargetHolder
import app.icon.IconFactory
import app.ui.getResourceColor
import app.util2.ViewUtils
import com.ixsatix.travel.mobileui.views.LockableScrollView
import com.ixsatix.travel.pfizer.R
import me.relex.circleindicator.CircleIndicator3

class DiscoverBottomSheet(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_OFFSET = 0
    }

    var bottomViewListener: IntervalListener? = null
    var showPhotos = false
    /**
     * Starts Closed with a zero duration until slideTo replaces it.
     */
    var state: IntervalListener.BottomViewState = IntervalListener.BottomViewState.Closed(0L)
    val animationDuration = 250L
    val peekHeight = ViewUtils.dpToPx(460f, context)
    val sheetHelper = TargetHolder(context)
    /**
     * Nothing in this class changes it, so slideTo measures from the 460dp peek height unless a
     * caller reassigns it.
     */
    var currentHeight = peekHeight

    init {
        LayoutInflater.from(context).inflate(R.layout.view_discover_bottom_sheet, this, true)
        val icon = IconFactory.createIcon(
            getContext(),
            R.drawable.rm_icon_arrowback,
            getResourceColor(resources, getContext(), R.color.secondary),
            R.color.primary,
            IconFactory.IconSize.SMALL
        )
        findViewById<ImageButton>(R.id.backButton).setImageDrawable(icon)
        findViewById<ImageButton>(R.id.backButton).setOnClickListener {
            bottomViewListener?.backButtonListener()
        }
    }

    /**
     * The half-open offset is currentHeight minus 175dp: at a density of 2, 920 minus 350 gives
     * 570px, passed along with the 250ms duration.
     */
    fun slideTo(toY: Int) {
        state = IntervalListener.BottomViewState.HalfOpen(
            animationDuration,
            currentHeight - ViewUtils.dpToPx(175f, context)
        )
        // Scrolling is locked before the move starts, and nothing here unlocks it.
        findViewById<LockableScrollView>(R.id.containerView).scrollable = false
        // Places the container's top at toY minus currentHeight, so toY 2000 and height 920 give y
        // 1080. The listener reports the new state and hides the back button when the motion
        // begins, not when it ends.
        findViewById<LockableScrollView>(R.id.containerView).animate().y(toY - currentHeight)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(animationDuration)
            .setListener(object : AnimatorListenerBase() {
                override fun onAnimationStart(animation: Animator) {
                    bottomViewListener?.onIntervalChanged(state)
                    findViewById<ImageButton>(R.id.backButton).visibility = View.GONE
                }
            })
            .start()
        if (showPhotos) {
            fadeIn(findViewById<ImageView>(R.id.headerImageView))
            fadeIn(findViewById<RecyclerView>(R.id.smallPhotosRecyclerView))
            fadeOut(findViewById<ViewPager2>(R.id.photosViewPager))
            fadeOut(findViewById<CircleIndicator3>(R.id.viewPagerIndicator))
        }
        // The margin change and the hiding of topSpaceGroup apply at once, without waiting for the
        // 250ms slide.
        val params = findViewById<CardView>(R.id.cardView).layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = context.resources.getDimension(R.dimen.discoverBottomSheetMarginTop).toInt()
        findViewById<CardView>(R.id.cardView).layoutParams = params
        findViewById<Group>(R.id.topSpaceGroup).visibility = View.GONE
    }

    /**
     * Each call makes a fresh fade-in that cycles forever with the same listener. Quotes must be
     * non-empty, since the first start reads list[0].
     */
    fun startQuoteRotation(tv: TextView, quotes: List<String>) {
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = 250L
        fadeIn.setAnimationListener(RotatingQuoteListener(tv, quotes, fadeIn))
        tv.startAnimation(fadeIn)
    }

    fun fadeIn(view: View) {
        // Resetting alpha first makes the fade start from transparent even if the view was already
        // showing.
        view.alpha = 0f
        view.animate().alpha(1f)
            .setDuration(animationDuration)
            .setListener(ShowAnimatorListener(view)).start()
    }

    fun fadeOut(view: View) {
        // The end listener sets GONE, so the faded view stops taking layout space.
        view.animate().alpha(0f)
            .setDuration(animationDuration)
            .setListener(HideAnimatorListener(view)).start()
    }

    // Shows the next quote on each fade-in, then fades it out after a pause and restarts the fade-in.
    class RotatingQuoteListener(
        private val view: TextView,
        private val list: List<String>,
        private val animation: AlphaAnimation
    ) : BaseAnimationListener() {

        /**
         * Kept across cycles because the same listener instance is reattached each loop: with
         * three quotes it shows 0, 1 and 2, then wraps to 0.
         */
        private var index = 0

        override fun onAnimationStart(animation: Animation?) {
            view.text = "\"${list[index]}\""
            index = (index + 1) % list.size
        }

        override fun onAnimationEnd(animation: Animation) {
            val fadeOut = AlphaAnimation(1f, 0f)
            // Holds the quote fully visible for five seconds before the 250ms fade-out.
            fadeOut.startOffset = 5000L
            fadeOut.duration = 250L
            fadeOut.setAnimationListener(FadeInRestartListener(view, this.animation))
            view.startAnimation(fadeOut)
        }

        class FadeInRestartListener(private val view: TextView, private val animation: AlphaAnimation) :
            BaseAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                // Restarts the original fade-in, whose listener sets the next quote.
                view.startAnimation(this.animation)
            }
        }
    }

    class ShowAnimatorListener(private val view: View?) : AnimatorListenerBase() {
        override fun onAnimationStart(animation: Animator) {
            view?.alpha = 0f
            view?.visibility = View.VISIBLE
        }
    }

    class HideAnimatorListener(private val view: View?) : AnimatorListenerBase() {
        override fun onAnimationEnd(animation: Animator) {
            view?.visibility = View.GONE
        }
    }
}
