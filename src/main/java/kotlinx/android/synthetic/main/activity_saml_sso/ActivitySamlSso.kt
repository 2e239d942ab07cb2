/*
 * Lookups for a toolbar and a WebView; the Fragment forms go through requireView(), so they fail
 * if read outside the fragment's view lifetime.
 */
package kotlinx.android.synthetic.main.activity_saml_sso

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ixsatix.travel.pfizer.R

val Activity.toolbar: androidx.appcompat.widget.Toolbar
    get() = findViewById(R.id.toolbar)
val Fragment.toolbar: androidx.appcompat.widget.Toolbar
    get() = requireView().findViewById(R.id.toolbar)

val Activity.webView: android.webkit.WebView
    get() = findViewById(R.id.webView)
val Fragment.webView: android.webkit.WebView
    get() = requireView().findViewById(R.id.webView)
