/*
 * Serves as one click listener for many screens. Each constructor stores the object it is given in
 * target and a numeric code for its type in type; onClick switches on that code, casts target back
 * and runs that screen's action. Most actions close a screen, dismiss a dialog or clear a text
 * field. A few start real work: signing in again, importing selected flight legs, or clearing the
 * trips database in the background. Both fields are final and set only by the constructors, so the
 * cast in each case matches the object passed in.
 */
package app.base;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.ixsatix.travel.contact.isos.IsosAssistanceCenterListActivity;
import com.ixsatix.travel.detailviews.transport.TransportDetailActivity;
import com.ixsatix.travel.help.HelpActivity;
import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity;
import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity;
import com.ixsatix.travel.mobileui.contact.multi.ContactCardView;
import com.ixsatix.travel.mobileui.country.CountrySearchActivity;
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity;
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity;
import com.ixsatix.travel.mobileui.details.trips.edit.TripItemSelectorActivity;
import com.ixsatix.travel.mobileui.prireTro.PrireTroFilterFragment;
import com.ixsatix.travel.mobileui.login.okta.OktaActivity;
import com.ixsatix.travel.mobileui.map.MapFullscreenActivity;
import com.ixsatix.travel.mobileui.messages.MessageDetailActivity;
import com.ixsatix.travel.mobileui.model.AirportViewModel;
import com.ixsatix.travel.mobileui.model.CoordinateViewModel;
import com.ixsatix.travel.mobileui.promotion.PromotionActivity;
import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity;
import com.ixsatix.travel.mobileui.views.FullScreenPhotoActivity;
import com.ixsatix.travel.more.LicenseActivity;
import com.ixsatix.travel.myTrips.flights.model.CalveNexViewModel;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.storage.db.trips.TripsDatabase;
import com.ixsatix.travel.test.TestFragmentTransport;
import com.ixsatix.travel.transportation.details.RouteDetailsActivity;
import com.ixsatix.travel.web.CheckInOnlineActivity;

import java.util.ArrayList;
import java.util.List;

import actions.ClearCompleteAction;
import analytics2.AnalyticsEvent;
import app.address.dialog.AddressDialogFragment;
import app.calvenex.CalveNexApplicationModel;
import app.flights.legs.MultiLegFragment;
import app.flights.legs.MultiLegSubscriber;
import app.flights.legs.RangeSelectionAdapter;
import app.format.Airport;
import app.format.CoordinateApplicationModel;
import app.map.TransportDetailFragment;
import app.map.TransportDetailPresenter;
import app.mapping2.ImportFlightLegs;
import app.transport.timeline.RouteDetailsFragment;
import app.transport.timeline.RouteDetailsPresenter;
import app.tripedit.TimelinePresenter;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.schedulers.Schedulers;
import tasks.DatabaseClearTask;

public final class ViewClickListener implements View.OnClickListener
{
    /**
     * Codes 0 to 25 are each used by exactly one constructor. onClick has an explicit case for
     * every code except 25, which falls to the default branch.
     */
    public final int type;

    /**
     * Held for as long as the listener lives, so a listener kept beyond its screen keeps that
     * screen reachable.
     */
    public final Object target;

    /**
     * The constructors are not in code order; the code each one sets is the only thing that links
     * it to its case in onClick.
     */
    public ViewClickListener(@NonNull AddressDialogFragment addressDialogFragment) {
        type = 5;
        target = addressDialogFragment;
    }

    public ViewClickListener(@NonNull IsosAssistanceCenterListActivity isosAssistanceCenterListActivity) {
        type = 1;
        target = isosAssistanceCenterListActivity;
    }

    public ViewClickListener(@NonNull TransportDetailActivity transportDetailActivity) {
        type = 2;
        target = transportDetailActivity;
    }

    public ViewClickListener(@NonNull HelpActivity helpActivity) {
        type = 4;
        target = helpActivity;
    }

    public ViewClickListener(@NonNull CarbonFootprintActivity carbonFootprintActivity) {
        type = 6;
        target = carbonFootprintActivity;
    }

    public ViewClickListener(@NonNull CitySearchActivity citySearchActivity) {
        type = 7;
        target = citySearchActivity;
    }

