/*
 * Routes a click to one of five handlers, chosen by the type code that each constructor stores
 * alongside three untyped slots: owner, first and second. onClick casts those slots back to the
 * types its matching constructor took, so each slot must hold what the constructor for that code
 * put there. Codes 0 and 1 open a link in a custom tab or in the in-app web page and then log an
 * analytics event. Code 2 toggles a place filter, code 3 logs two banner events and shows a popup
 * menu, and any other code forwards a transport filter click.
 */
package app.ui.flight;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.PopupMenu;
import androidx.browser.customtabs.CustomTabsIntent;

import analytics2.AnalyticsEvent;
import app.logging.Timber;
import app.suggestion2.ActionablesAdapter;
import app.suggestion.ActionableMenuListener;
import app.timeline.slice.ActionableCard;
import app.transport.routes.TransportFilterAdapter;
import app.ui.ContextExtensionsKt;
import customtab.CustomTabActivityHelper;
import customtab.CustomTabsPackageResolver;
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity;
import com.ixsatix.travel.mobileui.model.PlaceViewType;
import com.ixsatix.travel.mobileui.web.WebActivity;
import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.transport.models.TransportKind;
import discover.filteroverflow.PlaceFilterAdapter;

public final class DetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the flight link, 1 the hotel link, 2 the place filter
     * and 3 the actionable menu, while 4 has no label and falls to the default transport branch.
     */
    public final int type;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * Stored as type 4, which is served by the default branch because no case matches it.
     */
    public DetailClickListener(TransportFilterAdapter adapter, TransportKind transportKind, TransportFilterAdapter.FilterViewHolder holder) {
        this.type = 4;
        this.owner = adapter;
        this.first = transportKind;
        this.second = holder;
    }

    /**
     * Keeps the link uri for the custom tab, and the tripismUrl that the in-app web page loads
     * when no custom tab package resolves.
     */
    public DetailClickListener(FlightDetailActivity activity, Uri uri, String tripismUrl) {
        this.type = 0;
        this.owner = activity;
        this.first = uri;
        this.second = tripismUrl;
    }

    public DetailClickListener(HotelDetailActivity activity, Uri uri, String tripismUrl) {
        this.type = 1;
        this.owner = activity;
        this.first = uri;
        this.second = tripismUrl;
    }

    public DetailClickListener(PlaceFilterAdapter adapter, PlaceViewType placeType, View view) {
        this.type = 2;
        this.owner = adapter;
        this.first = placeType;
        this.second = view;
    }

    /**
     * The slot order differs from the other constructors: here the card is the owner, the holder
     * is first and the adapter is second.
     */
    public DetailClickListener(ActionableCard actionable, ActionablesAdapter.ActionableViewHolder holder, ActionablesAdapter adapter) {
        this.type = 3;
        this.owner = actionable;
        this.first = holder;
        this.second = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                FlightDetailActivity activity = (FlightDetailActivity) this.owner;
                Uri uri = (Uri) this.first;
                String tripismUrl = (String) this.second;
                CustomTabActivityHelper customTabActivityHelper = activity.customTabActivityHelper;
                // The intent is built from the activity's helper session, but it is only launched
                // when a package resolves below.
                CustomTabsIntent build = new CustomTabsIntent.Builder(customTabActivityHelper.getSession()).build();
                String uriString = uri.toString();
                // An empty uri string only writes a debug line and opens nothing, yet the
                // analytics event below is still tracked.
                if (uriString == null || uriString.length() == 0) {
                    Timber.debug("openCustomTab() called with: uri = [" + uri + "]");
                } else {
                    String resolvedPackage = CustomTabsPackageResolver.resolvePackage(activity);
                    if (resolvedPackage == null) {
                        // No custom tabs provider available, fall back to the in-app web view
                        Intent intent = new Intent(activity, WebActivity.class);
                        intent.putExtra("label", "Tripism");
                        // The fallback page is given tripismUrl, not the uri, so the two values
                        // must both be set for the fallback to open anything.
                        intent.putExtra("url", tripismUrl);
                        ContextExtensionsKt.startActivityWithFlags(activity, intent);
                    } else {
                        // Setting the package makes launchUrl open in the resolved browser rather
                        // than letting the system pick a handler.
                        build.intent.setPackage(resolvedPackage);
                        build.launchUrl(activity, uri);
                    }
                }
                // Tracked on every click in this branch, whether a tab opened, the fallback ran or
                // the uri was empty.
                activity.getAnalyticsRepo().track(AnalyticsEvent.LinkAction.LinkCancelled.INSTANCE);
                return;
            }
            // Follows the same flow as case 0 for the hotel page, except that the helper is read
            // through a getter and a different event is tracked.
            case 1: {
                HotelDetailActivity activity = (HotelDetailActivity) this.owner;
                Uri uri = (Uri) this.first;
                String tripismUrl = (String) this.second;
                CustomTabsIntent build = new CustomTabsIntent.Builder(activity.getCustomTabActivityHelper().getSession()).build();
                String uriString = uri.toString();
                if (uriString == null || uriString.length() == 0) {
                    Timber.debug("openCustomTab() called with: uri = [" + uri + "]");
                } else {
                    String resolvedPackage = CustomTabsPackageResolver.resolvePackage(activity);
                    if (resolvedPackage == null) {
                        // No custom tabs provider available, fall back to the in-app web view
                        Intent intent = new Intent(activity, WebActivity.class);
                        intent.putExtra("label", "Tripism");
                        intent.putExtra("url", tripismUrl);
                        ContextExtensionsKt.startActivityWithFlags(activity, intent);
                    } else {
                        build.intent.setPackage(resolvedPackage);
                        build.launchUrl(activity, uri);
                    }
                }
                activity.getAnalyticsRepo().track(AnalyticsEvent.HotelDetailEvent.Copied.INSTANCE);
                return;
            }
            case 2: {
                PlaceFilterAdapter adapter = (PlaceFilterAdapter) this.owner;
                PlaceViewType placeType = (PlaceViewType) this.first;
                View itemView = (View) this.second;
                // Computes the new state by negating membership, so the click flips it; for
                // example, a type already in the set yields false and is switched off.
                boolean selected = !adapter.selectedPlaceTypes.contains(placeType);
                // The row view is updated before the listener is told, and both receive the same
                // new state.
                adapter.updateSelection(itemView, placeType, selected);
                adapter.listener.onPlaceToggled(placeType, selected);
                return;
            }
            case 3: {
                ActionableCard actionable = (ActionableCard) this.owner;
                ActionablesAdapter.ActionableViewHolder holder = (ActionablesAdapter.ActionableViewHolder) this.first;
                ActionablesAdapter adapter = (ActionablesAdapter) this.second;
                // Both events are tracked before the menu appears, and the second one carries the
                // fixed text "Delete" among the card's details.
                adapter.tracker.track(new AnalyticsEvent.BannerEvent.ActionableShortcutButtonTappedEvent(actionable.details.category, actionable.details.type, actionable.details.label));
                adapter.tracker.track(new AnalyticsEvent.BannerEvent.ActionableShortcutShownEvent(actionable.details.category, actionable.details.type, "Delete", actionable.details.label));
                Context context = holder.itemView.getContext();
                // The popup is anchored to the row's more icon, which is looked up in the holder's
                // item view.
                ImageView moreImageView = (ImageView) holder.itemView.findViewById(R.id.moreImageView);
                PopupMenu popupMenu = new PopupMenu(context, moreImageView);
                popupMenu.getMenuInflater().inflate(R.menu.menu_actionable, popupMenu.getMenu());
                // Menu choices are handled by ActionableMenuListener, which gets the same card,
                // adapter and holder.
                popupMenu.setOnMenuItemClickListener(new ActionableMenuListener(actionable, adapter, holder));
                popupMenu.show();
                return;
            }
            default: {
                TransportFilterAdapter adapter = (TransportFilterAdapter) this.owner;
                TransportKind transportKind = (TransportKind) this.first;
                TransportFilterAdapter.FilterViewHolder holder = (TransportFilterAdapter.FilterViewHolder) this.second;
                // Passes the kind and the row's view on to the adapter's onItemClick callback.
                adapter.onItemClick.invoke(transportKind, holder.itemView);
                return;
            }
        }
    }
}
