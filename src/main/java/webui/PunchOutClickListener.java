package webui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixsatix.travel.web.ExternalLinkFragment;

/**
 * Punch-out button of ExternalLinkFragment: hands the page being shown (or the url it was opened
 * with, before any page loaded) to whichever app views it.
 */
public final class PunchOutClickListener implements View.OnClickListener {
    public final ExternalLinkFragment fragment;

    public PunchOutClickListener(ExternalLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String url = fragment.webView.getUrl();
        if (url == null) {
            url = fragment.url;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        fragment.startActivity(intent);
    }
}
