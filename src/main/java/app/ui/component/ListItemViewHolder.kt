/*
 * Fills a subtitled row from an icon-text-button model: a tinted left icon, an optional right
 * badge, and either the text or the hint.
 */
package app.ui.component

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.component.IconTextButtonComponent
import app.ui.getDrawableCompat
import app.ui.getTintedDrawable
import app.util2.setOnSafeClickListener
import app.viewbinding.SubtitledItemBinding

class ListItemViewHolder(private val binding: SubtitledItemBinding, private val context: Context) : BaseViewHolder<IconTextButtonComponent>(binding) {

    override fun bind(item: IconTextButtonComponent) {
        val iconDrawable = getTintedDrawable(context, item.leftIcon, item.iconColor)
        val iconBadge = item.rightIcon?.toInt()?.let { context.getDrawableCompat(it) }

        with(binding) {
            icon.setImageDrawable(iconDrawable)
            hintTextView.text = item.hintText

            // hide hint if text is present
            hintTextView.isGone = !item.text.isNullOrEmpty()

            textView.text = item.text
            // Paired with the hint rule so exactly one of the two shows: text that is "" or null
            // shows only the hint.
            textView.isVisible = !item.text.isNullOrEmpty()

            badgeIcon.setImageDrawable(iconBadge)
            // Clicks are possible only when a listener exists; the handler reads
            // item.onClickListener at click time.
            clickView.isVisible = item.onClickListener != null

            clickView.setOnSafeClickListener {
                item.onClickListener?.invoke(it)
            }
        }
    }
}
