package com.ixsatix.travel.mobileui.country

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import activities.BaseActivity
import app.base.ViewClickListener
import app.filter.FilterPresenter
import app.format.Country
import com.ixsatix.travel.pfizer.R
import countrysearch.FilterView
import stickyheaders.StickyHeaderDecoration
import ui.country.CountryAdapter
import ui.country.FinishActivityFunction
import ui.country.SearchResultListener
import javax.inject.Inject

/**
 * Picks a country from the stored list. Callers pass "title", "color", "hint" and an optional
 * "countryFilter" of ISO codes; the chosen country goes back as RESULT_OK with
 * "country_code_result" and "country_name_result" (see SearchResultListener).
 */
class CountrySearchActivity : BaseActivity(), FilterView {

    @Inject
    // the interface's setPresenter stands beside this property: its own setter gets another JVM name
    @set:JvmName("assignPresenter")
    lateinit var presenter: FilterPresenter

    @Inject
    lateinit var countryAdapter: CountryAdapter

    override fun getScreenName() = "Country Search"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_search)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setToolbarTitle(intent.getStringExtra("title") ?: getString(R.string.Country))
        // The callers pass a resolved colour int, not a resource id.
        if (intent.hasExtra("color")) {
            setToolbarColor(toolbar, intent.getIntExtra("color", 0))
        }
        setLeftToolbarButton(toolbar, R.drawable.rm_icon_arrowback, R.string.Back, FinishActivityFunction(this))

        val searchField = findViewById<EditText>(R.id.countrySearch)
        intent.getStringExtra("hint")?.let { searchField.hint = it }
        searchField.doAfterTextChanged { countryAdapter.filter.filter(it?.toString().orEmpty()) }
        findViewById<ImageButton>(R.id.clearAutocompleteButton).setOnClickListener(ViewClickListener(this))

        countryAdapter.listener = SearchResultListener(this)
        findViewById<RecyclerView>(R.id.countryRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@CountrySearchActivity)
            adapter = countryAdapter
            addItemDecoration(StickyHeaderDecoration(countryAdapter))
        }

        presenter.start()
    }

    override fun onDestroy() {
        presenter.stop()
        super.onDestroy()
    }

    /**
     * Shows the countries under a header for each first letter; with a "countryFilter" extra only
     * the countries whose ISO code it lists are shown.
     */
    override fun showCountries(countries: List<Country>) {
        val filter = intent.getStringArrayListExtra("countryFilter")
        val items = mutableListOf<CountryAdapter.ViewModel>()
        countries.filter { filter == null || filter.contains(it.iso2Code) }
            .filter { it.name.isNotEmpty() }
            .forEach {
                val header = CountryAdapter.ViewModel.Header(it.name[0])
                if (!items.contains(header)) {
                    items.add(header)
                }
                items.add(CountryAdapter.ViewModel.Item(it))
            }
        countryAdapter.allItems = items
        countryAdapter.visibleItems = items
        countryAdapter.notifyDataSetChanged()
    }

    override fun setPresenter(presenter: FilterPresenter) {
        this.presenter = presenter
    }

    override fun close() {
        finish()
    }
}
