/*
 * Bundles seven unrelated callbacks into one class. Each constructor stores two objects in f$0 and
 * f$1 and fixes an id, and whichever interface method is invoked casts that pair back to the types
 * its branch needs. Through Consumer, id 0 requests the latest risk-and-safety data after an
 * error, id 1 stamps trip-history timestamps after trips load, and id 2 fills the
 * assistance-center list screen. Through the menu listener, ids 4 and 5 run a timeline event
 * action; the task listener turns a device location into coordinates, and the camera listener
 * reports the map view to the discover presenter. Each instance must be used only through the
 * interface its constructor was written for.
 */
package app.promotion;

import android.location.Location;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.PopupMenu;

import app.pelnolor.ValueUtils;
import app.isos.AssistanceCenterAdapter;
import app.isos.IsosListItemClickListener;
import app.isos.IsosRowListener;
import app.isos.SearchTextWatcher;
import app.location4.PlayServicesLocationDatastore;
import app.location4.SingleLocationCallback;
import app.timeline.slice.EventAction;
import app.timeline.slice.RoundedTimeSliceViewModel;
import app.timeline.slice.TimelineSliceTimeViewModel;
import app.trips.usecase.GetDescendingTripPairsUseCase;

import analytics2.AnalyticsEvent;

import com.ixsatix.travel.contact.isos.IsosAssistanceCenterListActivity;
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.mobileui.discover.DiscoverActivity;
import com.ixsatix.travel.pfizer.R;
import com.google.android.gms.location.LocationRequest;
import com.dalretec.roadmap.data.isos.AssistanceCenters;

import timeline.viewholders.DurationViewHolder;
import timeline.viewholders.EventCardViewHolder;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import io.reactivex.SingleEmitter;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Shared callback; the constructor used picks which behaviour runs.
 */
public final class DelegatingCallback implements io.reactivex.functions.Consumer, com.google.android.gms.maps.GoogleMap.OnCameraIdleListener, PopupMenu.OnMenuItemClickListener, com.google.android.gms.tasks.OnSuccessListener {
    /**
     * Picks the branch in accept and onMenuItemClick; onSuccess and onCameraIdle never read it.
     * Constructors set 0, 1 and 2 for the Consumer uses, 4 and 5 for the menu uses, 3 for the
     * camera and 6 for the location task.
     */
    public final int $r8$classId;
    /**
     * f$0 and f$1 hold the two captured objects with their types erased; every branch casts them
     * back in the order its constructor stored them.
     */
    public final Object f$0;
    public final Object f$1;

