package webui;

import android.view.View;

import com.ixsatix.travel.web.ExternalLinkFragment;

/**
 * Forward button of ExternalLinkFragment: one step forward in the web view's history, then the
 * navigation buttons are refreshed.
 */
public final class WebForwardClickListener implements View.OnClickListener {
    public final ExternalLinkFragment fragment;

    public WebForwardClickListener(ExternalLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.webView.canGoForward()) {
            fragment.webView.goForward();
        }
        fragment.updateNavButtons();
    }
}
