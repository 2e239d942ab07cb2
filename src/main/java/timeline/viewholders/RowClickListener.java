/*
 * Handles the two clickable parts of a legacy banner card. Kind 0 tracks a remove tap and reports
 * the holder's current layout position with the banner id. Any other kind tracks a banner tap and
 * passes the banner's action on. Both paths go through the holder's tracker and listener, and only
 * the tracking happens when no listener is set.
 */
package timeline.viewholders;

import android.view.View;

import analytics2.AnalyticsEvent;
import app.timeline.slice.LegacyBannerSliceViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements View.OnClickListener {
    public final CardViewHolder owner;
    public final LegacyBannerSliceViewModel item;
    // 0 is the remove button, any other value is a tap on the banner.
    public final int kind;

    public RowClickListener(CardViewHolder owner, LegacyBannerSliceViewModel item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CardViewHolder owner0 = this.owner;
                LegacyBannerSliceViewModel item0 = this.item;

                Intrinsics.checkNotNullParameter(owner0, "this$0");
                Intrinsics.checkNotNullParameter(item0, "$t");

                // The remove event carries the banner's item type and id from its analytics model.
                owner0.tracker.track(new AnalyticsEvent.BannerEvent.LegacyBannerRemoveTappedEvent(item0.analyticsModel.itemType, item0.analyticsModel.itemId));

                CardViewHolder.CardListener listener = owner0.listener;
                if (listener == null) {
                    return;
                }

                // The position is read at click time, so it reflects where the row sits now rather
                // than where it was when the listener was created.
                listener.onAction(owner0.getLayoutPosition(), item0.bannerId);
                return;
            default:
                CardViewHolder owner = this.owner;
                LegacyBannerSliceViewModel item = this.item;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$t");

                owner.tracker.track(new AnalyticsEvent.BannerEvent.LegacyBannerTappedEvent(item.analyticsModel.itemType, item.analyticsModel.itemId));

                CardViewHolder.CardListener listener1 = owner.listener;
                if (listener1 == null) {
                    return;
                }

                // The select path reports only the banner's action; no position or banner id is
                // sent.
                listener1.onSelect(item.action);
        }
    }
}
