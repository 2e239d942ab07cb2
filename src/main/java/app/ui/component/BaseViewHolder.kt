/*
 * Base for RecyclerView holders built on a view binding's root, with an unbind hook that does
 * nothing unless overridden.
 */
package app.ui.component

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.component.Component
import ui.components.ComponentViewHolder

abstract class BaseViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root), ComponentViewHolder<T> {
    // nothing to release by default
    open fun unbind() {
    }
}
