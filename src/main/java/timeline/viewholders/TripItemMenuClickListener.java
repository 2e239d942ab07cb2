/*
 * Handles clicks on a timeline event card. Kind 0 only records a tap on an untappable item. Any
 * other kind records a shortcut tap and opens a popup menu listing the event's actions. Each
 * listed action also records a shown event, and menu items are numbered by their position in the
 * list. The chosen item goes to a DelegatingCallback holding the event and the holder.
 */
package timeline.viewholders;

import android.view.Menu;
import android.view.View;

import analytics2.AnalyticsEvent;
import androidx.appcompat.widget.PopupMenu;
import app.promotion.DelegatingCallback;
import app.timeline.slice.EventAction;
import app.timeline.slice.EventActionStatus;
import app.timeline.slice.TimelineSliceTimeViewModel;
import com.ixsatix.travel.pfizer.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class TripItemMenuClickListener implements View.OnClickListener {
    public final TimelineSliceTimeViewModel trip;
    public final EventCardViewHolder holder;
    // 0 only tracks the tap, any other value also opens the actions menu.
    public final int kind;

    public TripItemMenuClickListener(EventCardViewHolder holder, TimelineSliceTimeViewModel event, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.trip = event;
    }

    @Override public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EventCardViewHolder eventCardViewHolder = this.holder;
                TimelineSliceTimeViewModel event0 = this.trip;

                Intrinsics.checkNotNullParameter(eventCardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(event0, "$t");

                // Section, subtype and reference are sent as null; only type and id are taken from
                // the event.
                eventCardViewHolder.eventTracker.track(new AnalyticsEvent.BannerEvent.TimelineUntappableTapped(event0.analyticsModel.itemType, event0.analyticsModel.itemId, null, null, null));
                return;
            default:
                EventCardViewHolder eventCardViewHolder1 = this.holder;
                final TimelineSliceTimeViewModel event1 = this.trip;

                Intrinsics.checkNotNullParameter(eventCardViewHolder1, "this$0");
                Intrinsics.checkNotNullParameter(event1, "$t");

                // The shortcut tap is tracked once per click, before the menu is built.
                eventCardViewHolder1.eventTracker.track(new AnalyticsEvent.BannerEvent.TimelineShortcutButtonTapped(event1.analyticsModel.itemType, event1.analyticsModel.itemId, null, null));

                // The anchor is the actionView in the holder's container, and it is null when the
                // holder has no container view.
                PopupMenu popup = new PopupMenu(eventCardViewHolder1.itemView.getContext(), eventCardViewHolder1.getContainerView() == null ? null : eventCardViewHolder1.getContainerView().findViewById(R.id.actionView));
                Menu menu = popup.getMenu();

                Iterator iterator = event1.actions.iterator();

                // Menu item ids and order follow the action's position in the list.
                int i = 0;
                while (iterator.hasNext()) {
                    int idx = i + 1;

                    // Raises an error only if the counter wraps past Integer.MAX_VALUE.
                    if (i < 0) CollectionsKt.throwIndexOverflow();
                    EventAction action = (EventAction) iterator.next();

                    eventCardViewHolder1.eventTracker.track(new AnalyticsEvent.BannerEvent.TimelineShortcutShown(event1.analyticsModel.itemType, EventActionStatus.getStatus(action), event1.analyticsModel.itemId));
                    // Example: actions [Change, Cancel] give items 0 and 1 in that order, so an
                    // item id equals the action's index in the list.
                    menu.add(0, i, i, action.title);
                    i = idx;
                }

                // Menu selections are handed to a DelegatingCallback built from this event and
                // holder.
                popup.setOnMenuItemClickListener(new DelegatingCallback(event1, eventCardViewHolder1));
                popup.show();
        }
    }
}
