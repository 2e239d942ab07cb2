/*
 * Shows transport route options between a departure and a destination, lists suggested stops, and
 * lets the user re-pick either end through an animated search row. onCreate reads the names,
 * coordinates, suggestion and start date from the arguments, and builds a presenter that gets this
 * fragment as its view, but only when the user's currency is known. onCreateView builds two route
 * lists, preferred and other, whose taps go through openRoute. The presenter's callbacks empty the
 * lists (showLoading), fill them with prices converted to the user's currency (showRoutes), or
 * report errors (showMessage). A device location reaches loadSuggestions, which fills the
 * suggestion list and calls bindLocations to wire the from and to rows and pass the positions to
 * the presenter.
 */
package com.ixsatix.travel.transportation.overview;

import app.analytics.tracker.Navigator;

import android.animation.Animator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.placeautocomplete.PlaceAutocompleteAdapter;

import app.base.BaseErrorFragment;
import app.base.LoadingDialog;

import bundles.Bundles;

import com.ixsatix.travel.enterprise.model.place.PlaceRequestEnterpriseType;
import com.ixsatix.travel.mobileui.model.PlaceViewType;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.transportation.details.RouteDetailsActivity;
import com.ixsatix.travel.transportation.utils.Coordinate;
import com.ixsatix.travel.web.ExternalLinkActivity;
import com.dalretec.roadmap.data.mytrips.TripEndpoint;
import com.dalretec.roadmap.data.mytrips.gaps.Suggestion;
import com.dalretec.roadmap.data.transport.models.Link;
import com.dalretec.roadmap.data.transport.models.TransportKind;
import com.dalretec.roadmap.data.transport.models.TransportPosition;
import com.dalretec.roadmap.data.transport.models.TransportPrice;
import com.dalretec.roadmap.data.transport.models.TransportRoute;
import com.dalretec.roadmap.data.transport.models.TransportSegment;

import app.currency.GetUserCurrencyUseCase;

import app.currency3.GetExchangeRateUseCase;

import mapper.TransportOptionFilterMapper;

import frequent.FrequentPlaceMapper;

import app.format.CoordinateApplicationModel;

import app.icon.TimelineIndicatorIcons;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import loading.LoadingView;

import app.location3.LastLocationUseCase;

import app.promotion.SwitchFunction;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import app.place2.FrequentPlaceApplicationModel;

import app.filters.GetFrequentPlaceUseCase;
import app.filters.GetFrequentPlacesUseCase;
import app.filters.GetGooglePlaceDetailsUseCase;
import app.filters.InsertFrequentPlaceUseCase;

import app.transport.usecase.GetLatestPreferencesUseCase;

import app.forecast.PlacePresentationTypeMapper;

import app.transport.routes.ReloadClickListener;
import app.transport.routes.RouteDataObserver;
import app.transport.routes.RouteListAdapter;
import routes.RouteLocationMapper;
import app.transport.routes.RoutePositionListener;
import app.transport.routes.RoutesOverviewPresenter;
import app.transport.routes.RoutesOverviewView;
import app.transport.routes.TransportKindsCallback;

import app.transport.comparison.CheapestPriceRouteComparator;
import sorting.CompanyRouteComparator;
import sorting.DurationRouteComparator;
import sorting.TransfersRouteComparator;

import stops.RouteStop;

import app.location2.CharSequenceUtils;

import suggestions.SuggestionAdapter;
import suggestions.SuggestionItem;

import app.timeline.slice.RelatedTimelineItemType;

import transport.TransportCardFragment;
import transport.TransportOptionsFragment;

import app.trip.item.PlaceType;
import app.trip.item.TripItem;
import app.trip.item.TripItemOfficeModel;
import app.trip.item.TripItemCarModel;
import app.trip.item.ApplicationModel;
import app.trip.item.TripItemHotelModel;
import app.trip.item.TripItemMeetingModel;
import app.trip.item.TripItemRentalModel;
import app.trip.item.TripItemTransferModel;
import app.trip.item.TypedApplicationModel;

import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase;

import app.util2.AppUtils;
import app.util2.TrackingHelper;

import app.di.providers.PlaceViewTypeMapper;

/**
 * Serves as the presenter's view, the suggestion adapter's listener and a loading view, so most
 * public callbacks below are driven from outside rather than from this class.
 */
public class RoutesOverviewFragment extends BaseErrorFragment implements LoadingView, SuggestionAdapter.Listener, RoutesOverviewView {

    /**
     * Kept so that bindLocations and the row click listeners can look up views after onCreateView
     * has returned.
     */
    public View rootView;
    /**
     * preferredContainer and otherTitle are shown and hidden together by
     * setPreferredContainerVisible; otherContainer is toggled on its own.
     */
    public View preferredContainer;
    public View otherContainer;
    public TextView otherTitle;

    /**
     * Its repository is asked for trip items from the day before startDate through startDate's own
     * day, and the result is mapped through SwitchFunction.
     */
    @Inject
    public GetLastKnownTripItemsBetweenUseCase tripRepository;

    /**
     * Its repository supplies the frequent places, which FrequentPlaceMapper turns into
     * application models for the suggestion list.
     */
    @Inject
    public GetFrequentPlacesUseCase placesRepository;

    @Inject
    public GetFrequentPlaceUseCase enterpriseRepository;

    @Inject
    public InsertFrequentPlaceUseCase placeRequestRepository;

    /**
     * Limited to establishment results in onCreate, once the presenter exists.
     */
    @Inject
    public PlaceAutocompleteAdapter placeRequestSource;

    @Inject
    public GetGooglePlaceDetailsUseCase placeRequestFactory;

