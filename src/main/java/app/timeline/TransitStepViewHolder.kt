/*
 * Binds a journey model into a card with up to four circular transport icons, a duration row, a
 * price or distance row, a nested list of components and an optional badge. Each bind clears and
 * rebuilds the icon slots and the badge's extra icons, so a recycled holder does not keep views
 * from an earlier item. Clicks go to the item's own onClick, and the nested list gets a fresh
 * layout manager and adapter on every bind.
 */
package app.timeline

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.icon.DateFormatter
import app.icon.DistanceFormatter.formatDistance
import app.ui.component.BaseViewHolder
import app.util2.ViewUtils
import app.util2.setOnSafeClickListener
import app.viewbinding.BadgeGroupBinding
import timeline.JourneyModel
import com.ixsatix.travel.mobileui.views.badge.BadgeView
import com.ixsatix.travel.mobileui.views.circularIcon.CircularIconView
import com.ixsatix.travel.pfizer.R
import pricing.formatPriceRange
import list.adapter.ViewTypeAdapter

class TransitStepViewHolder(private val binding: BadgeGroupBinding, private val context: Context) : BaseViewHolder<Any>(binding) {
    /**
     * The slots are in a fixed order: left, top, bottom, right. Icons fill them by index, and the
     * right slot doubles as the overflow counter.
     */
    private val circlePlaces = listOf(binding.leftFrame, binding.topFrame, binding.bottomFrame, binding.rightFrame)

    override fun bind(item: Any) {
        item as JourneyModel
        circlePlaces.forEach { it.removeAllViews() }
        // With more icons than slots, one slot is held back for the counter. For example, 6 icons
        // give placeCount 3, so three icons are drawn and the counter shows +3. With exactly 4
        // icons, all four slots take icons and no counter appears.
        val placeCount = if (item.icons.size > circlePlaces.size) circlePlaces.size - 1 else item.icons.size
        item.icons.take(placeCount).forEachIndexed { index, data ->
            (circlePlaces[index] as ViewGroup).addView(CircularIconView(context).apply {
                // Each circle is 40 dp square, converted to pixels and centred in its slot. The
                // glyph inside is drawn at 11 dp in white.
                layoutParams = FrameLayout.LayoutParams(ViewUtils.dpToPx(40f, context).toInt(), ViewUtils.dpToPx(40f, context).toInt()).apply {
                    gravity = Gravity.CENTER
                }
                setCircleColor(data.color)
                setIcon(data.icon, ViewUtils.dpToPx(11f, context).toInt(), R.color.white)
            })
        }
        // The last place shows how many icons did not fit
        if (item.icons.size > circlePlaces.size) {
            (circlePlaces.last() as ViewGroup).addView(CircularIconView(context).apply {
                layoutParams = FrameLayout.LayoutParams(ViewUtils.dpToPx(40f, context).toInt(), ViewUtils.dpToPx(40f, context).toInt()).apply {
                    gravity = Gravity.CENTER
                }
                setCircleColor(R.color.MainText)
                addView(TextView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        gravity = Gravity.CENTER
                    }
                    setTextColor(context.getColor(R.color.white))
                    setTextAppearance(R.style.DSFontH4)
                    text = "+${item.icons.size - placeCount}"
                })
            })
        }

        // Without a duration the row is made INVISIBLE rather than GONE, so it still takes up its
        // space in the layout.
        if (item.duration != null) {
            binding.avatar.setImageResource(R.drawable.rm_icon_time)
            binding.caption.text = DateFormatter.formatDuration(context, item.duration, withDaySuffix = false, pluralResource = R.string.MinuteShort).text
            binding.topInfoGroup.visibility = View.VISIBLE
        } else {
            binding.topInfoGroup.visibility = View.INVISIBLE
        }

        // Price range takes precedence over distance when both are present. Distance is passed in
        // whole meters, and the second argument is the inverse of isMetric.
        if (item.priceRange != null) {
            binding.icon.setImageResource(R.drawable.rm_icon_corporatecreditcard)
            binding.title.text = formatPriceRange(item.priceRange)
            binding.bottomInfoGroup.visibility = View.VISIBLE
        } else if (item.distance != null) {
            binding.icon.setImageResource(R.drawable.rm_icon_distances)
            binding.title.text = formatDistance(item.distance.meters.toInt(), item.isMetric.not())
            binding.bottomInfoGroup.visibility = View.VISIBLE
        } else {
            binding.bottomInfoGroup.visibility = View.INVISIBLE
        }

        binding.root.setOnSafeClickListener {item.onClick(it)}

        // A new LinearLayoutManager and ViewTypeAdapter are created on every bind, and the list is
        // filled even when showComponents hides it.
        binding.componentListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ViewTypeAdapter(context).apply {
                submitList(item.components)
            }
        }

        binding.componentListRecyclerView.visibility = if (item.showComponents) View.VISIBLE else View.GONE

        if (item.badge != null) {
            with(binding.badge) {
                visibility = View.VISIBLE
                val data = item.badge
                val label = data.label
                val style = data.style
                val icons = data.extraIcons.map { BadgeView.Icon(it.iconRes, it.color) }

                // Extra icons from a previous bind are removed first, because the loop below only
                // appends.
                findViewById<LinearLayout>(R.id.iconContainer).removeAllViews()
                // The main badge is rounded on all corners when there are no extra icons, and only
                // on its right corners when there are. In that case the first extra icon gets
                // left-rounded corners and the rest get flat backgrounds.
                if (icons.isEmpty()) {
                    findViewById<LinearLayout>(R.id.mainBadge).setBackgroundResource(R.drawable.shape_rounded_corners_all_white)
                } else {
                    findViewById<LinearLayout>(R.id.mainBadge).setBackgroundResource(R.drawable.shape_rounded_corners_right_white)
                }

                findViewById<ImageView>(R.id.badgeIcon).setImageResource(style.iconRes)
                findViewById<TextView>(R.id.badgeText).text = label
                // The style colour tints the background chosen above rather than replacing it.
                findViewById<LinearLayout>(R.id.mainBadge).backgroundTintList = ColorStateList.valueOf(style.color)

                icons.forEachIndexed { index, icon ->
                    val view = inflater.inflate(R.layout.view_badge_icon, null)
                    view.findViewById<ImageView>(R.id.badgeIcon).setImageResource(icon.icon)
                    if (index == 0) {
                        view.findViewById<LinearLayout>(com.ixsatix.travel.pfizer.R.id.container)
                            .setBackgroundResource(R.drawable.shape_rounded_corners_left_white)
                        view.findViewById<LinearLayout>(com.ixsatix.travel.pfizer.R.id.container).backgroundTintList = ColorStateList.valueOf(icon.backgroundColor)
                    } else {
                        view.findViewById<LinearLayout>(com.ixsatix.travel.pfizer.R.id.container).setBackgroundColor(icon.backgroundColor)
                    }

                    findViewById<LinearLayout>(R.id.iconContainer).addView(view)
                }
            }
        } else {
            binding.badge.visibility = View.GONE
        }
    }
}
