package webui;

import android.view.View;

import com.ixsatix.travel.web.TravelPolicyActivity;

/**
 * Back arrow of TravelPolicyActivity: closes the screen, with the transition finish picks.
 */
public final class TravelPolicyBackListener implements View.OnClickListener {
    public final TravelPolicyActivity activity;

    public TravelPolicyBackListener(TravelPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