    /**
     * Supplies the user's currency; a null currency stops the presenter from being built in
     * onCreate and skips price conversion in showRoutes.
     */
    @Inject
    public GetUserCurrencyUseCase tripItemsProvider;

    /**
     * Gives one rate per price; a null rate leaves that price in its original currency.
     */
    @Inject
    public GetExchangeRateUseCase currencyConverter;

    /**
     * Handed to the tracking helper in openRoute and to both route adapters.
     */
    @Inject
    public Navigator priceFormatter;

    /**
     * Started in onCreate with a RouteDataObserver wrapping this fragment, and disposed in onStop.
     */
    @Inject
    public LastLocationUseCase locationTracker;

    /**
     * Used together with placeViewMapper to turn a place point's type into the view type that
     * picks a timeline icon.
     */
    @Inject
    public PlacePresentationTypeMapper placeTypeMapper;

    @Inject
    public PlaceViewTypeMapper placeViewMapper;

    /**
     * Passed to the presenter as its route data source.
     */
    @Inject
    public GetLatestPreferencesUseCase routeRepository;

    /**
     * May arrive as text with '|'-separated parts; onCreateView or loadSuggestions reduces it to a
     * single part before it is shown.
     */
    public String departureName;
    /**
     * When this or departureName is missing, loadSuggestions falls back to the current location as
     * the departure.
     */
    public Coordinate departureLocation;

    public String destinationName;
    public Coordinate destinationLocation;
    /**
     * Read from the arguments and given to the presenter as it is built.
     */
    public Suggestion suggestion;

    /**
     * Both adapters are built in onCreateView only when destinationName is non-empty, and the
     * methods that sort or fill them assume they exist.
     */
    public RouteListAdapter adapter;
    public RouteListAdapter preferredAdapter;
    /**
     * Stays null when the user currency is unknown, which is why onResume checks it before
     * starting.
     */
    public RoutePositionListener presenter;
    /**
     * Must be set for loadSuggestions, which derives the trip item date range from it.
     */
    public LocalDateTime startDate;

    /**
     * Records the last requested sort; onCreateView and showRoutes both set it to COMPANY.
     */
    public RoutesOverviewActivity.SortOption sortMode;

    /**
     * Set by both onAttach overloads, so it is available in onCreate, before any view exists.
     */
    public Context context;
    /**
     * Set only in onCreateView, so callers that use it, such as showMessage and loadSuggestions,
     * need the view to have been created.
     */
    public Activity activity;
    public View listContainer;
    public RelativeLayout suggestionList;
    public RecyclerView suggestionRecycler;

    /**
     * isSearchActive blocks new row clicks while a row is in search mode; isAnimating blocks
     * clicks and expandSearch while a move is running.
     */
    public boolean isSearchActive = false;
    public boolean isAnimating = false;

    /**
     * The active fields hold the row a click put into search mode, so that expandSearch can
     * animate that same row back.
     */
    public TripEndpoint activeSide;
    public View activeRipple;
    public View activeLayout;
    public AutoCompleteTextView activeAutoComplete;
    /**
     * The Y position of the row before it moved to the top; expandSearch animates back to it, then
     * resets it to zero.
     */
    public float savedY;
    public ImageView activeIcon;
    public View activeBackground;
    /**
     * Set by loadSuggestions before it calls bindLocations, which needs it to build the current
     * location position.
     */
    public CoordinateApplicationModel currentLocation;

    public TextView fromTextLeft;
    public TextView toTextLeft;

    /**
     * Replaced on every bindLocations call; the previous watcher is removed first so that each
     * field keeps only one.
     */
    private SearchTextWatcher fromWatcher;
    private SearchTextWatcher toWatcher;

    /**
     * Collects the routes across presenter callbacks: showLoading clears it and showRoutes
     * appends, so without the clear an old result would stay beside a new one.
     */
    public List<TransportRoute> routes = new ArrayList<>();

    /**
     * Chooses between a pop-up and a full screen from the segment count, and passes along the
     * transportItemId argument, which may be null. A route with zero segments takes the details
     * activity branch, since only a count of exactly one opens the pop-up.
     */
    public static void openRoute(RoutesOverviewFragment fragment, TransportRoute route, boolean isPreferred) {
        Bundle extras = fragment.getArguments();
        String transportItemId = extras.getString("transportItemId");
        // In case of a single direct route, we can show the details pop-up
        if (route.getSegments().size() == 1) {
            TransportOptionsFragment.Factory
                    .newInstanceForRoute(route, isPreferred ? fragment.getString(R.string.PreferredTransport) : "", fragment.startDate, transportItemId)
                    .show(fragment.getFragmentManager(), "dialog");

            // Segment 0 is the only segment here, and its kind name is used as the tracking
            // category.
            TransportSegment se = route.getSegments().get(0);
            TrackingHelper.postTrackingEvent(se.getKind().name(), "Tapped", "From Transport options overview", fragment.priceFormatter);
        } else {
            // Otherwise, start a details activity
            RouteDetailsActivity.Launcher.start(fragment.activity, route, fragment.startDate, true, transportItemId);

            // Multi-segment routes share one tracking category instead of one per kind.
            TrackingHelper.postTrackingEvent("Multiple Transport Options", "Tapped", "From Transport options overview", fragment.priceFormatter);
        }
    }

    /**
     * GONE rather than INVISIBLE, so that a hidden section takes no layout space.
     */
    public void setOtherContainerVisible(boolean visible) {
        if (visible) {
            otherContainer.setVisibility(View.VISIBLE);
        } else {
            otherContainer.setVisibility(View.GONE);
        }

    }

