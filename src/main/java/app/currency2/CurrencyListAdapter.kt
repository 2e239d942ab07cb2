/*
 * Adapts a list of currencies into single-choice rows for a RecyclerView. A row click reports the
 * currency to the listener and moves the checked radio button directly through a
 * position-to-holder map, without asking for a rebind. The bind pass fills that map, and recycling
 * prunes it.
 */
package app.currency2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixsatix.travel.pfizer.R
import java.util.Currency

class CurrencyListAdapter(var list: List<Currency>, private val listener: CurrencySelectionListener) :
    RecyclerView.Adapter<CurrencyListAdapter.CurrencyViewHolder>() {

    /**
     * Starts at NO_POSITION (-1), so the first selection finds no holder to uncheck.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /** The listed currencies, under the name the selection screen reads and sets them by. */
    var currencies: List<Currency>
        get() = list
        set(value) { list = value }

    /**
     * Holds bound holders by adapter position so selectCurrency can toggle the visible radio
     * buttons in place.
     */
    private val viewHolders = mutableMapOf<Int, CurrencyViewHolder>()

    inner class CurrencyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val radioButton: RadioButton = view.findViewById(R.id.radioButton)
        val currencyText: TextView = view.findViewById(R.id.currencyTextView)

        init {
            // Only the row's click listener changes the selection, so a tap on the radio button
            // cannot check it on its own.
            radioButton.isClickable = false
            view.setOnClickListener {
                val position = adapterPosition
                // A holder whose position is pending or removed has no index into the list, so the
                // click is ignored.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                selectCurrency(position, list[position])
            }
        }
    }

    interface CurrencySelectionListener {
        fun onCurrencySelected(currency: Currency)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        return CurrencyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_currency_selection, parent, false))
    }

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        val currency = list[position]
        holder.currencyText.text = "${currency.currencyCode} - ${currency.displayName} (${currency.symbol})"
        holder.radioButton.isChecked = position == selectedPosition
        // Records which holder currently shows this position, for later in-place toggling.
        viewHolders[position] = holder
    }

    fun selectCurrency(position: Int, currency: Currency) {
        viewHolders[selectedPosition]?.radioButton?.isChecked = false
        viewHolders[position]?.radioButton?.isChecked = true
        listener.onCurrencySelected(currency)
        // This is updated after the listener call, so the listener runs while the old position is
        // still stored.
        selectedPosition = position
    }

    override fun getItemCount() = list.size

    override fun onViewRecycled(holder: CurrencyViewHolder) {
        super.onViewRecycled(holder)
        // Drops every entry pointing at the recycled holder so a reused view is not toggled under
        // a stale position.
        viewHolders.entries.removeAll { (_, value) -> value == holder }
    }

    companion object {
        /** The row view type; all rows are currency rows. */
        const val ITEM_TYPE = 0
    }
}
