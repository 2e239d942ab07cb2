/*
 * Base class for dialogs that show a vertical list of components in a RecyclerView. onCreateView
 * always inflates DialogComponentsBinding and stores it in binding through an unchecked cast to T.
 * onViewCreated then makes the window background transparent, builds a ViewTypeAdapter from the
 * context and gives the list a LinearLayoutManager.
 */
package com.ixsatix.travel.mobileui.components

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import activities.BaseDialogFragment
import databinding.DialogComponentsBinding
import list.adapter.ViewTypeAdapter

/**
 *  Used to render a list of [Component] objects in a dialog
 */
abstract class BaseComponentListDialogFragment<T : ViewBinding>(
    matchWidth: Boolean
) : BaseDialogFragment(matchWidth) {

    /**
     * Stays null until onViewCreated runs, and stays null after it if the fragment has no context
     * at that point.
     */
    protected open var adapter: ViewTypeAdapter? = null

    protected lateinit var binding: T

    /**
     * The layout manager reads this each time it checks for vertical scrolling, so a later change
     * takes effect without rebuilding the list.
     */
    protected open var scrollEnabled: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DialogComponentsBinding.inflate(inflater, container, false).apply {
            @Suppress("UNCHECKED_CAST")
            binding = this as T
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        adapter = context?.let(::ViewTypeAdapter)
        (binding as DialogComponentsBinding).componentsRecyclerView.apply {
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically() = scrollEnabled
            }
            adapter = this@BaseComponentListDialogFragment.adapter
        }
    }
}
