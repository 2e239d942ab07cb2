/*
 * RecyclerView adapter that lists question texts and tracks one selected position. Binding styles
 * the selected row with the menu style and every other row with the default color and font.
 * clearSelection restyles the old row directly through the attached RecyclerView. The RecyclerView
 * reference is set on attach and cleared on detach, so clearSelection can only restyle a row while
 * the adapter is attached.
 */
package app.contact

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.pfizer.R
import evvevan.EvveVanModel

class QuestionAdapter(
    private val items: List<EvveVanModel.Question>,
    @JvmField val listener: OnQuestionClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnQuestionClickListener {
        fun onQuestionClick(position: Int, questionId: String, questionName: String)
    }

    /**
     * Null means no question is selected; when set, it is an adapter position, not a question id.
     */
    @JvmField var selectedPosition: Int? = null
    private var recyclerView: RecyclerView? = null

    class QuestionViewHolder(view: android.view.View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    /**
     * Only a row that currently has a view holder is restyled here; rows off screen get the
     * default style again when rebound, because selectedPosition is then null.
     */
    fun clearSelection() {
        selectedPosition?.let {
            // Reset the previously selected item's appearance to default
            recyclerView?.findViewHolderForAdapterPosition(it)?.let { holder ->
                holder.itemView?.findViewById<TextView>(R.id.questionTextView)?.apply {
                    setTextColor(context.getColor(R.color.MenuColor))
                    setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                }
            }
        }
        selectedPosition = null
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView

        val textView = view.findViewById<TextView>(R.id.questionTextView)
        textView.text = item.question

        // Apply styling based on selection state
        if (selectedPosition != null && position == selectedPosition) {
            applyMenuStyle(textView)
        } else {
            textView.setTextColor(textView.context.getColor(R.color.MenuColor))
            textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
        }

        // The position is captured when the row is bound, along with this adapter, the row view
        // and the item.
        view.setOnClickListener(
            ItemClickListener(
                position,
                this,
                view,
                item,
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_contact_question, parent, false)
        return QuestionViewHolder(itemView)
    }

    /**
     * The selected look uses MenuTextColor with sans-serif-medium, against MenuColor with plain
     * sans serif for unselected rows.
     */
    fun applyMenuStyle(textView: TextView) {
        val context = textView.context
        val menuTextColor = context.getColor(R.color.MenuTextColor)

        textView.setTextColor(menuTextColor)
        textView.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
}
