/*
 * Shows a list of CardButton entries as underlined text rows in a RecyclerView. Each row stores
 * its button's actionId as the view tag, so one shared click listener can tell which action was
 * tapped.
 */
package app.draririx

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cards.CardButton
import com.ixsatix.travel.pfizer.R

internal class CardButtonAdapter(private val buttons: List<CardButton>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Read at bind time, so rows bound before this is set keep a null listener until they are
   * rebound.
   */
  var clickListener: View.OnClickListener? = null

  override fun getItemCount() = buttons.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val button = buttons[position]
    val buttonView = holder.itemView as TextView
    // The OR keeps any existing paint flags, and rebinding a recycled view only sets the same bit
    // again.
    buttonView.paintFlags = buttonView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    buttonView.text = button.label
    buttonView.tag = button.actionId
    buttonView.setOnClickListener(clickListener)
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_index_button_super_summaries, parent, false)
    return ButtonViewHolder(view)
  }
}
