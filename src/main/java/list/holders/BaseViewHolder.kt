/*
 * Common base for the list's view holders: keeps the inflated root view, which each subclass
 * searches for its child views when binding.
 */
package list.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import promotion.slice.PromotionSlice
import ui.components.ComponentViewHolder

abstract class BaseViewHolder<T>(val containerView: View)
    : RecyclerView.ViewHolder(containerView), ComponentViewHolder<T>
