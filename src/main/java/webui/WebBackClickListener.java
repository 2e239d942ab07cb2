package webui;

import android.view.View;

import com.ixsatix.travel.web.ExternalLinkFragment;

/**
 * Back button of ExternalLinkFragment: one step back in the web view's history, then the
 * navigation buttons are refreshed.
 */
public final class WebBackClickListener implements View.OnClickListener {
    public final ExternalLinkFragment fragment;

    public WebBackClickListener(ExternalLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.webView.canGoBack()) {
            fragment.webView.goBack();
        }
        fragment.updateNavButtons();
    }
}
