/*
 * Tells DiffUtil that two Components are the same item when their keys match, and unchanged when
 * their hashCode values match.
 */
package list.adapter

import androidx.recyclerview.widget.DiffUtil
import app.component.Component

class ItemDiffCallback : DiffUtil.ItemCallback<Component>() {

    override fun areItemsTheSame(oldItem: Component, newItem: Component): Boolean {
        return oldItem.key == newItem.key
    }

    override fun areContentsTheSame(oldItem: Component, newItem: Component): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }
}
