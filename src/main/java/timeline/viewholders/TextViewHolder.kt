package timeline.viewholders

import android.view.View
import android.widget.TextView
import app.timeline.slice.SectionHeaderSliceViewModel
import com.ixsatix.travel.pfizer.R
import jp.h_2

class TextViewHolder(containerView: View) :
    BaseTimelineHolder<SectionHeaderSliceViewModel>(containerView) {
    override fun bind(model: SectionHeaderSliceViewModel) {
        // model.text is converted with toString() before h_2.p receives it.
        containerView.findViewById<TextView>(R.id.textView).text =
            h_2.p(model.text.toString())

        containerView.visibility = model.scrollPosition
    }
}
