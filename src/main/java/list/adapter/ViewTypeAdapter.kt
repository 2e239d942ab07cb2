/*
 * Lists Components through ComponentAdapter, with AsyncDifferConfig running ItemDiffCallback on
 * the executor given to setBackgroundThreadExecutor instead of the main thread.
 */
package list.adapter

import android.content.Context
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import app.component.Component
import app.component.ComponentType
import app.di2.BackgroundExecutor
import app.ui.component.BaseViewHolder
import ui.components.ComponentAdapter

class ViewTypeAdapter(
    val context: Context,
) : ComponentAdapter<Component>(
    AsyncDifferConfig.Builder(ItemDiffCallback())
        .setBackgroundThreadExecutor(BackgroundExecutor())
        .build()
) {
    val types = ComponentType.values()

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Only BaseViewHolder instances are unbound; other holders get just the superclass
        // handling.
        if (holder is BaseViewHolder<*>) {
            holder.unbind()
        }
    }

}