    public ViewClickListener(@NonNull ContactCardView contactCardView) {
        type = 8;
        target = contactCardView;
    }

    public ViewClickListener(@NonNull CountrySearchActivity countrySearchActivity) {
        type = 9;
        target = countrySearchActivity;
    }

    public ViewClickListener(@NonNull PlaceDetailActivity placeDetailActivity) {
        type = 10;
        target = placeDetailActivity;
    }

    public ViewClickListener(@NonNull TripEditActivity tripEditActivity) {
        type = 11;
        target = tripEditActivity;
    }

    public ViewClickListener(@NonNull TripItemSelectorActivity tripItemSelectorActivity) {
        type = 12;
        target = tripItemSelectorActivity;
    }

    public ViewClickListener(@NonNull PrireTroFilterFragment prireTroFilterFragment) {
        type = 13;
        target = prireTroFilterFragment;
    }

    public ViewClickListener(@NonNull OktaActivity oktaActivity) {
        type = 14;
        target = oktaActivity;
    }

    public ViewClickListener(@NonNull MapFullscreenActivity mapFullscreenActivity) {
        type = 15;
        target = mapFullscreenActivity;
    }

    public ViewClickListener(@NonNull MessageDetailActivity messageDetailActivity) {
        type = 16;
        target = messageDetailActivity;
    }

    public ViewClickListener(@NonNull PromotionActivity promotionActivity) {
        type = 17;
        target = promotionActivity;
    }

    public ViewClickListener(@NonNull FenvoVioActivity fenvoVioActivity) {
        type = 18;
        target = fenvoVioActivity;
    }

    public ViewClickListener(@NonNull FullScreenPhotoActivity fullScreenPhotoActivity) {
        type = 19;
        target = fullScreenPhotoActivity;
    }

    public ViewClickListener(@NonNull LicenseActivity licenseActivity) {
        type = 20;
        target = licenseActivity;
    }

    public ViewClickListener(@NonNull TestFragmentTransport testFragmentTransport) {
        type = 22;
        target = testFragmentTransport;
    }

    public ViewClickListener(@NonNull RouteDetailsActivity routeDetailsActivity) {
        type = 23;
        target = routeDetailsActivity;
    }

    public ViewClickListener(@NonNull CheckInOnlineActivity checkInOnlineActivity) {
        type = 25;
        target = checkInOnlineActivity;
    }

    public ViewClickListener(@NonNull CardDialogFragment cardDialogFragment) {
        type = 0;
        target = cardDialogFragment;
    }

    public ViewClickListener(@NonNull TransportDetailFragment transportDetailFragment) {
        type = 3;
        target = transportDetailFragment;
    }

    public ViewClickListener(@NonNull MultiLegFragment multiLegFragment) {
        type = 21;
        target = multiLegFragment;
    }

