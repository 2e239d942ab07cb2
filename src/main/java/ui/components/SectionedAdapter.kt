package ui.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of sections of several kinds. Each item's kind is its view type; the subclass gives the
 * layout and the holder for a kind, and every holder binds its item as a ComponentViewHolder.
 */
abstract class SectionedAdapter<T>(config: AsyncDifferConfig<T>) : ListAdapter<T, RecyclerView.ViewHolder>(config) {

    abstract fun getTypeForItem(item: T): Int

    abstract fun getLayoutResId(type: Int): Int

    abstract fun onCreateSliceViewHolder(view: View, position: Int): RecyclerView.ViewHolder

    override fun getItemViewType(position: Int): Int = getTypeForItem(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutResId(viewType), parent, false)
        return onCreateSliceViewHolder(view, viewType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ComponentViewHolder<T>).bind(getItem(position))
    }
}