    public void setPreferredContainerVisible(boolean visible) {
        if (visible) {
            preferredContainer.setVisibility(View.VISIBLE);
            otherTitle.setVisibility(View.VISIBLE);
        } else {
            preferredContainer.setVisibility(View.GONE);
            otherTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Sorts all routes based on the given sort mode
     *
     * @param mode The sort mode
     */
    public void applySortMode(RoutesOverviewActivity.SortOption mode) {
        // Stored before the switch, so an unhandled mode still becomes the current mode while the
        // lists keep their order.
        sortMode = mode;
        // Each case sorts both adapters with one comparator instance, so the preferred and other
        // lists always follow the same order.
        switch (mode) {
            case COMPANY: {
                CompanyRouteComparator comparator = new CompanyRouteComparator();
                adapter.sort(comparator);
                preferredAdapter.sort(comparator);
                break;
            }
            case PRICE: {
                CheapestPriceRouteComparator comparator = new CheapestPriceRouteComparator();
                adapter.sort(comparator);
                preferredAdapter.sort(comparator);
                break;
            }
            case DURATION: {
                DurationRouteComparator comparator = new DurationRouteComparator();
                adapter.sort(comparator);
                preferredAdapter.sort(comparator);
                break;
            }
            case TRANSFERS: {
                TransfersRouteComparator comparator = new TransfersRouteComparator();
                adapter.sort(comparator);
                preferredAdapter.sort(comparator);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Dismissing a dialog whose window is already detached throws IllegalArgumentException;
     * swallowing it lets this run from several error paths without crashing.
     */
    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException ignore) {

            }
        }
    }

    /**
     * Turns the resource id into text through activity and also closes any loading dialog, so an
     * error never stays hidden behind it.
     */
    @Override
    public void showMessage(boolean messageVisible, @StringRes int errorText) {
        showErrorMessage(messageVisible, activity.getString(errorText));
        hideLoading();
    }

    /**
     * Clears the view for a new load instead of showing a spinner: the route store and both
     * adapters are emptied, each adapter is notified, and both sections are hidden until
     * showRoutes decides again.
     */
    @Override
    public void showLoading() {
        routes.clear();

        adapter.routes = Collections.<TransportRoute>emptyList();
        adapter.notifyDataSetChanged();
        preferredAdapter.routes = Collections.<TransportRoute>emptyList();
        preferredAdapter.notifyDataSetChanged();

        setPreferredContainerVisible(false);
        setOtherContainerVisible(false);
    }

    /**
     * Replaces any previous dialog reference with a new one, which hideLoading and onDestroy later
     * dismiss.
     */
    public void showLoadingDialog() {
        String message = activity.getString(R.string.collecting_all_possible_ways_to_guide_you_to_your_destination);
        progressDialog = LoadingDialog.createWithMessage(getActivity(), message);
        progressDialog.show();
    }

    public ProgressDialog progressDialog;

    /**
     * Converts prices in place, appends the routes, then shows each section only if its filter
     * finds routes. The first applySortMode call sorts the adapters before the new routes are
     * added and sets sortMode to COMPANY; the sorts at the end apply company order once the routes
     * are in.
     */
    @Override
    public void showRoutes(List<TransportRoute> result) {
        applySortMode(RoutesOverviewActivity.SortOption.COMPANY);

        GetExchangeRateUseCase.Params params;
        // Without a user currency the loop is skipped and every price stays in its source
        // currency.
        Currency userCurrency = tripItemsProvider.getUserCurrencyAsync();
        if (userCurrency != null) {
            for (TransportRoute se : result) {
                for (int i = 0; i < se.getPrices().size(); i++) {
                    TransportPrice originalPrice = se.getPrices().get(i);
                    // One rate lookup for each price entry, from that entry's currency to the
                    // user's currency code.
                    params = new GetExchangeRateUseCase.Params(originalPrice.getCurrency(), userCurrency.getCurrencyCode());
                    Double rate = currencyConverter.convert(params);
                    // Only a found rate replaces the entry; a null rate leaves it as it was.
                    if (rate != null) {
                        // Each of price, min and max is scaled on its own and a null stays null;
                        // for example a price of 10 with a rate of 1.1 becomes 11.0, while the
                        // native price and currency are copied over unchanged.
                        Double price = originalPrice.getPrice() != null ? rate * originalPrice.getPrice() : null;
                        Double minPrice = originalPrice.getMinPrice() != null ? rate * originalPrice.getMinPrice() : null;
                        Double maxPrice = originalPrice.getMaxPrice() != null ? rate * originalPrice.getMaxPrice() : null;

                        TransportPrice newPrice = new TransportPrice(originalPrice.getName(), price, userCurrency.getCurrencyCode(), minPrice, maxPrice, originalPrice.getNativePrice(), originalPrice.getNativeCurreny(), originalPrice.getData());
                        // Writes into the route's own price list, so that list has to accept set;
                        // the converted values are what the adapters show.
                        se.getPrices().set(i, newPrice);
                    }
                }
            }
        }

        routes.addAll(result);
        // Each section's visibility follows the size of its filter's result, so a result with only
        // preferred routes hides the other section.
        setOtherContainerVisible(adapter.filterNonPreferred(routes).size() > 0);
        setPreferredContainerVisible(preferredAdapter.filterPreferred(routes).size() > 0);

        adapter.sort(new CompanyRouteComparator());
        preferredAdapter.sort(new CompanyRouteComparator());
    }

    /**
     * Shows a card with a fixed label, image and texts; only the link decides what the third
     * button opens, and the suggestion argument is not read.
     */
    @Override
    public void showWebsite(Suggestion suggestion, Link link) {
        String title = getString(R.string.PreferredTransport);
        Integer image = R.drawable.dynamic_card_airtrain;

        final TransportCardFragment fragment = new TransportCardFragment();
        Bundle arguments = Bundles.of("label", title);
        arguments.putInt("image", image == null ? R.drawable.dynamic_card_car : image.intValue());
        arguments.putString("title", "Take the AirTrain!");
        arguments.putString("text", "The most efficient way to get to your hotel is by AirTrain. You don’t have to worry about traffic, and arrive on time.");
        arguments.putString("button", "Want to take the train?");
        fragment.setArguments(arguments);

        // The first button only writes a debug log line.
        fragment.onFirstButtonClick = new Function0() {
            @Override
            public Object invoke() {
                Log.d("DEBUG", "invoke: remind me");
                return null;
            }
        };
        // The second button closes the card.
        fragment.onSecondButtonClick = new Function0() {
            @Override
            public Object invoke() {
                fragment.dismissAllowingStateLoss();
                return null;
            }
        };
        // The third button closes the card and, when a link is present, opens its URL under its
        // name.
        fragment.onThirdButtonClick = new Function0() {
            @Override
            public Object invoke() {
                fragment.dismissAllowingStateLoss();
                if (link != null) {
                    ExternalLinkActivity.startExternalLink(
                            context,
                            link.getName(),
                            link.getUrl(),
                            false
                    );
                }
                return null;
            }
        };
        fragment.show(getFragmentManager(), "dialog");
    }

    /**
     * Forwards the kinds only when the host activity implements TransportKindsCallback; otherwise
     * they are dropped. The list follows the set's own iteration order.
     */
    @Override
    public void showFilters(Set<? extends TransportKind> kinds) {
        if (activity instanceof TransportKindsCallback) {
            TransportKindsCallback callback = (TransportKindsCallback) activity;

            ArrayList<TransportKind> kindList = new ArrayList<>(kinds);
            callback.onTransportKindsLoaded(kindList);
        }
    }

    /**
     * Stores the context early, so that onCreate can build the presenter's mapper before any view
     * exists.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Start DI
        AppUtils.injectFragment(this);

        // Show initial data for the route
        Bundle extras = getArguments();

        // With no arguments the error is shown but the fields stay null and the rest of onCreate
        // still runs.
        if (extras == null) {
            showErrorMessage(true, getString(R.string.internalAppError));
        } else {
            departureName = extras.getString("departureName");
            departureLocation = extras.getParcelable("departureLocation");
            destinationName = extras.getString("destinationName");
            suggestion = extras.getParcelable("suggestion");
            destinationLocation = extras.getParcelable("destinationLocation");
            startDate = (LocalDateTime) extras.getSerializable("startDate");
        }

        // The user currency must be known before the presenter is built, because its location
        // mapper formats with this currency code.
        Currency currencyAsync = tripItemsProvider.getUserCurrencyAsync();
        if (currencyAsync != null) {
            presenter = new RoutesOverviewPresenter(
                new RouteLocationMapper(context, currencyAsync.getCurrencyCode()),
                suggestion, routeRepository, new TransportOptionFilterMapper(), this);

            // Starting the tracker lets location updates reach this fragment through
            // RouteDataObserver.
            synchronized (this) {
                locationTracker.execute(new RouteDataObserver(this), null);
            }

            placeRequestSource.setPlaceRequestType(PlaceRequestEnterpriseType.Establishment);
        } else {
            // Without a currency no presenter is built, and an error alert replaces the loading
            // state.
            showErrorAlert(true);
            hideLoading();
        }
    }

    /**
     * Inflates the layout, locks the from and to rows when the screen belongs to an existing
     * transport item, and opens the loading dialog. Route lists are built only when a destination
     * name is present; otherwise an error is shown and the adapters stay null.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_routes_overview_new, container, false);

        activity = getActivity();

        // Editing is allowed only when no transportItemId was passed, so a screen opened for an
        // existing item cannot change its ends.
        boolean canEditRoute = CharSequenceUtils.isNullOrEmpty(getArguments().getString("transportItemId"));

        View horizontalLine = rootView.findViewById(R.id.horizontalLine);
        ImageView fromIcon = rootView.findViewById(R.id.from_icon);
        ImageView toIcon = rootView.findViewById(R.id.to_icon);

        if (canEditRoute) {
            horizontalLine.setVisibility(View.VISIBLE);
            fromIcon.setVisibility(View.VISIBLE);
            toIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the line and icons in the layout, so the rows keep their positions
            // while locked.
            horizontalLine.setVisibility(View.INVISIBLE);
            fromIcon.setVisibility(View.INVISIBLE);
            toIcon.setVisibility(View.INVISIBLE);
        }

        View fromToContainer = rootView.findViewById(R.id.fromToContainer);
        // Disabling the container and both ripples keeps a locked screen from entering search
        // mode.
        fromToContainer.setEnabled(canEditRoute);
        fromToContainer.setClickable(canEditRoute);

        View rippleTo = rootView.findViewById(R.id.ripple_to);
        View rippleFrom = rootView.findViewById(R.id.ripple_from);

        rippleTo.setEnabled(canEditRoute);
        rippleFrom.setEnabled(canEditRoute);

        // Opened before the argument checks, so both the early return and the error branch can
        // rely on hideLoading or onDestroy to close it.
        showLoadingDialog();

        if (getArguments() == null) {
            return rootView;
        }

        // Keeps part 2 when there are three or more parts, otherwise part 0; for example "a|b|c"
        // becomes "c" and "a|b" becomes "a". split drops trailing empty parts, so "a|" gives one
        // part and becomes "a".
        if (!TextUtils.isEmpty(departureName) && departureName.contains("|")) {
            String[] name = departureName.split("\\|");
            if (name.length >= 3) {
                departureName = name[2];
            } else {
                departureName = name[0];
            }
        }

        // For the destination part 1 is kept when there are at least two parts, so "a|b" becomes
        // "b" and "a|b|c" also becomes "b".
        if (destinationName != null && destinationName.length() > 0) {
            if (destinationName.contains("|")) {
                String[] name = destinationName.split("\\|");
                if (name.length >= 2) {
                    destinationName = name[1];
                } else {
                    destinationName = name[0];
                }
            }
            sortMode = RoutesOverviewActivity.SortOption.COMPANY;

            listContainer = rootView.findViewById(R.id.list_container);

            suggestionList = (RelativeLayout) rootView.findViewById(R.id.suggestionList);
            suggestionRecycler = (RecyclerView) rootView.findViewById(R.id.suggestionRecyclerView);
            otherContainer = rootView.findViewById(R.id.otherContainer);
            preferredContainer = rootView.findViewById(R.id.preferredContainer);
            otherTitle = (TextView) rootView.findViewById(R.id.otherTitle);

            // set up the RecyclerView
            adapter = new RouteListAdapter(context, Collections.<TransportRoute>emptyList(), priceFormatter,
                    new Function1<TransportRoute, Unit>() {
                        // Taps in this list open the route as not preferred, so the pop-up gets an
                        // empty label.
                        @Override
                        public Unit invoke(TransportRoute p1) {
                            openRoute(RoutesOverviewFragment.this, p1, false);
                            return null;
                        }
                    });
            // Both route lists use a vertical linear layout with default item animations.
            RecyclerView listView = (RecyclerView) rootView.findViewById(R.id.list);
            listView.setLayoutManager(new LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false));
            listView.setAdapter(adapter);
            listView.setItemAnimator(new DefaultItemAnimator());

            // Preferred
            preferredAdapter = new RouteListAdapter(context, Collections.<TransportRoute>emptyList(), priceFormatter,
                    new Function1<TransportRoute, Unit>() {
                        // Taps in the preferred list pass true, so the pop-up is labelled as
                        // preferred transport.
                        @Override
                        public Unit invoke(TransportRoute p1) {
                            openRoute(RoutesOverviewFragment.this, p1, true);
                            return null;
                        }
                    });
            RecyclerView preferredListView = (RecyclerView) rootView.findViewById(R.id.preferredList);
            preferredListView.setLayoutManager(new LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false));
            preferredListView.setAdapter(preferredAdapter);
            preferredListView.setItemAnimator(new DefaultItemAnimator());


            // Kept in fields because expandSearch fades both labels back in after a search ends.
            fromTextLeft = (TextView) rootView.findViewById(R.id.from_text_left_autocomplete);
            toTextLeft = (TextView) rootView.findViewById(R.id.to_text_left_autocomplete);

        } else {
            // Without a destination name the lists are never built, so the error is shown and the
            // loading dialog is closed.
            showErrorMessage(true, activity.getString(R.string.internalAppError));
            hideLoading();
        }
        return rootView;
    }

    /**
     * Closes the loading dialog before the fragment is destroyed, so it does not outlive the
     * screen.
     */
    @Override
    public void onDestroy() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Turns the platform location into the app's coordinate model and rebuilds the suggestions
     * from it.
     */
    @Override
    public void onLocationChanged(Location location) {
        CoordinateApplicationModel coordinate = new CoordinateApplicationModel(location.getLatitude(), location.getLongitude());

        loadSuggestions(coordinate);
    }

    /**
     * Builds a fresh suggestion adapter, starts two background loads that append rows to it on the
     * main thread, fixes the departure, then attaches the adapter. The two loads append in
     * whichever order they finish, so the frequent places section can come before the suggestions
     * title. Requires startDate and suggestionRecycler to be set.
     */
    public final void loadSuggestions(final CoordinateApplicationModel coordinate) {
        currentLocation = coordinate;

        Bundle extras = getArguments();
        extras.getString("timelineItemId");
        final SuggestionAdapter suggestionAdapter = new SuggestionAdapter(context, this);
        final String suggestionsTitle = activity.getString(R.string.Suggestions);

        String currentLocationName = context.getString(R.string.current_location);
        com.dalretec.roadmap.data.mytrips.Location location = new com.dalretec.roadmap.data.mytrips.Location();
        location.setLatitude(coordinate.latitude);
        location.setLongitude(coordinate.longitude);
        // A stop for the current location, built with only its first location filled.
        final RouteStop currentLocationStop = new RouteStop(currentLocationName, R.drawable.rm_icon_current_location, location, null);

        // The range runs from the day before the start to the start day; a start on day D fetches
        // items dated D-1 through D.
        LocalDate fromDate = startDate.toLocalDate().minusDays(1);
        LocalDate toDate = startDate.toLocalDate();
        Single lastKnownTripItems = tripRepository.repository.getLastKnownTripItemsBetween(fromDate, toDate);
        Single<List<TripItem>> tripItemsSingle = new SingleMap<>(lastKnownTripItems, new SwitchFunction(tripRepository));
        Scheduler io = Schedulers.io();
        // The fetch runs on the IO scheduler and the results arrive on the main thread, where the
        // adapter may be changed.
        tripItemsSingle.subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<TripItem>>() {
            @Override
            public void onSubscribe(Disposable p1) {
            }

            // A failure here adds nothing, so the list then shows only the frequent places
            // section.
            @Override
            public void onError(Throwable p1) {
            }

            @Override
            public void onSuccess(List<TripItem> tripItems) {
                // Add the title and the current location
                suggestionAdapter.items.add(new SuggestionItem(suggestionsTitle, 2));
                // Each append is followed by an insert notice at the new last index, so the
                // RecyclerView animates single rows instead of reloading the list.
                suggestionAdapter.notifyItemInserted(suggestionAdapter.items.size() - 1);
                // In this adapter view type 2 is used for section titles, 0 for stops and 1 for
                // frequent places.
                suggestionAdapter.items.add(new SuggestionItem(currentLocationStop, 0));
                suggestionAdapter.notifyItemInserted(suggestionAdapter.items.size() - 1);

                List<RouteStop> routeStops = new ArrayList<>();

                // Handle trip items
                RouteLocationMapper mapper = new RouteLocationMapper(getActivity(), placeTypeMapper, placeViewMapper);
                // Maps each trip item to a stop by its place type, with an icon and start and end
                // positions taken from the item's coordinates.
                for (TripItem tripItemModel : tripItems) {
                    RouteStop stop;

                    PlaceType itemType = tripItemModel.getType();
                    // Singleton types are compared by equality; the place type carries data, so it
                    // is matched with instanceof and its icon comes from the place point's own
                    // type.
                    if (Intrinsics.areEqual(itemType, PlaceType.Flight.INSTANCE)) {
                        ApplicationModel flight = (ApplicationModel) tripItemModel;
                        stop = new RouteStop(mapper.context.getString(R.string.FlightTo) + " " + flight.getArrivalAirport().city, R.drawable.rm_icon_flight, mapper.positionFor(flight.getStartCoordinate()), mapper.positionFor(flight.getEndCoordinate()));
                    } else if (Intrinsics.areEqual(itemType, PlaceType.Hotel.INSTANCE)) {
                        TripItemHotelModel hotel = (TripItemHotelModel) tripItemModel;
                        stop = new RouteStop(hotel.getName(), R.drawable.rm_icon_hotel, mapper.positionFor(hotel.getStartCoordinate()), mapper.positionFor(hotel.getEndCoordinate()));
                    } else if (Intrinsics.areEqual(itemType, PlaceType.Meeting.INSTANCE)) {
                        TripItemMeetingModel meeting = (TripItemMeetingModel) tripItemModel;
                        stop = new RouteStop(meeting.getTitle(), R.drawable.rm_icon_meetings, mapper.positionFor(meeting.getStartCoordinate()), mapper.positionFor(meeting.getEndCoordinate()));
                    } else if (itemType instanceof PlaceType.Place) {
                        TypedApplicationModel event = (TypedApplicationModel) tripItemModel;
                        PlaceViewType placeViewModel = mapper.placeViewMapper.toViewModel(mapper.placeTypeMapper.map(event.getPlaceApplicationModel().getPlacePoint().getType()));
                        stop = new RouteStop(event.getPlaceApplicationModel().getPlacePoint().getName(), TimelineIndicatorIcons.INSTANCE.iconResForItem(new RelatedTimelineItemType.PlaceItemType(placeViewModel)), mapper.positionFor(event.getStartCoordinate()), mapper.positionFor(event.getEndCoordinate()));
                    } else if (Intrinsics.areEqual(itemType, PlaceType.Office.INSTANCE)) {
                        TripItemOfficeModel activity = (TripItemOfficeModel) tripItemModel;
                        stop = new RouteStop(activity.getName(), R.drawable.rm_icon_offices, mapper.positionFor(activity.getStartCoordinate()), mapper.positionFor(activity.getEndCoordinate()));
                    } else if (Intrinsics.areEqual(itemType, PlaceType.Transfer.INSTANCE)) {
                        TripItemTransferModel transfer = (TripItemTransferModel) tripItemModel;
                        stop = new RouteStop(transfer.getFromName() + " " + mapper.context.getString(R.string.to) + " " + transfer.getToName(), R.drawable.rm_icon_train, mapper.positionFor(transfer.getStartCoordinate()), mapper.positionFor(transfer.getEndCoordinate()));
                    } else if (Intrinsics.areEqual(itemType, PlaceType.Car.INSTANCE)) {
                        TripItemCarModel service = (TripItemCarModel) tripItemModel;
                        stop = new RouteStop(service.getName(), R.drawable.rm_icon_car_service, mapper.positionFor(service.getStartCoordinate()), mapper.positionFor(service.getEndCoordinate()));
                    } else if (Intrinsics.areEqual(itemType, PlaceType.Cruise.INSTANCE)) {
                        TripItemRentalModel rental = (TripItemRentalModel) tripItemModel;
                        stop = new RouteStop(rental.getName(), R.drawable.rm_icon_rental, mapper.positionFor(rental.getStartCoordinate()), mapper.positionFor(rental.getEndCoordinate()));
                    } else {
                        // Tours yield no stop and are skipped; any type not listed throws
                        // NoWhenBranchMatchedException.
                        if (!Intrinsics.areEqual(itemType, PlaceType.Tour.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        stop = null;
                    }

                    if (stop != null) {
                        routeStops.add(stop);
                        suggestionAdapter.items.add(new SuggestionItem(stop, 0));
                        suggestionAdapter.notifyItemInserted(suggestionAdapter.items.size() - 1);
                    }
                }
            }

        });

        // A known departure name and location are used as they are; otherwise the current location
        // stop supplies both before binding.
        if (!TextUtils.isEmpty(departureName) && departureLocation != null) {
            bindLocations();
        } else {
            // When the stop yields a location for the END endpoint, its latitude and longitude
            // become the departure coordinate.
            if (currentLocationStop.locationFor(TripEndpoint.END) != null) {
                departureLocation = new Coordinate(currentLocationStop.locationFor(TripEndpoint.END).getLatitude(), currentLocationStop.locationFor(TripEndpoint.END).getLongitude());
            }
            // The current location name is trimmed by the same rule as departureName in
            // onCreateView: part 2 with three or more parts, otherwise part 0.
            if (currentLocationStop.name.contains("|")) {
                String[] name = currentLocationStop.name.split("\\|");
                if (name.length >= 3) {
                    departureName = name[2];
                } else {
                    departureName = name[0];
                }
            } else {
                departureName = currentLocationStop.name;
            }
            bindLocations();
        }

        // Loaded the same way as the trip items, on the IO scheduler with delivery on the main
        // thread.
        Single frequentPlaces = placesRepository.repository.getFrequentPlaces();
        Single<List<FrequentPlaceApplicationModel>> frequentPlacesSingle = new SingleMap<>(frequentPlaces, new FrequentPlaceMapper(placesRepository));
        frequentPlacesSingle.subscribeOn(io).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<FrequentPlaceApplicationModel>>() {
            @Override
            public void onSubscribe(Disposable p1) {
            }

            @Override
            public void onError(Throwable p1) {
            }

            @Override
            public void onSuccess(List<FrequentPlaceApplicationModel> p1) {
                new ArrayList<>();
                ArrayList<FrequentPlaceApplicationModel> placesToShow;
                // At most three places are shown; five places give the first three, and two give
                // both.
                if (p1.size() > 3) {
                    placesToShow = new ArrayList<>(p1.subList(0, 3));
                } else {
                    placesToShow = new ArrayList<>(p1.subList(0, p1.size()));
                }

                // The title is added only when there is at least one place, so an empty result
                // adds no rows.
                if (p1.size() > 0) {
                    String frequentTitle = activity.getString(R.string.FrequentlyUsed);
                    suggestionAdapter.items.add(new SuggestionItem(frequentTitle, 2));
                    suggestionAdapter.notifyItemInserted(suggestionAdapter.items.size() - 1);
                }


                for (FrequentPlaceApplicationModel item : placesToShow) {
                    suggestionAdapter.items.add(new SuggestionItem(item, 1));
                    suggestionAdapter.notifyItemInserted(suggestionAdapter.items.size() - 1);
                }
            }
        });

        // The adapter is attached at once, so the background loads above can insert rows into a
        // list that is already shown.
        LinearLayoutManager staggeredLinearLayoutManager = new LinearLayoutManager(context);
        suggestionRecycler.setLayoutManager(staggeredLinearLayoutManager);
        suggestionRecycler.setAdapter(suggestionAdapter);
    }

    /**
     * Starts the presenter on every resume, but only if onCreate could build it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.start();
        }
    }

    /**
     * Releases the location subscription when the fragment leaves the screen.
     */
    @Override
    public void onStop() {
        super.onStop();

        locationTracker.dispose();
    }

    /**
     * Moves the active row back out of search mode, and only when a search is active and no move
     * is running. The flags and savedY are reset when the move ends, which re-enables row clicks.
     */
    public void expandSearch() {
        if (isSearchActive && !isAnimating) {
            isAnimating = true;
            // The other row faded out when search began, and fades back in here.
            activeBackground.animate().alpha(1.0f).setListener(null);

            listContainer.setVisibility(View.VISIBLE);
            listContainer.animate().alpha(1.0f).setListener(null);

            suggestionList.setVisibility(View.GONE);

            // The row animates back to the Y it held before the click moved it to the top.
            activeLayout.animate().y(savedY).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator p1) {
                    savedY = 0f;

                    activeRipple.setVisibility(View.VISIBLE);
                    activeLayout.setVisibility(View.INVISIBLE);

                    suggestionList.setVisibility(View.GONE);
                    listContainer.setVisibility(View.VISIBLE);

                    toTextLeft.animate().alpha(1).setListener(null);
                    fromTextLeft.animate().alpha(1).setListener(null);

                    isSearchActive = false;
                    isAnimating = false;
                }

                @Override
                public void onAnimationCancel(Animator p1) {
                }

                @Override
                public void onAnimationRepeat(Animator p1) {
                }

                @Override
                public void onAnimationStart(Animator p1) {
                    // The keyboard is hidden after a 50 ms delay, through the active field's
                    // window token.
                    activeAutoComplete.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(activeAutoComplete.getWindowToken(), 0);
                        }
                    }, 50);

                    listContainer.setVisibility(View.VISIBLE);

                    ((RoutesOverviewActivity) getActivity()).animateLeftView(true);

                    ((RoutesOverviewActivity) getActivity()).animateLeftView(true);

                    // Detaching the dropdown adapter stops the field from showing place results
                    // once search ends.
                    activeAutoComplete.setAdapter(null);
                }
            });
        }
    }

    /**
     * The older attach overload also stores the context, so it is set whichever overload the
     * platform calls.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    /**
     * Shows the departure and destination names in the rows and fields, installs the text watchers
     * and click listeners, then passes the current, departure and destination positions to the
     * presenter. Needs rootView, presenter, currentLocation and a non-null destinationName, and
     * may run once for each location update.
     */
    public final void bindLocations() {

        String oneDescription = departureName;
        String twoDescription = destinationName;

        final View rippleFrom = rootView.findViewById(R.id.ripple_from);
        final View rippleTo = rootView.findViewById(R.id.ripple_to);

        ((TextView) rootView.findViewById(R.id.from_text)).setText(oneDescription);
        ((TextView) rootView.findViewById(R.id.to_text)).setText(twoDescription);

        View fromLayout = rootView.findViewById(R.id.from_layout_autocomplete);
        ImageView fromIconLeft = (ImageView) rootView.findViewById(R.id.from_icon_left_autocomplete);
        AutoCompleteTextView fromAutoComplete = (AutoCompleteTextView) rootView.findViewById(R.id.from_text_autocomplete);
        fromAutoComplete.setText(oneDescription);
        ImageView fromIcon = (ImageView) rootView.findViewById(R.id.from_icon_autocomplete);

        // Removing the old watcher before adding a new one keeps repeated calls from stacking
        // watchers on the same field.
        fromAutoComplete.removeTextChangedListener(fromWatcher);
        fromWatcher = new SearchTextWatcher(this);
        fromAutoComplete.addTextChangedListener(fromWatcher);

        fromAutoComplete.setOnItemClickListener(new FrequentPlaceClickListener(this));

        // Each ripple's listener lifts its own row and fades the other ripple, so the START and
        // END rows mirror each other.
        rippleFrom.setOnClickListener(createRowClickListener(rippleFrom, fromLayout, fromIconLeft, fromAutoComplete, fromIcon, rippleTo, TripEndpoint.START));
        // The left icon in each search row gets a reload listener bound to this fragment.
        fromIconLeft.setOnClickListener(new ReloadClickListener(this));

        View toLayout = rootView.findViewById(R.id.to_layout_autocomplete);
        ImageView toIconLeft = (ImageView) rootView.findViewById(R.id.to_icon_left_autocomplete);
        AutoCompleteTextView toAutoComplete = (AutoCompleteTextView) rootView.findViewById(R.id.to_text_autocomplete);
        // Line breaks in the destination are replaced with spaces for the one-line field, so
        // "A\nB" shows as "A B".
        toAutoComplete.setText(twoDescription.replace("\n", " "));
        ImageView toIcon = (ImageView) rootView.findViewById(R.id.to_icon_autocomplete);

        toAutoComplete.removeTextChangedListener(toWatcher);
        toWatcher = new SearchTextWatcher(this);
        toAutoComplete.addTextChangedListener(toWatcher);

        toAutoComplete.setOnItemClickListener(new FrequentPlaceClickListener(this));

        rippleTo.setOnClickListener(createRowClickListener(rippleTo, toLayout, toIconLeft, toAutoComplete, toIcon, rippleFrom, TripEndpoint.END));
        toIconLeft.setOnClickListener(new ReloadClickListener(this));

        // A missing coordinate gives a null position, so the presenter can tell an unset end from
        // a set one.
        TransportPosition departurePosition = departureLocation != null ? new TransportPosition(departureName, departureLocation.latitude, departureLocation.longitude) : null;
        TransportPosition destinationPosition = destinationLocation != null ? new TransportPosition(destinationName, destinationLocation.latitude, destinationLocation.longitude) : null;

        String currentLocationName = context.getString(R.string.current_location);
        // Always built, which is why currentLocation must already be set.
        TransportPosition currentLocationStop = new TransportPosition(currentLocationName, currentLocation.latitude, currentLocation.longitude);

        presenter.onPositionsChanged(currentLocationStop, departurePosition, destinationPosition);
    }

    /**
     * Returns a listener that puts one row into search mode. It records that row's views and side
     * in the active fields for expandSearch, lifts the row to the top, and fades the route list,
     * whose listener finishes the change.
     */
    public final View.OnClickListener createRowClickListener(final View ripple, final View container, final ImageView leftIcon, final AutoCompleteTextView autoComplete, final ImageView rightIcon, final View otherRipple, final TripEndpoint side) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View p1) {
                // Clicks are ignored while a row is already in search mode or while a move is
                // running, so two rows never become active at once.
                if (isSearchActive) {
                    return;
                }

                if (isAnimating) {
                    return;
                }
                isAnimating = true;
                activeSide = side;
                activeRipple = ripple;
                activeLayout = container;
                activeAutoComplete = autoComplete;
                activeIcon = rightIcon;
                activeBackground = otherRipple;

                Point size = new Point();
                activity.getWindowManager().getDefaultDisplay().getSize(size);

                // The dropdown spans the full display width, read from the default display.
                activeAutoComplete.setDropDownWidth(size.x);

                final View listContainer = rootView.findViewById(R.id.list_container);

                // Saved before the move so that expandSearch can return the row to this position.
                savedY = ripple.getY();

                otherRipple.animate().alpha(0).setListener(null);

                ripple.setVisibility(View.INVISIBLE);
                container.setVisibility(View.VISIBLE);

                // The search row animates to the top of its parent.
                container.animate().y(0).setListener(null);
                // The icon is placed 200 pixels to the left before it appears; only its alpha
                // animates, so this offset stays.
                leftIcon.setTranslationX(-200);
                leftIcon.setVisibility(View.VISIBLE);

                leftIcon.animate().alpha(1).setDuration(200).setListener(null);

                // Fading the list hands the rest of the change to SearchAnimatorListener, which
                // gets this fragment, the icon, the list and the active field.
                listContainer.animate().alpha(0).setListener(new SearchAnimatorListener(RoutesOverviewFragment.this, leftIcon, listContainer, autoComplete));

            }
        };
    }

    /**
     * This screen name is the same text that openRoute uses after "From" in its tracking labels.
     */
    @Override
    public String getScreenName() {
        return "Transport options overview";
    }
}
