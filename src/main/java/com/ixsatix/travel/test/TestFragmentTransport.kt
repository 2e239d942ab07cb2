/*
 * Shows a test screen inflated from fragment_test and attaches a ViewClickListener, built on this
 * fragment, to the view with id button.
 */
package com.ixsatix.travel.test

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.base.ViewClickListener
import com.ixsatix.travel.pfizer.R

class TestFragmentTransport : Fragment() {
    companion object {
        const val defaultValue = 0
    }

    /**
     * Both onAttach overloads only forward to the superclass.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        val view = inflater.inflate(R.layout.fragment_test, container, false)

        (view.findViewById<View>(R.id.button) as Button).setOnClickListener(ViewClickListener(this))

        return view
    }
}
