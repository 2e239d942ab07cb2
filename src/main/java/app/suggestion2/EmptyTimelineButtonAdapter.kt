/*
 * Shows a fixed list of buttons, each with its icon and text. Tapping a button passes its type to
 * clickListener.
 */
package app.suggestion2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.setOnSafeClickListener
import com.ixsatix.travel.mobileui.timeline.models.ButtonSliceViewModel
import com.ixsatix.travel.pfizer.R

class EmptyTimelineButtonAdapter(val list: List<ButtonSliceViewModel.ButtonViewModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only when a tap happens, so it can be set or replaced after binding. While it is null,
     * taps do nothing.
     */
    var clickListener: OnButtonClickListener? = null

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val buttonModel = list[position]

        with(holder.itemView) {
            findViewById<ImageView>(R.id.buttonIcon).setImageDrawable(buttonModel.icon)
            findViewById<TextView>(R.id.buttonText).text = buttonModel.text
            // The listener goes on the whole item view and captures this position's buttonModel.
            // Rebinding a recycled view replaces it.
            setOnSafeClickListener {
                clickListener?.onButtonClick(buttonModel.type)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_empty_timeline_button, parent, false))
    }

    interface OnButtonClickListener {
        fun onButtonClick(buttonType: ButtonSliceViewModel.ButtonType)
    }

    class ButtonViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
