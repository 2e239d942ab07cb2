/*
 * One click listener class serves twelve timeline and transport widgets. Each constructor stores
 * an owner and a payload and sets kind; onClick casts both back to that constructor's types and
 * runs that widget's handler. Most handlers track an analytics event and then pass the payload, or
 * data from it, to a listener held by the owner, returning quietly when that listener is null. The
 * shortcut case builds a popup menu from the slice's actions. Constructor and case must stay
 * paired, since a wrong pairing fails with a ClassCastException on the first click.
 */
package timeline.viewholders;

import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import analytics2.AnalyticsEvent;
import androidx.appcompat.widget.PopupMenu;
import app.activityresult.ActivityResultHandler;
import app.promotion.DelegatingCallback;
import app.suggestion2.ActionablesAdapter;
import app.suggestion2.BannerAdapter;
import app.timeline.slice.ActionableCard;
import app.timeline.slice.BannerSliceViewModel;
import app.timeline.slice.EventAction;
import app.timeline.slice.EventActionStatus;
import app.timeline.slice.RoundedTimeSliceViewModel;
import app.timeline.slice.TopDestinationCityImageViewModel;
import app.toggle.MultiSelectionToggleViewModel;
import app.toggle.ToggleButtonView;
import app.transport.routes.RouteListAdapter;
import app.transport.timeline.SegmentAdapter;
import com.ixsatix.travel.mobileui.timeline.models.SingleButtonSliceViewModel;
import com.ixsatix.travel.mobileui.timeline.models.TransportSliceViewModel;
import com.ixsatix.travel.mobileui.views.RoadmapRoundedButton;
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetActivity;
import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.transport.models.TransportPrice;
import com.dalretec.roadmap.data.transport.models.TransportRoute;
import com.dalretec.roadmap.data.transport.models.TransportSegment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timeline.analytics.ActionableDetails;
import app.timeline.model.AnalyticsModel;
import app.timeline.model.TimelineItemType;
import transport.TransportPriceAdapter;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Data the handler acts on. For kind 6 this holds the adapter and the owner holds the card,
     * the reverse of the other kinds.
     */
    public final Object payload;
    /**
     * Object whose tracker, listener or callback the handler uses; its type depends on kind.
     */
    public final Object owner;
    // Set by the constructor that was used; selects which click handler runs.
    public final int kind;

    /**
     * The clicked view is not used, and all data comes from owner and payload. Each case
     * null-checks its two objects first, throwing before any tracking if either is null.
     */
    @Override public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DurationViewHolder holder = (DurationViewHolder) this.owner;
                RoundedTimeSliceViewModel roundedTimeSliceViewModel = (RoundedTimeSliceViewModel) this.payload;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(roundedTimeSliceViewModel, "$t");
                // Tracks the tap with the slice's item type, id, subtype and reference before the
                // menu is built.
                holder.tracker.track(new AnalyticsEvent.BannerEvent.TimelineShortcutButtonTapped(roundedTimeSliceViewModel.analyticsModel.itemType, roundedTimeSliceViewModel.analyticsModel.itemId, roundedTimeSliceViewModel.analyticsModel.subtype, roundedTimeSliceViewModel.analyticsModel.getReference()));
                // The popup is anchored to the actionView inside the holder's container.
                PopupMenu popup = new PopupMenu(holder.itemView.getContext(), (ImageView) holder.getContainerView().findViewById(R.id.actionView));
                Menu menu = popup.getMenu();
                // Menu item ids and order follow the action's position in the list.
                int index = 0;
                for (EventAction action : roundedTimeSliceViewModel.actions) {
                    int index2 = index + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE, which only a
                    // list longer than that could reach.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // A shown event is tracked for every action as it is added, so a slice with
                    // three actions tracks three shown events each time the menu opens.
                    holder.tracker.track(new AnalyticsEvent.BannerEvent.TimelineShortcutShown(roundedTimeSliceViewModel.analyticsModel.itemType, EventActionStatus.getStatus(action), roundedTimeSliceViewModel.analyticsModel.itemId));
                    // Example: actions [Edit, Share] become items with ids 0 and 1 in that order,
                    // so an item id equals the action's index in the list.
                    menu.add(0, index, index, action.title);
                    index = index2;
                }
                // Clicks on menu items go to a DelegatingCallback that holds the slice and the
                // holder.
                popup.setOnMenuItemClickListener(new DelegatingCallback(roundedTimeSliceViewModel, holder));
                popup.show();
                return;
            case 1:
                ButtonViewHolder buttonViewHolder = (ButtonViewHolder) this.owner;
                final SingleButtonSliceViewModel singleButtonSliceViewModel = (SingleButtonSliceViewModel) this.payload;
                int flags = ButtonViewHolder.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(buttonViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(singleButtonSliceViewModel, "$t");
                // Tracks a plain tap with the slice's item type and id, then hands the slice's
                // action id to the holder's listener.
                buttonViewHolder.tracker.track(new AnalyticsEvent.BannerEvent.TimelineTapped(singleButtonSliceViewModel.getAnalyticsModel().itemType, singleButtonSliceViewModel.getAnalyticsModel().itemId));
                ButtonViewHolder.ButtonListener buttonListener = buttonViewHolder.listener;
                // Without a listener only the analytics event is recorded.
                if (buttonListener == null) return;
                buttonListener.onButtonClick(singleButtonSliceViewModel.getActionId());
                return;
            case 2:
                TimelineCardHolder holder1 = (TimelineCardHolder) this.owner;
                AnalyticsModel analyticsModel = (AnalyticsModel) this.payload;

                int flags1 = TimelineCardHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder1, "this$0");
                Intrinsics.checkNotNullParameter(analyticsModel, "$this_with");

                // Only records the tap on an untappable card, including section, subtype and
                // reference; nothing else happens.
                holder1.eventBus.track(new AnalyticsEvent.BannerEvent.TimelineUntappableTapped(analyticsModel.itemType, analyticsModel.itemId, analyticsModel.section, analyticsModel.subtype, analyticsModel.getReference()));
                return;
            case 3:
                BrandingViewHolder brandingViewHolder = (BrandingViewHolder) this.owner;
                TopDestinationCityImageViewModel topDestinationCityImageViewModel = (TopDestinationCityImageViewModel) this.payload;

                int value = BrandingViewHolder.defaultValue;
                Intrinsics.checkNotNullParameter(brandingViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(topDestinationCityImageViewModel, "$t");
                // Records the tap with the image slice's item type and id before the URL callback
                // runs.
                brandingViewHolder.analytics.track(new AnalyticsEvent.BannerEvent.TimelineTapped(topDestinationCityImageViewModel.getAnalyticsModel().itemType, topDestinationCityImageViewModel.getAnalyticsModel().itemId));
                BrandingViewHolder.UrlCallback urlCallback = brandingViewHolder.linkListener;
                if (urlCallback == null) return;
                // The slice's label is what the callback receives as the URL.
                urlCallback.onUrlSelected(topDestinationCityImageViewModel.getLabel());
                return;
            case 4:
                NestedListViewHolder holder2 = (NestedListViewHolder) this.owner;
                TransportSliceViewModel transportSliceViewModel = (TransportSliceViewModel) this.payload;

                int value1 = NestedListViewHolder.defaultValue;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Intrinsics.checkNotNullParameter(transportSliceViewModel, "$t");
                // The item type is fixed to a Label with the text "Show all" rather than the
                // slice's own type.
                holder2.analytics.track(new AnalyticsEvent.BannerEvent.TimelineTapped(new TimelineItemType.Label("Show all"), transportSliceViewModel.getAnalyticsModel().itemId));
                NestedListViewHolder.NestedListCallbacks nestedListCallbacks = holder2.listener;
                if (nestedListCallbacks == null) return;
                // All five values come from the slice's show-all action: departure location and
                // name, destination location and name, and start time.
                nestedListCallbacks.onLocationSelected(transportSliceViewModel.getShowAllAction().getDepartureLocation(), transportSliceViewModel.getShowAllAction().getDepartureName(), transportSliceViewModel.getShowAllAction().getDestinationLocation(), transportSliceViewModel.getShowAllAction().getDestinationName(), transportSliceViewModel.getShowAllAction().getStartDateTime());
                return;
            case 5:
                BannerAdapter bannerAdapter = (BannerAdapter) this.owner;
                final BannerSliceViewModel.BannerItem bannerItem = (BannerSliceViewModel.BannerItem) this.payload;
                Intrinsics.checkNotNullParameter(bannerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(bannerItem, "$banner");
                BannerSliceViewModel bannerSliceViewModel = bannerAdapter.bannerData;
                AnalyticsModel analyticsModel2;
                // The tap event needs the banner slice's analytics model. If the adapter has no
                // banner data or no model, tracking is skipped but the click is still forwarded.
                if (bannerSliceViewModel != null && (analyticsModel2 = bannerSliceViewModel.getAnalyticsModel()) != null) {
                    // A null banner type is sent as an empty string.
                    bannerAdapter.analyticsRepo.track(new AnalyticsEvent.BannerEvent.HiFidBannerTapped(bannerItem.getBannerType() == null ? "" : bannerItem.getBannerType(), analyticsModel2.itemId));
                }
                BannersHolder.BannerClickListener bannerClickListener = bannerAdapter.bannerClickListener;
                if (bannerClickListener == null) return;
                // Only the banner's link reaches the listener.
                bannerClickListener.onBannerClicked(bannerItem.getLink());
                return;
            case 6:
                final ActionableCard actionableCard = (ActionableCard) this.owner;
                final ActionablesAdapter actionablesAdapter = (ActionablesAdapter) this.payload;
                Intrinsics.checkNotNullParameter(actionableCard, "$actionable");
                Intrinsics.checkNotNullParameter(actionablesAdapter, "this$0");
                // Category, type and label for the event come from the card's details.
                ActionableDetails actionableDetails = actionableCard.details;
                // The third field is whether the card is on the upcoming timeline.
                actionablesAdapter.tracker.track(new AnalyticsEvent.BannerEvent.ActionableGoToButtonTappedEvent(actionableDetails.category, actionableDetails.type, actionableDetails.label));
                ActionablesHolder.ActionablesListener actionablesListener = actionablesAdapter.listener;
                if (actionablesListener == null) return;
                // The card's own action is forwarded, not anything from the adapter.
                actionablesListener.onActionClicked(actionableCard.action);
                return;
            case 7:
                final ActionSheetActivity actionSheetActivity = (ActionSheetActivity) this.owner;
                final RoadmapRoundedButton roadmapRoundedButton = (RoadmapRoundedButton) this.payload;
                ActivityResultHandler activityResultHandler = ActionSheetActivity.pendingCallback;
                Intrinsics.checkNotNullParameter(actionSheetActivity, "this$0");
                Intrinsics.checkNotNullParameter(roadmapRoundedButton, "$cancelButton");
                // Closes the sheet as a back press would, then drops the cancel button's listener
                // so later taps on it call nothing.
                actionSheetActivity.onBackPressed();
                roadmapRoundedButton.setOnClickListener(null);
                return;
            case 8:
                final ToggleButtonView toggleButtonView = (ToggleButtonView) this.owner;
                final MultiSelectionToggleViewModel multiSelectionToggleViewModel = (MultiSelectionToggleViewModel) this.payload;
                int style = ToggleButtonView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(toggleButtonView, "this$0");
                Intrinsics.checkNotNullParameter(multiSelectionToggleViewModel, "$toggle");
                // The toggle view's own listener receives both the view and the toggle model;
                // nothing is tracked here.
                ToggleButtonView.OnToggleClickListener onToggleClickListener = toggleButtonView.getOnClickListener();
                if (onToggleClickListener == null) return;
                onToggleClickListener.onToggleClick(toggleButtonView, multiSelectionToggleViewModel);
                return;
            case 9:
                TransportPriceAdapter transportPriceAdapter = (TransportPriceAdapter) this.owner;
                final TransportPrice transportPrice = (TransportPrice) this.payload;
                Intrinsics.checkNotNullParameter(transportPriceAdapter, "this$0");
                Intrinsics.checkNotNullParameter(transportPrice, "$transportPrice");
                // The adapter's price callback is invoked directly, without a null check and
                // without tracking.
                transportPriceAdapter.onPriceClick.invoke(transportPrice);
                return;
            case 10:
                SegmentAdapter segmentAdapter = (SegmentAdapter) this.owner;
                TransportSegment transportSegment = (TransportSegment) this.payload;

                Intrinsics.checkNotNullParameter(segmentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(transportSegment, "$segment");
                // The segment callback runs before tracking. The event carries the segment kind's
                // enum name with fixed action and label strings.
                segmentAdapter.onSegmentClick.invoke(transportSegment);
                segmentAdapter.tracker.track(new AnalyticsEvent.OldEvent(transportSegment.getKind().name(), "Tapped", "From Transport options details"));
                return;
            case 11:
                RouteListAdapter routeListAdapter = (RouteListAdapter) this.owner;
                TransportRoute transportRoute = (TransportRoute) this.payload;

                Intrinsics.checkNotNullParameter(routeListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(transportRoute, "$route");
                // Only forwards the route to the adapter's callback; no analytics event is
                // tracked.
                routeListAdapter.onRouteClick.invoke(transportRoute);
        }
    }

    /**
     * The kind values are not assigned in constructor order, so the switch in onClick is the place
     * to check which types each number expects.
     */
    public ItemClickListener(RouteListAdapter routeListAdapter, TransportRoute transportRoute) {
        this.kind = 11;
        this.owner = routeListAdapter;
        this.payload = transportRoute;
    }

    public ItemClickListener(DurationViewHolder holder, RoundedTimeSliceViewModel event) {
        this.kind = 0;
        this.owner = holder;
        this.payload = event;
    }

    public ItemClickListener(SegmentAdapter segmentAdapter, TransportSegment transportSegment) {
        this.kind = 10;
        this.owner = segmentAdapter;
        this.payload = transportSegment;
    }

    public ItemClickListener(TransportPriceAdapter transportPriceAdapter, TransportPrice transportPrice) {
        this.kind = 9;
        this.owner = transportPriceAdapter;
        this.payload = transportPrice;
    }

    public ItemClickListener(BannerAdapter bannerAdapter, BannerSliceViewModel.BannerItem bannerItem) {
        this.kind = 5;
        this.owner = bannerAdapter;
        this.payload = bannerItem;
    }

    public ItemClickListener(ToggleButtonView toggleButtonView, MultiSelectionToggleViewModel multiSelectionToggleViewModel) {
        this.kind = 8;
        this.owner = toggleButtonView;
        this.payload = multiSelectionToggleViewModel;
    }

    public ItemClickListener(TimelineCardHolder holder, AnalyticsModel analyticsModel) {
        this.kind = 2;
        this.owner = holder;
        this.payload = analyticsModel;
    }

    public ItemClickListener(ActionSheetActivity actionSheetActivity, RoadmapRoundedButton roadmapRoundedButton) {
        this.kind = 7;
        this.owner = actionSheetActivity;
        this.payload = roadmapRoundedButton;
    }

    public ItemClickListener(BrandingViewHolder brandingViewHolder, TopDestinationCityImageViewModel topDestinationCityImageViewModel) {
        this.kind = 3;
        this.owner = brandingViewHolder;
        this.payload = topDestinationCityImageViewModel;
    }

    /**
     * Unlike the other constructors, this one stores its first argument, the card, as owner and
     * the adapter as payload.
     */
    public ItemClickListener(ActionableCard actionableCard, ActionablesAdapter actionablesAdapter) {
        this.kind = 6;
        this.owner = actionableCard;
        this.payload = actionablesAdapter;
    }

    public ItemClickListener(ButtonViewHolder buttonViewHolder, SingleButtonSliceViewModel singleButtonSliceViewModel) {
        this.kind = 1;
        this.owner = buttonViewHolder;
        this.payload = singleButtonSliceViewModel;
    }

    public ItemClickListener(NestedListViewHolder nestedListViewHolder, TransportSliceViewModel transportSliceViewModel) {
        this.kind = 4;
        this.owner = nestedListViewHolder;
        this.payload = transportSliceViewModel;
    }
}
