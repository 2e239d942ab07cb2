/*
 * Base class for fragments that show components in a RecyclerView supplied by the subclass.
 * onViewCreated creates the adapter and a vertical layout manager, and subclasses then push
 * content through submitComponents.
 */
package com.ixsatix.travel.mobileui.components

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import activities.BaseFragment
import app.analytics.tracker.Navigator
import app.component.Component
import list.adapter.ViewTypeAdapter

/**
 *  Used to render a list of [Component] objects
 */
abstract class BaseComponentListFragment<T : ViewBinding> : BaseFragment<T>() {

    protected var adapter: ViewTypeAdapter? = null

    protected var scrollEnabled: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when there is no context, so submitComponents does nothing in that case or
        // before this runs.
        adapter = context?.let(::ViewTypeAdapter)
        recyclerView.apply {
            layoutManager = object : LinearLayoutManager(context) {
                // Checked at each scroll query, so changing scrollEnabled later enables or
                // disables scrolling immediately.
                override fun canScrollVertically() = scrollEnabled
            }
            adapter = this@BaseComponentListFragment.adapter
        }
    }

    /**
     * Read inside onViewCreated, so it must be available once the base fragment has created the
     * view.
     */
    protected abstract val recyclerView: RecyclerView

    /** The analytics repository that [BaseFragment] holds, under the name the route search screen calls. */
    @JvmName("analyticsRepository")
    protected fun getAnalyticsRepo(): Navigator = analyticsRepo

    protected fun submitComponents(components: List<Component>) {
        adapter?.submitList(components)
    }
}
