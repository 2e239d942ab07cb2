package app.meetings;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsatix.travel.calendar.CalendarLocationActivity;
import com.dalretec.roadmap.data.mytrips.CalendarItem;

import app.trip.item.TripItem;
import app.trip.item.TripItemMeetingModel;
import app.trips.usecase.GetLastKnownTripItemsUseCase;
import app.util2.AppUtils;
import com.ixsatix.travel.calendar.core.CalendarProvider;
import io.reactivex.observers.DisposableSingleObserver;
import java.util.List;
import logging.Logger;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The device calendar's meetings to add. A tapped meeting fills calendarItem, then its location is
 * searched on the location screen.
 */
public class CalendarScreen extends Fragment implements EventListAdapter.EventActionListener {
    /** The meeting being added; EventListAdapter fills it on a tap. */
    public CalendarItem calendarItem;

    /** Set by the injector. */
    public GetLastKnownTripItemsUseCase tripItemsUseCase;

    public ProgressDialog progressDialog;

    public void showProgress(String message) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = ProgressDialog.show(getActivity(), null, message, true, false);
    }

    /**
     * Hands the filled item, whose location is {@code location}, to the location screen, which
     * looks the place up.
     */
    public void searchLocation(String location) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        calendarItem.location = location;
        CalendarLocationActivity.launch(getActivity(), calendarItem);
    }

    /** The device calendar's coming occurrences, grouped under day headers. */
    public EventListAdapter adapter;

    @Override
    public void onAttach(Activity activity) {
        AppUtils.injectFragment(this);
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StickyListHeadersListView list = new StickyListHeadersListView(getActivity());
        adapter = new EventListAdapter(getActivity(), new CalendarProvider(getActivity()).getAllInstanceEvents());
        adapter.listener = this;
        list.setAdapter(adapter);
        // Meetings already in the trips carry their calendar event's id as externalId; those
        // events are shown dimmed and cannot be added again.
        tripItemsUseCase.execute(new DisposableSingleObserver<List<? extends TripItem>>() {
            @Override
            public void onSuccess(List<? extends TripItem> items) {
                for (TripItem item : items) {
                    if (item instanceof TripItemMeetingModel && ((TripItemMeetingModel) item).getExternalId() != null) {
                        adapter.processedIds.add(((TripItemMeetingModel) item).getExternalId());
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                Logger.logThrowable(e);
            }
        }, null);
        return list;
    }
}
