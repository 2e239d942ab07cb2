/*
 * Binds a list of MenuEntry values to rows inflated from list_item_menu, each showing an icon and
 * a title. The items list can be swapped wholesale through updateItems, and row taps are forwarded
 * to whatever OnItemClickListener is set at tap time. View holders are always MenuViewHolder,
 * which caches the icon and text views once per inflated row.
 */
package app.menu2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.menuentry.MenuEntry
import app.viewmodel.IconSource

import com.ixsatix.travel.pfizer.R

import app.ui.loadImage

class MenuAdapter(menuItems: List<MenuEntry> = emptyList(), listener: OnItemClickListener? = null) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	var items: List<MenuEntry> = menuItems

	var listener: OnItemClickListener? = listener

	/**
	 * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound with
	 * no diffing or item animations.
	 */
	fun updateItems(items: List<MenuEntry>) {
		this.items = items

		notifyDataSetChanged()
	}

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// This cast holds because onCreateViewHolder returns only MenuViewHolder instances.
		val menuViewHolder = holder as MenuViewHolder
		val menuEntry = items[position]

		when (val icon = menuEntry.icon) {
			is IconSource.UrlIcon -> {
				// An empty URL skips the network load and shows the website drawable, which is
				// also the placeholder passed to loadImage.
				if (icon.url.isNotEmpty()) {
					menuViewHolder.iconView.loadImage(icon.url, R.drawable.rm_icon_website)
				} else {
					menuViewHolder.iconView.setImageResource(R.drawable.rm_icon_website)
				}
			}
			is IconSource.ResIcon -> {
				menuViewHolder.iconView.setImageResource(icon.drawableRes)
			}
		}

		menuViewHolder.titleView.text = menuEntry.title

		// The listener property is read when the click happens, so assigning a new listener takes
		// effect without rebinding.
		menuViewHolder.itemView.setOnClickListener {
			listener?.onItemClick(menuEntry)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// attachToRoot is false because RecyclerView adds the row view to the parent itself.
		val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_menu, parent, false)
		return MenuViewHolder(view)
	}

	inner class MenuViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

		val iconView: ImageView
		val titleView: TextView

		init {
			iconView = view.findViewById(R.id.imageView)
			titleView = view.findViewById(R.id.textView)
		}

	}

	interface OnItemClickListener {
		fun onItemClick(entry: MenuEntry)
	}
}
