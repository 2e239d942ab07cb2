package webui;

import android.view.View;

import com.ixsatix.travel.web.ExternalLinkActivity;

/**
 * Close button of a closable ExternalLinkActivity: finishes it, with the slide-out that finish
 * adds for closable launches.
 */
public final class ExternalLinkCloseListener implements View.OnClickListener {
    public final ExternalLinkActivity activity;

    public ExternalLinkCloseListener(ExternalLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
