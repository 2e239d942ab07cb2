/*
 * Handles the introduction screen's buttons by action code. Each tap is tracked with a card
 * position equal to the cards pager's zero-based current item plus one. Action 0 tracks a
 * back-button event and finishes the activity; any other value tracks a skip event and scrolls the
 * pager, with animation, to the next card.
 */
package app.introduction;

import android.view.View;

import analytics2.AnalyticsEvent;

import androidx.viewpager2.widget.ViewPager2;

import com.ixsatix.travel.mobileui.introduction.IntroductionActivity;
import com.ixsatix.travel.pfizer.R;

public final class IntroductionClickListener implements View.OnClickListener {

    // 0 closes the introduction, any other value moves on to the next card
    public final int action;
    public final IntroductionActivity activity;

    public IntroductionClickListener(IntroductionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Tracked before finish, while the pager still shows the card; on the first card
                // the item is 0, so the event carries position 1.
                activity.analyticsRepo.track(new AnalyticsEvent.CardEvent.BackButtonTappedEvent(
                        activity.<ViewPager2>findViewById(R.id.cardsViewPager).getCurrentItem() + 1));
                activity.finish();
                return;
            default:
                activity.analyticsRepo.track(new AnalyticsEvent.CardEvent.SkipIntroductionTappedEvent(
                        activity.<ViewPager2>findViewById(R.id.cardsViewPager).getCurrentItem() + 1));
                // The target is the pager's current item plus one, read again after the tracking
                // call.
                activity.<ViewPager2>findViewById(R.id.cardsViewPager).setCurrentItem(activity.<ViewPager2>findViewById(R.id.cardsViewPager).getCurrentItem() + 1, true);
                return;
        }
    }
}
