/*
 * Reacts to focus changes on a RiskAndSafetyActivity view. Only gaining focus acts: index 0
 * expands the presenter's panel and any other index shows it, and each also tracks an analytics
 * event. Losing focus does nothing.
 */
package app.bravivan;

import android.view.View;

import analytics2.AnalyticsEvent;
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity;

public final class BraviVanFocusListener implements View.OnFocusChangeListener {
  public final int index;

  public final RiskAndSafetyActivity activity;

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    switch (index) {
      case 0:
        if (hasFocus) {
          activity.getPresenter().expandPanel();
          activity.getTracker().track(AnalyticsEvent.SearchEvent.SearchClearedEvent.INSTANCE);
        }
        break;
      // Any index but 0 lands here, so 1, 2 and larger values all behave alike.
      default:
        if (hasFocus) {
          activity.getPresenter().showPanel();
          activity.getTracker().track(AnalyticsEvent.SearchEvent.SearchResultSkippedEvent.INSTANCE);
        }
        break;
    }
  }

  public BraviVanFocusListener(RiskAndSafetyActivity activity, int i) {
    this.index = i;
    this.activity = activity;
  }
}
