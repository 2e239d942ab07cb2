/*
 * Lookups for a WebView, a toolbar, a host text view, a lock image, a loading bar and three
 * control views, each on Activity and Fragment.
 */
package kotlinx.android.synthetic.main.activity_weblink

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.hostTextView: android.widget.TextView
    get() = findViewById(R.id.hostTextView)
val Fragment.hostTextView: android.widget.TextView
    get() = requireView().findViewById(R.id.hostTextView)

val Activity.loadingBar: android.view.View
    get() = findViewById(R.id.loadingBar)
val Fragment.loadingBar: android.view.View
    get() = requireView().findViewById(R.id.loadingBar)

val Activity.lockImageView: android.widget.ImageView
    get() = findViewById(R.id.lockImageView)
val Fragment.lockImageView: android.widget.ImageView
    get() = requireView().findViewById(R.id.lockImageView)

/**
 * punchOutButton also appears in another package with the same id and View type.
 */
val Activity.punchOutButton: android.view.View
    get() = findViewById(R.id.punchOutButton)
val Fragment.punchOutButton: android.view.View
    get() = requireView().findViewById(R.id.punchOutButton)

val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById(R.id.toolbar)

/**
 * webBackButton and webForwardButton are typed as plain View, so any widget class under these ids
 * passes the cast.
 */
val Activity.webBackButton: android.view.View
    get() = findViewById(R.id.webBackButton)
val Fragment.webBackButton: android.view.View
    get() = requireView().findViewById(R.id.webBackButton)

val Activity.webForwardButton: android.view.View
    get() = findViewById(R.id.webForwardButton)
val Fragment.webForwardButton: android.view.View
    get() = requireView().findViewById(R.id.webForwardButton)

/**
 * webView and toolbar read the same ids as the like-named getters in other packages, so they
 * behave the same whichever package is imported, as long as the view class matches.
 */
val Activity.webView: android.webkit.WebView
    get() = findViewById(R.id.webView)
val Fragment.webView: android.webkit.WebView
    get() = requireView().findViewById(R.id.webView)
