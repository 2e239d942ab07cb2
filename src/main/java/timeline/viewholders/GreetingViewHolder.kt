/*
 * Binds a greeting text and a four-column grid of buttons, logs a shown event, raises the card's
 * top margin by the slice's columnCount, and slides the button grid up the first time any greeting
 * is bound. Each bind builds a new GridLayoutManager and EmptyTimelineButtonAdapter. Clicks come
 * back through ButtonClickRelay to buttonListener, which may be null. The animation flag lives in
 * the companion object, so all instances share it.
 */
package timeline.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics2.AnalyticsEvent.BannerEvent
import app.analytics.tracker.Navigator
import app.suggestion2.EmptyTimelineButtonAdapter
import com.ixsatix.travel.mobileui.timeline.models.ButtonSliceViewModel
import com.ixsatix.travel.pfizer.R

class GreetingViewHolder constructor(
    private val context: Context,
    containerView: View,
    val buttonListener: ButtonClickListener?,
    private val eventTracker: Navigator
) : BaseTimelineHolder<ButtonSliceViewModel>(containerView) {
    interface ButtonClickListener {
        fun onButtonClick(buttonType: ButtonSliceViewModel.ButtonType)
    }

    /**
     * Holds the margin from the layout before the first bind, so repeated binds add columnCount to
     * that value and do not add it again on top of the last result.
     */
    private var baseTopMargin: Int? = null

    override fun bind(data: ButtonSliceViewModel) {

        with(data.analyticsModel) {
            eventTracker.openPage(BannerEvent.TimelineShown(type, this.isUpcoming))
        }

        itemView.findViewById<TextView>(R.id.greetingTextView).text = data.text
        val buttons = data.buttons

        //Draw the right now options
        val layoutManager = GridLayoutManager(context, 4)
        itemView.findViewById<RecyclerView>(R.id.buttonsRecyclerView).layoutManager = layoutManager
        val adapter = EmptyTimelineButtonAdapter(buttons)
        adapter.clickListener = ButtonClickRelay(this)

        itemView.findViewById<RecyclerView>(R.id.buttonsRecyclerView).adapter = adapter

        //Add extra top margin
        val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
        // columnCount is added to the top margin the holder had before its first bind. For
        // example, a margin of 16 with a columnCount of 4 gives 20.
        val base = baseTopMargin ?: params.topMargin.also { baseTopMargin = it }
        val newTopMargin = base + data.columnCount

        params.setMargins(
            params.leftMargin,
            newTopMargin,
            params.rightMargin,
            params.bottomMargin
        )
        itemView.layoutParams = params

        //Animate only the first bind
        if (firstBind) {
            firstBind = false
            // Both specs are 0, which is MeasureSpec.UNSPECIFIED, so the container reports the
            // height it wants even before layout.
            itemView.findViewById<ConstraintLayout>(R.id.buttonGridContainer).measure(
                0,
                0
            )
            val targetY = itemView.findViewById<ConstraintLayout>(R.id.buttonGridContainer).measuredHeight.toFloat()
            itemView.findViewById<ConstraintLayout>(R.id.buttonGridContainer).translationY =targetY
            // The container starts one full height below its place and moves back to 0 after 250
            // ms over 500 ms, passing slightly past the end because of the overshoot.
            itemView.findViewById<ConstraintLayout>(R.id.buttonGridContainer).animate()
                .translationY(0f)
                .setInterpolator(OvershootInterpolator(1f))
                .setDuration(500)
                .setStartDelay(250)
                .start()
        }
    }

    companion object {
        var firstBind = true
    }
}
