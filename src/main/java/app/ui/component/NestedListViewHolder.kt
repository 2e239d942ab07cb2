/*
 * Binds a CardComponent as a card holding a vertical nested list. The card's side margins and an
 * optional click overlay come from the model. A new ViewTypeAdapter is filled with the card's
 * components on every bind.
 */
package app.ui.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.component.CardComponent
import app.util2.dpToPxInt
import app.util2.setOnSafeClickListener
import app.viewbinding.CardListBinding
import list.adapter.ViewTypeAdapter

class NestedListViewHolder(private val binding: CardListBinding, private val context: Context) : BaseViewHolder<Any>(binding) {
    override fun bind(model: Any) {
        val cardListModel = model as CardComponent

        val layoutParams = binding.card.layoutParams
        // Margins change only when the card's params support them. Only left and right are
        // replaced, and top and bottom keep their current values.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val marginParams = layoutParams as ViewGroup.MarginLayoutParams
            val left = cardListModel.marginLeft.dpToPxInt(context)
            val right = cardListModel.marginRight.dpToPxInt(context)

            marginParams.setMargins(left, marginParams.topMargin, right, marginParams.bottomMargin)
        }

        // The overlay is hidden when there is no click listener. The installed lambda reads
        // onClickListener only at click time, and a null listener does nothing.
        binding.clickView.visibility = if (cardListModel.onClickListener == null) View.GONE else View.VISIBLE
        binding.clickView.setOnSafeClickListener { cardListModel.onClickListener?.invoke(it) }

        binding.list.layoutManager = LinearLayoutManager(context)

        val adapter = ViewTypeAdapter(context)
        adapter.submitList(cardListModel.components)
        binding.list.adapter = adapter
    }
}
