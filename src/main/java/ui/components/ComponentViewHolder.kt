package ui.components

/**
 * A view holder that shows one item of type T; the adapters bind through this.
 */
interface ComponentViewHolder<T> {
    fun bind(t: T)
}
