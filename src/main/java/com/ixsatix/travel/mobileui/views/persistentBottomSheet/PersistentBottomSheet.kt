/*
 * Inflates a sheet layout into this CoordinatorLayout, binds its list and grip views by hand, and
 * connects the list to a ViewTypeAdapter. Callers push content through setItems, which hands the
 * list to that adapter. The adapter field is initialised before the init block, so it already
 * exists when the list is wired to it.
 */
package com.ixsatix.travel.mobileui.views.persistentBottomSheet

import list.adapter.ViewTypeAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ixsatix.travel.pfizer.R
import app.component.Component
import databinding.ViewPersistentBottomSheetBinding

/**
 * A persistent bottom sheet view with a hand grip and a list.
 */
class PersistentBottomSheet(
    context: Context,
    attrs: AttributeSet?,
) : CoordinatorLayout(context, attrs, 0) {

    val adapter: ViewTypeAdapter = ViewTypeAdapter(context)

    val binding: ViewPersistentBottomSheetBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_persistent_bottom_sheet, this, false)
        addView(view)
        // Bind the inflated layout by hand, reporting the first required child that is missing
        var missingId = R.id.bottomSheetRecyclerView
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.bottomSheetRecyclerView)
        // missingId moves to the grip only after the list is found, so the thrown message names
        // the first absent view: a missing list reports bottomSheetRecyclerView, and a present
        // list with a missing grip reports handGrip.
        val handGrip = if (recyclerView != null) {
            missingId = R.id.handGrip
            ViewBindings.findChildViewById<View>(view, R.id.handGrip)
        } else {
            null
        }
        if (recyclerView == null || handGrip == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast throws if the layout's root is not a ConstraintLayout, and the same root fills
        // two slots of the binding.
        val layout = view as ConstraintLayout
        binding = ViewPersistentBottomSheetBinding(layout, recyclerView, handGrip, layout)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    fun setItems(list: List<Component>) {
        adapter.submitList(list)
    }
}
