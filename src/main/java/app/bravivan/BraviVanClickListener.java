/*
 * Handles clicks on a RiskAndSafetyActivity view by switching on the index fixed at construction
 * to one of the activity presenter's panel calls. Indices 0 and 2 also report an analytics event
 * through the activity's tracker; index 1 and the default send none.
 */
package app.bravivan;

import android.view.View;

import analytics2.AnalyticsEvent;
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity;

public final class BraviVanClickListener implements View.OnClickListener {
  public final int index;

  public final RiskAndSafetyActivity activity;

  @Override
  public final void onClick(View v) {
    switch (index) {
      case 0:
        activity.getPresenter().expandPanel();
        activity.getTracker().track(AnalyticsEvent.SearchEvent.SearchClearedEvent.INSTANCE);
        break;
      case 1:
        activity.getPresenter().collapsePanel();
        break;
      case 2:
        activity.getPresenter().showPanel();
        activity.getTracker().track(AnalyticsEvent.SearchEvent.SearchResultSkippedEvent.INSTANCE);
        break;
      // Every index other than 0, 1 and 2, negative ones included, ends here and hides the panel.
      default:
        activity.getPresenter().hidePanel();
        break;
    }
  }

  public BraviVanClickListener(RiskAndSafetyActivity activity, int i) {
    this.index = i;
    this.activity = activity;
  }
}
