/*
 * Binds a section header. It shows the slice text with its first character upper-cased, so
 * "upcoming" becomes "Upcoming".
 */
package timeline.viewholders

import android.view.View
import android.widget.TextView
import app.timeline.slice.SectionHeaderSliceViewModel
import com.ixsatix.travel.pfizer.R

class TextViewHolder(containerView: View) :
    BaseTimelineHolder<SectionHeaderSliceViewModel>(containerView) {
    override fun bind(model: SectionHeaderSliceViewModel) {
        containerView.findViewById<TextView>(R.id.textView).text =
            model.text.toString().capitalize()

        containerView.visibility = model.scrollPosition
    }
}
