/*
 * Drives the web screen's navigation buttons through one listener class. The type fixed at
 * construction selects whether a click opens the current page externally, moves forward, or moves
 * back in the WebView history. Both history paths then ask the activity to refresh its buttons.
 */
package app.web;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.ixsatix.travel.mobileui.web.WebActivity;
import com.ixsatix.travel.pfizer.R;

public final class WebNavigationClickListener implements View.OnClickListener {
    // 0: open in external viewer, 1: go forward, otherwise: go back
    public final int type;
    public final WebActivity activity;

    public WebNavigationClickListener(WebActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // An ACTION_VIEW intent carrying the page URL lets the system choose an app to
                // show the page outside this activity.
                String url = ((WebView) activity.findViewById(R.id.webView)).getUrl();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                activity.startActivity(intent);
                return;
            }
            case 1:
                if (((WebView) activity.findViewById(R.id.webView)).canGoForward()) {
                    ((WebView) activity.findViewById(R.id.webView)).goForward();
                }
                // Called even when no forward step was possible, so the buttons match the
                // WebView's current history either way.
                activity.updateNavButtons();
                return;
            // Every type other than 0 and 1, for example 2, lands here and goes back.
            default:
                if (((WebView) activity.findViewById(R.id.webView)).canGoBack()) {
                    ((WebView) activity.findViewById(R.id.webView)).goBack();
                }
                activity.updateNavButtons();
                return;
        }
    }
}
