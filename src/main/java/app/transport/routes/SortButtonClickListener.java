/*
 * Click handler for four mutually exclusive sort buttons on the routes overview screen. index,
 * fixed at construction, picks a sort option. On click it checks the activity and all four
 * buttons, then asks the activity's routes fragment to apply that option. Finally it marks exactly
 * one button pressed and the other three unpressed, so the buttons act as a radio group.
 */
package app.transport.routes;

import android.view.View;

import com.ixsatix.travel.mobileui.views.RoadmapRoundedButton;
import com.ixsatix.travel.transportation.overview.RoutesOverviewActivity;
import com.ixsatix.travel.transportation.overview.RoutesOverviewFragment;

import kotlin.jvm.internal.Intrinsics;

final public class SortButtonClickListener implements View.OnClickListener {
    // 0 company, 1 price, 2 duration, any other value transfers
    final public int index;
    /**
     * Activity whose routesFragment receives the sort mode; it is read on each click, not cached.
     */
    final public RoutesOverviewActivity activity;
    /**
     * All four buttons are held by each instance so that any click can reset the other three.
     */
    final public RoadmapRoundedButton companySortButton;
    final public RoadmapRoundedButton priceSortButton;
    final public RoadmapRoundedButton durationSortButton;
    final public RoadmapRoundedButton transfersSortButton;

    @Override
    final public void onClick(View view) {
        switch (index) {
            // Company sort: only companySortButton ends up pressed.
            case 0: {
                RoutesOverviewActivity activity = this.activity;
                // Copies into locals; the fields are final, so each read yields the same
                // reference.
                RoadmapRoundedButton companySortButton = this.companySortButton;
                RoadmapRoundedButton priceSortButton = this.priceSortButton;
                RoadmapRoundedButton durationSortButton = this.durationSortButton;
                RoadmapRoundedButton transfersSortButton = this.transfersSortButton;
                int defaultValue = RoutesOverviewActivity.DEFAULT_VALUE;
                // These checks throw NullPointerException if the listener was built with a null
                // activity or button. That happens before the fragment is touched, so a bad
                // construction never leaves a half-applied sort.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(companySortButton, "$companySortButton");
                Intrinsics.checkNotNullParameter(priceSortButton, "$priceSortButton");
                Intrinsics.checkNotNullParameter(durationSortButton, "$durationSortButton");
                Intrinsics.checkNotNullParameter(transfersSortButton, "$transfersSortButton");
                RoutesOverviewFragment routesFragment = activity.routesFragment;
                // routesFragment may be unset on the activity; if it is null here checkNotNull
                // throws and no button state changes.
                Intrinsics.checkNotNull(routesFragment);
                // The sort is applied before button states change, so if applySortMode throws, the
                // pressed highlights still show the previous option.
                routesFragment.applySortMode(RoutesOverviewActivity.SortOption.COMPANY);
                // Setting all four states, not just the new one, clears whichever button was
                // pressed before; e.g. after a price click, a company click turns price off and
                // company on.
                companySortButton.setPressedAction(true);
                priceSortButton.setPressedAction(false);
                durationSortButton.setPressedAction(false);
                transfersSortButton.setPressedAction(false);
            } return;
            // Price sort: same steps as case 0, with only priceSortButton left pressed.
            case 1: {
                RoutesOverviewActivity activity = this.activity;
                RoadmapRoundedButton companySortButton = this.companySortButton;
                RoadmapRoundedButton priceSortButton = this.priceSortButton;
                RoadmapRoundedButton durationSortButton = this.durationSortButton;
                RoadmapRoundedButton transfersSortButton = this.transfersSortButton;
                int defaultValue = RoutesOverviewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(companySortButton, "$companySortButton");
                Intrinsics.checkNotNullParameter(priceSortButton, "$priceSortButton");
                Intrinsics.checkNotNullParameter(durationSortButton, "$durationSortButton");
                Intrinsics.checkNotNullParameter(transfersSortButton, "$transfersSortButton");
                RoutesOverviewFragment routesFragment = activity.routesFragment;
                // As in case 0, a null routesFragment throws here, before any button changes.
                Intrinsics.checkNotNull(routesFragment);
                routesFragment.applySortMode(RoutesOverviewActivity.SortOption.PRICE);
                companySortButton.setPressedAction(false);
                priceSortButton.setPressedAction(true);
                durationSortButton.setPressedAction(false);
                transfersSortButton.setPressedAction(false);
            } return;
            // Duration sort: same steps, with only durationSortButton left pressed.
            case 2: {
                RoutesOverviewActivity activity = this.activity;
                RoadmapRoundedButton companySortButton = this.companySortButton;
                RoadmapRoundedButton priceSortButton = this.priceSortButton;
                RoadmapRoundedButton durationSortButton = this.durationSortButton;
                RoadmapRoundedButton transfersSortButton = this.transfersSortButton;
                int defaultValue = RoutesOverviewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(companySortButton, "$companySortButton");
                Intrinsics.checkNotNullParameter(priceSortButton, "$priceSortButton");
                Intrinsics.checkNotNullParameter(durationSortButton, "$durationSortButton");
                Intrinsics.checkNotNullParameter(transfersSortButton, "$transfersSortButton");
                RoutesOverviewFragment routesFragment = activity.routesFragment;
                Intrinsics.checkNotNull(routesFragment);
                routesFragment.applySortMode(RoutesOverviewActivity.SortOption.DURATION);
                companySortButton.setPressedAction(false);
                priceSortButton.setPressedAction(false);
                durationSortButton.setPressedAction(true);
                transfersSortButton.setPressedAction(false);
            } return;
            // Transfers sort is the fallback, so any index other than 0, 1 or 2, such as 3 or -1,
            // sorts by transfers.
            default: {
                RoutesOverviewActivity activity = this.activity;
                RoadmapRoundedButton companySortButton = this.companySortButton;
                RoadmapRoundedButton priceSortButton = this.priceSortButton;
                RoadmapRoundedButton durationSortButton = this.durationSortButton;
                RoadmapRoundedButton transfersSortButton = this.transfersSortButton;
                int defaultValue = RoutesOverviewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(companySortButton, "$companySortButton");
                Intrinsics.checkNotNullParameter(priceSortButton, "$priceSortButton");
                Intrinsics.checkNotNullParameter(durationSortButton, "$durationSortButton");
                Intrinsics.checkNotNullParameter(transfersSortButton, "$transfersSortButton");
                RoutesOverviewFragment routesFragment = activity.routesFragment;
                Intrinsics.checkNotNull(routesFragment);
                routesFragment.applySortMode(RoutesOverviewActivity.SortOption.TRANSFERS);
                companySortButton.setPressedAction(false);
                priceSortButton.setPressedAction(false);
                durationSortButton.setPressedAction(false);
                transfersSortButton.setPressedAction(true);
            } return;
        }
    }

    /**
     * Arguments are stored as given; nulls are caught only later, on click, by the parameter
     * checks.
     */
    public SortButtonClickListener(RoutesOverviewActivity activity, RoadmapRoundedButton companySortButton, RoadmapRoundedButton priceSortButton, RoadmapRoundedButton durationSortButton, RoadmapRoundedButton transfersSortButton, int index) {
        this.index = index;
        this.activity = activity;
        this.companySortButton = companySortButton;
        this.priceSortButton = priceSortButton;
        this.durationSortButton = durationSortButton;
        this.transfersSortButton = transfersSortButton;
    }
}
