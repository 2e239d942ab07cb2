/*
 * Feeds a fixed list of snooze items to an adapter view, inflating or reusing a row for each
 * position and filling in its icon, title and time.
 */
package app.snooze.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.snooze.model.SnoozeOptionItem
import com.ixsatix.travel.pfizer.R

class SnoozeOptionAdapter(context: Context, private val options: List<SnoozeOptionItem>) : BaseAdapter() {

  private var inflater: LayoutInflater = LayoutInflater.from(context)

  override fun getCount(): Int {
    return options.size
  }

  override fun getItem(position: Int): Any? {
    // An out-of-range position returns null rather than throwing.
    return options.getOrNull(position)
  }

  override fun getItemId(position: Int): Long {
    // The icon resource doubles as the id, so items that share an icon share an id; an
    // out-of-range position gives 0.
    return options.getOrNull(position)?.iconRes?.toLong() ?: 0
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
    // A recycled view is reused when one is given
    val view = convertView ?: inflater.inflate(R.layout.list_item_snoozeoption, parent, false)

    // Fields are bound on every call, for recycled and new views alike.
    options.getOrNull(position)?.apply {
      view.findViewById<ImageView>(R.id.icon).setImageResource(iconRes)
      view.findViewById<TextView>(R.id.title).text = title
      view.findViewById<TextView>(R.id.timeView).text = time
    }

    return view
  }
}