    @Override
    public void accept(Object value) {
        // Only ids 0 and 1 have their own case; id 2 and every other id reach the default branch,
        // which builds the assistance-center list.
        switch (this.$r8$classId) {
            case 0:
                GetRiskAndSafetyUseCase.Params params = (GetRiskAndSafetyUseCase.Params) this.f$0;
                GetRiskAndSafetyUseCase getRiskAndSafetyUseCase = (GetRiskAndSafetyUseCase) this.f$1;
                // The incoming throwable is cast but not read further, so every error leads to the
                // same repository request.
                Throwable error = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getRiskAndSafetyUseCase, "this$0");
                getRiskAndSafetyUseCase.getPromotionRepository().getLatestRiskAndSafety(getRiskAndSafetyUseCase.getPlaceholderId(), params.countryId, params.stateId, params.arrivalCityName, params.citizenship, params.departureCountry);
                return;
            case 1:
                GetDescendingTripPairsUseCase getDescendingTripPairsUseCase = (GetDescendingTripPairsUseCase) this.f$0;
                LocalDate localDate = (LocalDate) this.f$1;
                // The loaded pair is not inspected; its arrival alone triggers the timestamp
                // updates.
                kotlin.Pair result = (kotlin.Pair) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getDescendingTripPairsUseCase, "this$0");
                PreferencesHelper preferencesHelper = getDescendingTripPairsUseCase.preferencesHelper;
                DateTime now = DateTime.now();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, "now()");
                // The plain history timestamp is set on every load, before the one-year check
                // below and regardless of its outcome.
                preferencesHelper.setLastKnownHistoryTripsTimestamp(now);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDate, "fromDateTime");
                // The cutoff is today minus one year. If ValueUtils.isOnOrBefore accepts the
                // load's start date against that cutoff, for example a start eighteen months ago,
                // the full-history timestamp is also set to now. A start three months ago sets
                // only the plain timestamp above.
                LocalDate minusYears = LocalDate.now().minusYears(1);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minusYears, "now().minusYears(1)");
                if (ValueUtils.isOnOrBefore(localDate, minusYears)) {
                    PreferencesHelper preferencesHelper2 = getDescendingTripPairsUseCase.preferencesHelper;
                    DateTime now2 = DateTime.now();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now2, "now()");
                    preferencesHelper2.setLastKnownFullHistoryTripsTimestamp(now2);
                    return;
                }
                return;
            default:
                IsosAssistanceCenterListActivity isosAssistanceCenterListActivity = (IsosAssistanceCenterListActivity) this.f$0;
                AssistanceCenters assistanceCenters = (AssistanceCenters) this.f$1;
                List suggestions = (List) value;
                int defaultCount = IsosAssistanceCenterListActivity.defaultCount;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isosAssistanceCenterListActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(suggestions, "it");
                LayoutInflater inflater = LayoutInflater.from(isosAssistanceCenterListActivity);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "from(this)");
                // The adapter receives both the full center list captured at construction and the
                // suggestions list that arrived in this call.
                AssistanceCenterAdapter assistanceCenterAdapter = new AssistanceCenterAdapter(inflater, assistanceCenters.getAssistanceCenters(), suggestions);
                assistanceCenterAdapter.setListener(new IsosRowListener(isosAssistanceCenterListActivity));
                assistanceCenterAdapter.setClickListener(new IsosListItemClickListener(isosAssistanceCenterListActivity));
                ((StickyListHeadersListView) isosAssistanceCenterListActivity.findViewById(R.id.listView)).setAdapter(assistanceCenterAdapter);
                ((EditText) isosAssistanceCenterListActivity.findViewById(R.id.searchBar)).addTextChangedListener(new SearchTextWatcher(assistanceCenterAdapter));
                // The progress dialog closes only after the list, its row listeners and the search
                // bar have all been wired.
                isosAssistanceCenterListActivity.dismissProgressDialog();
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        EventAction eventAction;
        // Only id 4 has its own case; id 5 and every other id reach the EventCardViewHolder
        // branch.
        switch (this.$r8$classId) {
            case 4:
                RoundedTimeSliceViewModel roundedTimeSliceViewModel = (RoundedTimeSliceViewModel) this.f$0;
                DurationViewHolder durationViewHolder = (DurationViewHolder) this.f$1;
                int defaultFlags = DurationViewHolder.DEFAULT_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roundedTimeSliceViewModel, "$t");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(durationViewHolder, "this$0");
                // The clicked item's id is used to look up the view model's actions, so the
                // popup's item ids must match those entries. Both the tracked status and the
                // listener call come from this one action.
                eventAction = roundedTimeSliceViewModel.actions.get(menuItem.getItemId());
                // Tracking runs before the listener check, so the tap is recorded even when no
                // listener is attached.
                durationViewHolder.tracker.track(new AnalyticsEvent.BannerEvent.TimelineShortcutTapped(roundedTimeSliceViewModel.analyticsModel.category, eventAction.getStatus(), roundedTimeSliceViewModel.analyticsModel.label));
                DurationViewHolder.DurationListener durationListener = durationViewHolder.listener;
                if (durationListener != null) {
                    durationListener.onAction(eventAction);
                    break;
                }
                break;
            default:
                TimelineSliceTimeViewModel timelineSliceTimeViewModel = (TimelineSliceTimeViewModel) this.f$0;
                EventCardViewHolder eventCardViewHolder = (EventCardViewHolder) this.f$1;
                int defaultFlag = EventCardViewHolder.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timelineSliceTimeViewModel, "$t");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventCardViewHolder, "this$0");
                eventAction = timelineSliceTimeViewModel.actions.get(menuItem.getItemId());
                eventCardViewHolder.eventTracker.track(new AnalyticsEvent.BannerEvent.TimelineShortcutTapped(timelineSliceTimeViewModel.analyticsModel.category, eventAction.getStatus(), timelineSliceTimeViewModel.analyticsModel.label));
                EventCardViewHolder.EventActionListener eventActionListener = eventCardViewHolder.actionListener;
                if (eventActionListener != null) {
                    eventActionListener.onAction(eventAction);
                    break;
                }
                break;
        }
        // Every branch reports the click as handled, even when no listener received the action.
        return true;
    }

    @Override
    public void onSuccess(Object result) {
        PlayServicesLocationDatastore playServicesLocationDatastore = (PlayServicesLocationDatastore) this.f$0;
        SingleEmitter singleEmitter = (SingleEmitter) this.f$1;
        Location location = (Location) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playServicesLocationDatastore, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
        // When a location exists, the emitter receives its latitude and longitude right away. When
        // none exists, a current location is requested for the emitter and the emitter is also
        // handed to SingleLocationCallback.
        if (location == null) {
            // No last known location: request a fresh one on the main looper
            LocationRequest locationRequest = new LocationRequest();
            // Up to ten updates, two seconds apart, are requested alongside the one-shot
            // getCurrentLocation call below. The emitter can therefore be offered a location by
            // either path, and a Single delivers at most one success.
            locationRequest.setNumUpdates(10);
            locationRequest.setInterval(2000L);
            SingleLocationCallback singleLocationCallback = new SingleLocationCallback(singleEmitter);
            // This asks once for a high-accuracy fix; a null result sends nothing, which leaves
            // the emitter to the update callback.
            playServicesLocationDatastore.getLocationClient().getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, new com.google.android.gms.tasks.CancellationTokenSource().getToken()).addOnSuccessListener(new com.google.android.gms.tasks.OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location current) {
                    if (current != null) {
                        singleEmitter.onSuccess(new CoordinateEnterpriseModel(current.getLatitude(), current.getLongitude()));
                    }
                }
            });
            playServicesLocationDatastore.getLocationClient().requestLocationUpdates(locationRequest, singleLocationCallback, Looper.getMainLooper());
            return;
        }
        singleEmitter.onSuccess(new CoordinateEnterpriseModel(location.getLatitude(), location.getLongitude()));
    }

    /**
     * Id 3: the map came to rest. The presenter gets the camera's center, the visible corners, zoom,
     * tilt, bearing and the distance from center to the north-east corner in metres.
     */
    @Override
    public void onCameraIdle() {
        com.google.android.gms.maps.GoogleMap map = (com.google.android.gms.maps.GoogleMap) this.f$0;
        DiscoverActivity discoverActivity = (DiscoverActivity) this.f$1;
        com.google.android.gms.maps.model.CameraPosition camera = map.getCameraPosition();
        // latLngBounds is the smallest box containing the visible region, so on a tilted or
        // rotated map its corners can lie outside what is actually on screen.
        com.google.android.gms.maps.model.LatLngBounds bounds = map.getProjection().getVisibleRegion().latLngBounds;
        app.address.CoordinatePresentationModel center = new app.address.CoordinatePresentationModel(camera.target.latitude, camera.target.longitude);
        app.address.CoordinatePresentationModel northEast = new app.address.CoordinatePresentationModel(bounds.northeast.latitude, bounds.northeast.longitude);
        app.address.CoordinatePresentationModel southWest = new app.address.CoordinatePresentationModel(bounds.southwest.latitude, bounds.southwest.longitude);
        // The coordinates are copied into CoordinateApplicationModel for distanceTo. For example,
        // when the camera target sits midway between the corners, this radius is half of the
        // bounds' diagonal.
        double radiusInMeters = app.mapper3.CameraUpdateUtils.distanceTo(
                new app.format.CoordinateApplicationModel(center.latitude, center.longitude),
                new app.format.CoordinateApplicationModel(northEast.latitude, northEast.longitude));
        discoverActivity.getDiscoverPresenter().onCameraIdle(center, northEast, southWest, camera.zoom, camera.tilt, camera.bearing, radiusInMeters);
    }

    /**
     * Each constructor fixes the id of the branch that reads its pair and stores the arguments in
     * the order that branch casts them back.
     */
    public DelegatingCallback(IsosAssistanceCenterListActivity isosAssistanceCenterListActivity, AssistanceCenters assistanceCenters) {
        this.$r8$classId = 2;
        this.f$0 = isosAssistanceCenterListActivity;
        this.f$1 = assistanceCenters;
    }

    public DelegatingCallback(GetRiskAndSafetyUseCase.Params params, GetRiskAndSafetyUseCase getRiskAndSafetyUseCase) {
        this.$r8$classId = 0;
        this.f$0 = params;
        this.f$1 = getRiskAndSafetyUseCase;
    }

    public DelegatingCallback(PlayServicesLocationDatastore playServicesLocationDatastore, SingleEmitter singleEmitter) {
        this.$r8$classId = 6;
        this.f$0 = playServicesLocationDatastore;
        this.f$1 = singleEmitter;
    }

    public DelegatingCallback(GetDescendingTripPairsUseCase getDescendingTripPairsUseCase, LocalDate localDate) {
        this.$r8$classId = 1;
        this.f$0 = getDescendingTripPairsUseCase;
        this.f$1 = localDate;
    }

    public DelegatingCallback(TimelineSliceTimeViewModel timelineSliceTimeViewModel, EventCardViewHolder eventCardViewHolder) {
        this.$r8$classId = 5;
        this.f$0 = timelineSliceTimeViewModel;
        this.f$1 = eventCardViewHolder;
    }

    public DelegatingCallback(RoundedTimeSliceViewModel roundedTimeSliceViewModel, DurationViewHolder durationViewHolder) {
        this.$r8$classId = 4;
        this.f$0 = roundedTimeSliceViewModel;
        this.f$1 = durationViewHolder;
    }

    /**
     * The first argument is named clusterManager, but onCameraIdle casts it to GoogleMap, so only
     * a GoogleMap works here.
     */
    public DelegatingCallback(com.google.android.gms.maps.GoogleMap clusterManager, DiscoverActivity discoverActivity) {
        this.$r8$classId = 3;
        this.f$0 = clusterManager;
        this.f$1 = discoverActivity;
    }
}
