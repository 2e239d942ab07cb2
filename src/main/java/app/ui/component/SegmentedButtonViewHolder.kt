/*
 * Shows a segmented button as a wrapping flexbox RecyclerView with one cell per segment. Each bind
 * installs a fresh layout manager and a new SegmentAdapter over the model's segments, replacing
 * whatever an earlier bind set. The adapter styles each cell by its segment's selected flag and,
 * on tap, hands the segment and the adapter to a ClickActionListener.
 */
package app.ui.component

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.component.SegmentedButtonViewModel
import app.isos.ClickActionListener
import app.ui.applyTextAppearance
import app.viewbinding.FrameRecyclerBinding
import app.viewbinding.ListItemButtonSegmentBinding as IconTitleBinding
import com.ixsatix.travel.pfizer.R
import com.google.android.flexbox.FlexboxLayoutManager

class SegmentedButtonViewHolder(private val binding: FrameRecyclerBinding,
                                context: Context) : BaseViewHolder<SegmentedButtonViewModel>(binding) {

    override fun bind(model: SegmentedButtonViewModel) {

        with(binding.recyclerList) {
            // configure the flexbox layout of the segments
            layoutManager = FlexboxLayoutManager(context).apply {
                setFlexWrap(1)
                setFlexDirection(0)
                // Checks the current value first, so requestLayout is only called when alignItems
                // actually changes.
                if (alignItems != 4) {
                    alignItems = 4
                    requestLayout()
                }
                setJustifyContent(4)
            }

            adapter = SegmentAdapter(model.segments, context)
        }
    }

    /**
     * Adapter with a single view type; segments is read on every bind and by getItemCount.
     */
    class SegmentAdapter(@JvmField var segments: List<SegmentedButtonViewModel.Segment>,
                         private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        inner class SegmentViewHolder(val binding: IconTitleBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = LayoutInflater.from(parent.context).inflate(R.layout.list_item_button_segment, parent, false)
            val binding = IconTitleBinding.bind(layout)

            val params = layout.layoutParams
            /**
             * Per-item flex settings are applied only when inflation produced flexbox layout
             * params; any other params are left unchanged.
             */
            if (params is FlexboxLayoutManager.LayoutParams) {
                // per-item flexbox settings
                params.apply {
                    flexGrow = 1f
                    alignSelf = 4
                    flexGrow = 1f
                }
            }
            return SegmentViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates SegmentViewHolder.
            val viewHolder = holder as SegmentViewHolder

            val segment = segments[position]

            viewHolder.binding.apply {
                textView.text = segment.title

                // A segment without an icon clears the drawable, so a recycled cell does not keep
                // another segment's icon.
                segment.icon?.let {
                    iconView.setImageResource(it)
                } ?: iconView.setImageDrawable(null)

                // Both branches set background, elevation, colour and text style, so a recycled
                // cell never carries the other state over.
                if (segment.selected) {
                    contentLayout.apply {
                        setBackgroundResource(R.drawable.segmented_button_background)
                        backgroundTintList = ColorStateList.valueOf(contentLayout.context.getColor(R.color.white))
                        elevation = 1f
                    }
                    textView.setTextColor(context.getColor(R.color.MainText))
                    textView.applyTextAppearance(context, R.style.DSFontL3)
                } else {
                    contentLayout.apply {
                        background = null
                        elevation = 0f
                    }

                    textView.setTextColor(context.getColor(R.color.SupportText))
                    textView.applyTextAppearance(context, R.style.DSFontL4)
                }

                // The listener is rebuilt on each bind, so it always refers to the segment now at
                // this position.
                contentLayout.setOnClickListener(ClickActionListener(segment, this@SegmentAdapter))
            }
        }

        override fun getItemCount(): Int {
            return segments.size
        }
    }
}
