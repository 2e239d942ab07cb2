package webui;

import android.view.View;

import com.ixsatix.travel.web.ExternalLinkActivity;

/**
 * Refresh button of ExternalLinkActivity: reloads the page its fragment shows. The activity
 * disables the button while a page loads.
 */
public final class ExternalLinkRefreshListener implements View.OnClickListener {
    public final ExternalLinkActivity activity;

    public ExternalLinkRefreshListener(ExternalLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // No web view exists when the fragment had no url to load.
        if (activity.fragment != null && activity.fragment.webView != null) {
            activity.fragment.webView.reload();
        }
    }
}
