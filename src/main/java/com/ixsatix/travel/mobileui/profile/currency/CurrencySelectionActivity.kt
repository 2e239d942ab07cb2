/*
 * Lets the user pick a currency from a list and hands the choice back to the calling activity.
 * onCreate attaches an empty adapter, then gives the presenter the currency codes from resources
 * and the code passed in as "selectedCurrencyCode". The view callbacks showCurrencies and
 * showDefaultCurrency fill the adapter and mark a row, taps arrive in onCurrencySelected, and
 * finish returns the last tapped currency as "selectedCurrencyResult".
 */
package com.ixsatix.travel.mobileui.profile.currency

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import activities.BaseActivity
import analytics2.AnalyticsEvent
import app.currency2.CloseCurrencyAction
import app.currency2.CurrencyListAdapter
import com.ixsatix.travel.pfizer.R
import currency2.CurrencyPresenter
import currency2.CurrencyView
import java.util.Currency
import javax.inject.Inject

class CurrencySelectionActivity : BaseActivity(), CurrencyView, CurrencyListAdapter.CurrencySelectionListener {

    /**
     * Stays null until a row is tapped; whatever it holds when finish runs becomes the result.
     */
    var selectedCurrency: Currency? = null

    @Inject lateinit var currencySelectionPresenter: CurrencyPresenter
    lateinit var adapter: CurrencyListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.stay)
        setContentView(R.layout.activity_currency_selection)

        findViewById<RecyclerView>(R.id.currencyList).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Starts empty so the RecyclerView has an adapter before any currencies arrive.
        adapter = CurrencyListAdapter(emptyList(), this)
        findViewById<RecyclerView>(R.id.currencyList).adapter = adapter

        // A missing extra becomes an empty code, which is passed to the presenter unchanged.
        val selectedCurrencyCode = intent.getStringExtra("selectedCurrencyCode") ?: ""
        val currencies = resources.getStringArray(R.array.localeAvailableCurrencyCodes).asList()
        currencySelectionPresenter.filterCurrencies(currencies, selectedCurrencyCode)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<TextView>(R.id.textView).text = getString(R.string.choose_currency)
        setToolbarColorRes(findViewById(R.id.toolbar), R.color.ProfileColor)
        setLeftToolbarButton(findViewById(R.id.toolbar), R.drawable.rm_icon_arrowback, R.string.Back, CloseCurrencyAction(this))
    }

    override fun finish() {
        // RESULT_OK is set on every finish, so a caller can receive it with a null currency when
        // nothing was tapped.
        val resultIntent = Intent().apply {
            putExtra("selectedCurrencyResult", selectedCurrency)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        super.finish()
        // Runs after super.finish so the exit animation reverses the slide-in set in onCreate.
        overridePendingTransition(R.anim.stay, R.anim.slide_out_right)
    }

    override fun showCurrencies(currencies: List<Currency>) {
        adapter.currencies = currencies
        // One analytics page event is logged per listed currency, e.g. ten events for ten
        // currencies.
        currencies.forEach { currency ->
            analyticsRepo.openPage(AnalyticsEvent.CurrencyEvent.CurrencyOptionShown(currency.currencyCode))
        }
    }

    override fun showDefaultCurrency(defaultCurrency: Currency) {
        // indexOfFirst gives -1 when the default is not in the list, and that index is passed on
        // unchanged.
        val defaultIndex = adapter.currencies.indexOfFirst { it == defaultCurrency }
        adapter.selectCurrency(defaultIndex, defaultCurrency)
    }

    override fun onCurrencySelected(currency: Currency) {
        selectedCurrency = currency
        analyticsRepo.openPage(AnalyticsEvent.CurrencyEvent.CurrencyOptionTapped(currency.currencyCode))
    }

    override fun close() {
        finish()
    }

    override fun setPresenter(presenter: CurrencyPresenter) {
        currencySelectionPresenter = presenter
    }

    override fun getScreenName() = "Currency selection"
}