    public ViewClickListener(@NonNull RouteDetailsFragment routeDetailsFragment) {
        type = 24;
        target = routeDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // A new target needs a new code and its own case above default, because default casts
        // target to CheckInOnlineActivity.
        switch (type) {
            case 0:
            {
                CardDialogFragment cardDialogFragment = (CardDialogFragment) target;
                cardDialogFragment.dismiss();
                break;
            }
            case 1:
            {
                // Codes 1, 2, 4, 15, 18, 19, 20, 23 and 25 all simply finish their activity.
                IsosAssistanceCenterListActivity activity = (IsosAssistanceCenterListActivity) target;
                activity.finish();
                break;
            }
            case 2:
            {
                TransportDetailActivity activity = (TransportDetailActivity) target;
                activity.finish();
                break;
            }
            case 3:
            {
                TransportDetailFragment fragment = (TransportDetailFragment) target;
                // The event is tracked before the presenter check, so it is recorded even when no
                // presenter is attached.
                fragment.getTracker().trackEvent(new AnalyticsEvent.OldEvent("Replan Transport Option", "Tapped", "From Transport options details"));
                fragment.getTimelineItemId();
                TransportDetailPresenter presenter = fragment.getPresenter();
                // Without a presenter, the tap only tracks the event.
                if (presenter != null) {
                    presenter.setTitle(fragment.getTimelineItemId());
                }
                break;
            }
            case 4:
            {
                HelpActivity activity = (HelpActivity) target;
                activity.finish();
                break;
            }
            case 5:
            {
                AddressDialogFragment addressDialogFragment = (AddressDialogFragment) target;
                // The state-loss variant lets the dismissal go ahead even after the host has saved
                // its state.
                addressDialogFragment.dismissAllowingStateLoss();
                break;
            }
            case 6:
            {
                CarbonFootprintActivity activity = (CarbonFootprintActivity) target;
                // Going through the back dispatcher gives any registered back callbacks the first
                // chance to handle the tap, unlike the cases that call finish directly; codes 10,
                // 11 and 17 do the same.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 7:
            {
                // The field is looked up on each click and emptied by setting its text to "", as
                // code 9 also does for the country search.
                CitySearchActivity activity = (CitySearchActivity) target;
                ((AutoCompleteTextView) activity.findViewById(R.id.autoCompleteTextView)).setText("");
                break;
            }
            case 8:
            {
                ContactCardView contactCardView = (ContactCardView) target;
                ContactCardView.OnContactCardListener onClickListener = contactCardView.getOnClickListener();
                if (onClickListener != null) {
                    // Nothing happens when the card has no listener.
                    onClickListener.onDismiss();
                }
                break;
            }
            case 9:
            {
                CountrySearchActivity activity = (CountrySearchActivity) target;
                ((EditText) activity.findViewById(R.id.countrySearch)).setText("");
                break;
            }
            case 10:
            {
                PlaceDetailActivity activity = (PlaceDetailActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 11:
            {
                TripEditActivity activity = (TripEditActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 12:
            {
                TripItemSelectorActivity activity = (TripItemSelectorActivity) target;
                TimelinePresenter selectorPresenter = activity.selectorPresenter;
                // The presenter field is read without a null check, so the activity must have set
                // it before any click; code 13 has the same rule for transportPresenter.
                selectorPresenter.dispose();
                break;
            }
            case 13:
            {
                PrireTroFilterFragment fragment = (PrireTroFilterFragment) target;
                fragment.transportPresenter.applyFilters();
                break;
            }
            case 14:
            {
                OktaActivity activity = (OktaActivity) target;
                // The stored session is cleared before a fresh sign-in starts. The start button is
                // then greyed and disabled, so further taps on it do nothing until something
                // enables it again.
                activity.getWebClient().getSessionClient().clear();
                activity.getWebClient().signIn(activity, null);
                ((TextView) activity.findViewById(R.id.start_auth)).setBackgroundResource(R.color.grey);
                ((TextView) activity.findViewById(R.id.start_auth)).setEnabled(false);
                break;
            }
            case 15:
            {
                MapFullscreenActivity activity = (MapFullscreenActivity) target;
                activity.finish();
                break;
            }
            case 16:
            {
                MessageDetailActivity activity = (MessageDetailActivity) target;
                // The presenter decides what the button does.
                activity.getPresenter().onButtonClicked();
                break;
            }
            case 17:
            {
                PromotionActivity activity = (PromotionActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 18:
            {
                FenvoVioActivity activity = (FenvoVioActivity) target;
                activity.finish();
                break;
            }
            case 19:
            {
                FullScreenPhotoActivity activity = (FullScreenPhotoActivity) target;
                activity.finish();
                break;
            }
            case 20:
            {
                LicenseActivity activity = (LicenseActivity) target;
                activity.finish();
                break;
            }
            case 21:
            {
                MultiLegFragment fragment = (MultiLegFragment) target;
                // The "legs" argument must hold CalveNexViewModel items. The loop below casts to
                // that type unchecked.
                List allLegs = fragment.getArguments().getParcelableArrayList("legs");
                // A dialog worded for one flight is built first and replaced by the plural one
                // when more than one leg is selected; only the last dialog built is shown.
                fragment.progressDialog6 = LoadingDialog.createWithMessage(fragment.getActivity(), fragment.getString(R.string.ImportFlight));
                if (fragment.adapter.getSelectedCount() > 1) {
                    fragment.progressDialog6 = LoadingDialog.createWithMessage(fragment.getActivity(), fragment.getString(R.string.ImportFlights));
                }
                fragment.progressDialog6.show();
                RangeSelectionAdapter adapter = fragment.adapter;
                int selectionStart = adapter.selectionStart;
                // Both bounds are inclusive indexes into the legs list, and an end of -1 falls
                // back to the start. For example, start 2 with end -1 gives subList(2, 3), one
                // leg; start 1 with end 3 gives subList(1, 4), legs 1 to 3.
                int selectionEnd = adapter.selectionEnd;
                // an end of -1 means that only the start leg is selected
                List selectedLegs = allLegs.subList(selectionStart, (selectionEnd == -1 ? selectionStart : selectionEnd) + 1);
                ArrayList<CalveNexApplicationModel> legs = new ArrayList<>();
                // Each selected view model is copied into a CalveNexApplicationModel. The IATA
                // code fills the first two Airport fields at both ends, and the coordinates are
                // copied into CoordinateApplicationModel values.
                for (CalveNexViewModel model : (List<CalveNexViewModel>) selectedLegs) {
                    AirportViewModel arrivalAirport = model.getArrivalAirport();
                    String arrivalCode = arrivalAirport.getIataCode();
                    Airport arrival = new Airport(arrivalCode, arrivalCode, arrivalAirport.getName(), arrivalAirport.getCity(), arrivalAirport.getCountryCode());
                    AirportViewModel departureAirport = model.getDepartureAirport();
                    String departureCode = departureAirport.getIataCode();
                    Airport departure = new Airport(departureCode, departureCode, departureAirport.getName(), departureAirport.getCity(), departureAirport.getCountryCode());
                    CoordinateViewModel arrivalCoordinate = model.getArrivalCoordinate();
                    legs.add(new CalveNexApplicationModel(model.getFlightNumber(), model.getAirlineCode(), departure,
                            new CoordinateApplicationModel(model.getDepartureCoordinate().latitude, model.getDepartureCoordinate().longitude), model.getDepartureDateTime(),
                            arrival, new CoordinateApplicationModel(arrivalCoordinate.latitude, arrivalCoordinate.longitude), model.getArrivalDateTime()));
                }
                // The converted list goes to importFlightLegs, with a MultiLegSubscriber bound to
                // the fragment to receive the result.
                fragment.importFlightLegs.execute(new MultiLegSubscriber(fragment), new ImportFlightLegs.Params(legs));
                break;
            }
            case 22:
            {
                TestFragmentTransport fragment = (TestFragmentTransport) target;
                // Every tap builds a new database handle on trips.db. Building it does not open
                // the file; the first query does, inside the background task below.
                TripsDatabase tripsDatabase = Room.databaseBuilder(fragment.getActivity(), TripsDatabase.class, "trips.db")
                        .build();
                // fromCallable runs the clear task on the io scheduler once subscribed, and
                // completion is delivered on the main thread.
                Completable task = Completable.fromCallable(new DatabaseClearTask(tripsDatabase))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                // Subscribing is what starts the work; ClearCompleteAction runs when the clear
                // finishes.
                task.subscribe(new CallbackCompletableObserver(ClearCompleteAction.INSTANCE));
                break;
            }
            case 23:
            {
                RouteDetailsActivity activity = (RouteDetailsActivity) target;
                activity.finish();
                break;
            }
            case 24:
            {
                RouteDetailsFragment fragment = (RouteDetailsFragment) target;
                // On the timeline, the presenter is destroyed and a replan event is tracked.
                // Otherwise the presenter is stopped and an add-to-timeline event is tracked. In
                // both branches the event is tracked whether or not a presenter exists.
                if (fragment.isOnTimeline()) {
                    RouteDetailsPresenter presenter = fragment.getPresenter();
                    if (presenter != null) {
                        presenter.destroy();
                    }
                    fragment.getTracker().trackEvent(new AnalyticsEvent.OldEvent("Replan Transport Option", "Tapped", "Tapped from Transport details"));
                } else {
                    RouteDetailsPresenter presenter = fragment.getPresenter();
                    if (presenter != null) {
                        presenter.stop();
                    }
                    fragment.getTracker().trackEvent(new AnalyticsEvent.OldEvent("Add to timeline", "Tapped", "Tapped from Transport details"));
                }
                break;
            }
            default:
            {
                CheckInOnlineActivity activity = (CheckInOnlineActivity) target;
                activity.finish();
                break;
            }
        }
    }
}
