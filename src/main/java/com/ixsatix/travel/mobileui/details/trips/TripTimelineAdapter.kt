/*
 * Renders the trip's flattened day list as two kinds of rows: month title rows, and day rows
 * showing the day number, weekday name and a line of overlapping timeline icons. The owner assigns
 * days and then calls notifyDataSetChanged. getItemViewType maps each item's class to a ViewType
 * ordinal, onCreateViewHolder picks the layout from that ordinal, and onBindViewHolder casts the
 * item and holder by the same ordinal, so all three must stay in step. Each day's icon views are
 * inflated anew on every bind.
 */
package com.ixsatix.travel.mobileui.details.trips

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.mobileui.timeline.models.TimelineIndicatorStyle
import com.ixsatix.travel.pfizer.R
import app.icon.IconFactory
import app.icon.TimelineIndicatorIcons
import app.place.PresentationModelMapper
import app.timeline.mapper.StayEventType
import triplist.TripListItem
import app.presentation.model.TripItemType
import app.util2.ViewUtils
import javax.inject.Inject

/**
 * The injected context inflates and sizes the icon views during binding, while row layouts are
 * inflated from the parent's context.
 */
class TripTimelineAdapter @Inject constructor(
    val context: Context,
    val iconMapper: PresentationModelMapper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType {
        MONTH, DAY
    }

    /**
     * The caller must notify the adapter after replacing this list.
     */
    var days: List<TripListItem> = emptyList()

    override fun getItemCount(): Int {
        return days.size
    }

    inner class MonthViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView = view.findViewById<TextView>(R.id.textView)
    }

    inner class DayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val monthDayView = view.findViewById<TextView>(R.id.monthDayView)
        val monthDayNameView = view.findViewById<TextView>(R.id.monthDayNameView)
        val iconContainer = view.findViewById<LinearLayout>(R.id.iconContainer)
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only while these two cases cover every
        // TripListItem subtype. A new subtype has to be handled here and in both of the other
        // methods.
        return when (days[position]) {
            is TripListItem.MonthHeaderItem -> ViewType.MONTH.ordinal
            is TripListItem.DayItem -> ViewType.DAY.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            ViewType.MONTH.ordinal -> {
                val item = days[position] as TripListItem.MonthHeaderItem
                holder as MonthViewHolder
                holder.titleView.text = item.title
            }
            ViewType.DAY.ordinal -> {
                val item = days[position] as TripListItem.DayItem
                holder as DayViewHolder
                holder.monthDayView.text = item.dayOfMonth.toString()
                holder.monthDayNameView.text = item.dayName
                // Holders are recycled, so icons left over from the day this holder showed before
                // are removed before the new ones are added.
                holder.iconContainer?.removeAllViews()

                item.items.forEachIndexed { index, it ->
                    val relatedTimelineItemType = iconMapper.map(it.type)
                    val mainCircleIconPair = Pair(
                        TimelineIndicatorIcons.iconResForItem(relatedTimelineItemType),
                        TimelineIndicatorIcons.colorForItem(relatedTimelineItemType)
                    )

                    // Past items get an open circle and the rest get a closed circle. Size, icon
                    // and colour are otherwise identical.
                    val circle = if (it.isHistory) {
                        TimelineIndicatorIcons.drawableForTimelineIconSized(
                            context = context,
                            iconType = TimelineIndicatorStyle.OpenCircle,
                            iconAndColor = mainCircleIconPair,
                            iconSize = IconFactory.IconSize.LARGE,
                            isActual = true
                        )
                    } else {
                        TimelineIndicatorIcons.drawableForTimelineIconSized(
                            context = context,
                            iconType = TimelineIndicatorStyle.ClosedCircle,
                            iconAndColor = mainCircleIconPair,
                            iconSize = IconFactory.IconSize.LARGE,
                            isActual = true
                        )
                    }

                    // Only the three hotel stay types get a small secondary icon. For any other
                    // type stayIconPair is null and no sub-icon is drawn.
                    val stayIconPair = when (it.type) {
                        TripItemType.CheckInType -> TimelineIndicatorIcons.hotelStayIcon(StayEventType.CheckIn)
                        TripItemType.CheckOutType -> TimelineIndicatorIcons.hotelStayIcon(StayEventType.CheckOut)
                        TripItemType.StayType -> TimelineIndicatorIcons.hotelStayIcon(StayEventType.Stay)
                        else -> {
                            null
                        }
                    }

                    val subIcon = stayIconPair?.let {
                        TimelineIndicatorIcons.actualDrawableForTimelineIcon(
                            context,
                            TimelineIndicatorStyle.OpenCircle,
                            it
                        )
                    }

                    // Because the parent is null, the layout's root layout params are not applied.
                    // The first icon therefore keeps whatever params addView supplies, and only
                    // later icons get the explicit ones set below.
                    val customView = LayoutInflater.from(context).inflate(R.layout.view_icon_subicon, null)

                    val view = customView as FrameLayout

                    customView.findViewById<ImageView>(R.id.iconImageView).setImageDrawable(circle)

                    // The sub-icon view is only ever switched on, never off. That works because
                    // customView is freshly inflated on each bind and starts from the layout's
                    // default visibility.
                    subIcon?.let {
                        customView.findViewById<ImageView>(R.id.subIconImageView).visibility = View.VISIBLE
                        customView.findViewById<ImageView>(R.id.subIconImageView).setImageDrawable(it)
                    }

                    // Overlap each following icon with the previous one
                    if (index > 0) {
                        val layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        // A negative left margin of 16 dp pulls each icon after the first back
                        // over its left neighbour. With three icons, the second and third are each
                        // shifted 16 dp to the left.
                        layoutParams.setMargins(-ViewUtils.dpToPx(16f, context).toInt(), 0, 0, 0)
                        view.layoutParams = layoutParams
                    }
                    holder.iconContainer.addView(view)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than MONTH gets a day row.
        if (viewType == ViewType.MONTH.ordinal) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_trip_month, parent, false)
            return MonthViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_trip_day, parent, false)
            return DayViewHolder(view)
        }
    }
}
