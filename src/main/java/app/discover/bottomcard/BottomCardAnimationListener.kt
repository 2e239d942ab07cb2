/*
 * Runs when the discover bottom card animates closed. At the start it tells the card's bottom view
 * listener the card is Closed, passing the card's animation duration. At the end it hides the
 * container and clears the views that DiscoverBottomCardBinder fills, so the next bind starts from
 * an empty card.
 */
package app.discover.bottomcard

import activities.AnimatorListenerBase
import android.animation.Animator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.discover.markers.IntervalListener
import com.ixsatix.travel.mobileui.discover.bottomCard.DiscoverBottomCard
import com.ixsatix.travel.pfizer.R

class BottomCardAnimationListener(private val bottomCard: DiscoverBottomCard) : AnimatorListenerBase() {

    override fun onAnimationStart(animator: Animator) {
        bottomCard.bottomViewListener?.onIntervalChanged(IntervalListener.BottomViewState.Closed(bottomCard.animationDuration))
    }

    override fun onAnimationEnd(animator: Animator) {
        // The container goes GONE only once the animation has finished, so the card stays on
        // screen for the whole animation.
        bottomCard.findViewById<CardView>(R.id.containerView).visibility = View.GONE

        bottomCard.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(null)
        bottomCard.findViewById<TextView>(R.id.summaryTextView).text = null
        bottomCard.findViewById<Group>(R.id.walkingGroup).visibility = View.GONE

        bottomCard.findViewById<TextView>(R.id.nameTextView).text = null
        bottomCard.findViewById<Group>(R.id.actionButtonGroup).visibility = View.GONE
        // Setting the adapter to null drops the list's reference to the last bind's action-button
        // view models and the click lambdas that capture its presenter and item.
        bottomCard.findViewById<RecyclerView>(R.id.actionButtonList).adapter = null

        bottomCard.findViewById<TextView>(R.id.arrivalTextView).text = null
        bottomCard.findViewById<TextView>(R.id.departureTextView).text = null
        bottomCard.findViewById<Group>(R.id.arrivalDepartureGroup).visibility = View.GONE
    }
}
