/*
 * Lookups of two text views, a toolbar and a plain View by id, each offered on Activity and
 * Fragment receivers.
 */
package kotlinx.android.synthetic.main.activity_okta_sso

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.descriptionView: android.widget.TextView
    get() = findViewById(R.id.descriptionView)
val Fragment.descriptionView: android.widget.TextView
    get() = requireView().findViewById(R.id.descriptionView)

/**
 * start_auth is typed as plain View, so any view class under that id passes the cast, and callers
 * get only View methods such as setOnClickListener.
 */
val Activity.start_auth: android.view.View
    get() = findViewById(R.id.start_auth)
val Fragment.start_auth: android.view.View
    get() = requireView().findViewById(R.id.start_auth)

val Activity.titleView: android.widget.TextView
    get() = findViewById(R.id.titleView)
val Fragment.titleView: android.widget.TextView
    get() = requireView().findViewById(R.id.titleView)

val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById(R.id.toolbar)
