/*
 * Routes clicks from many screens, adapters and view holders through a single View.OnClickListener
 * type. Each constructor stores an action code plus two captured objects, target and argument, and
 * onClick switches on the code. Each branch casts the two objects back to the types that
 * constructor took and null-checks them. It then opens a screen, forwards an item to a listener or
 * presenter, updates selection state, or records an analytics event. The fields are final, so one
 * instance always performs the same action, and any code without its own case falls to the default
 * branch, which expects the objects of code 29.
 */
package app.isos;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.timeline.model.AnalyticsModel;
import analytics2.AnalyticsEvent;
import app.component.ChipComponent;
import app.component.SegmentedButtonViewModel;
import app.ui.component.MultiTypeComponentViewHolder;
import app.ui.component.SegmentedButtonViewHolder;
import app.viewbinding.IconRowBinding;
import evvevan.EvveVanModel;
import app.contact.ContactLogoAdapter;
import ui.country.CountryAdapter;
import app.draririx.SuperSummaryFragment;
import cards.SummaryCard;
import app.ui.ContextExtensionsKt;
import app.flight.rallelia.PelnoLorAdapter;
import app.address.CoordinatePresentationModel;
import hoteldetails.model.HotelDetailsPresentationModel;
import places.PlaceDetailsPresentationModel;
import evvenex.EvveNexAdapter;
import app.evvenex.model.EvveNexPresentationModel;
import app.menu2.MenuAdapter;
import app.menuentry.MenuEntry;
import app.currency2.CurrencyListAdapter;
import list.holders.ActionCardViewHolder;
import list.holders.TextItemViewHolder;
import app.promotion.slices.PromotionAdapter;
import promotion.slice.PromotionSliceBannerViewModel;
import promotion.slice.PromotionSliceButtonViewModel;
import promotion.slice.PromotionSliceListItemViewModel;
import promotion.slice.SearchBarItem;
import sharing.ShareableTripItemViewModel;
import app.trips.presentation.TripItemsContract;
import kotlin.jvm.internal.Ref;
import timeline.viewholders.SnoozeHolder;
import timeline.viewholders.ClickableRowHolder;
import timeline.viewholders.InfoCardViewHolder;
import timeline.viewholders.TransportIconsViewHolder;
import timeline.viewholders.BrandingIconViewHolder;
import app.timeline.slice.ButtonSliceViewModel;
import app.timeline.slice.ZentaRelSliceViewModel;
import app.timeline.slice.DualColumnSlice;
import app.timeline.slice.IconChainSlice;

import com.ixsatix.travel.contact.isos.ContactIsosAssistanceActivity;
import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity;
import com.ixsatix.travel.mobileui.details.flight.rallelia.model.PelnoLorGroupViewModel;
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity;
import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity;
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity;
import com.ixsatix.travel.mobileui.details.trips.edit.TripEditActivity;
import com.ixsatix.travel.mobileui.discover.DiscoverActivity;
import com.ixsatix.travel.mobileui.map.MapFullscreenActivity;
import com.ixsatix.travel.mobileui.fenvovio.FenvoVioActivity;
import com.ixsatix.travel.mobileui.web.WebActivity;
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceImageViewModel;
import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.isos.AssistanceCenter;
import com.dalretec.roadmap.data.isos.ListSuggestion;

// here we group all listeners
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Second captured object; its runtime type depends on action and must match the cast in the
     * onClick case for that code.
     */
    public final Object argument;
    /**
     * First captured object, usually the screen, adapter or holder that owns the click; for codes
     * 0, 2 and 8 it holds the data item or phone number instead.
     */
    public final Object target;
    /**
     * Selects the onClick branch; each constructor writes a distinct value from 0 to 29, which is
     * also how overloads sharing an owner type are told apart.
     */
    public final int action;

    /**
     * Code 3: clicking toggles the chip's enabled flag, notifies its handler and retints its icon
     * row in the holder.
     */
    public ClickActionListener(ChipComponent chip, MultiTypeComponentViewHolder viewHolder) {
        this.action = 3;
        this.target = chip;
        this.argument = viewHolder;
    }

    /**
     * Code 4: clicking runs the segment's handler and makes this segment the single selected one
     * in the adapter.
     */
    public ClickActionListener(SegmentedButtonViewModel.Segment segment, SegmentedButtonViewHolder.SegmentAdapter adapter) {
        this.action = 4;
        this.target = segment;
        this.argument = adapter;
    }

    /**
     * Code 11: hands the hotel model to the activity's presenter and logs an event.
     */
    public ClickActionListener(HotelDetailActivity activity, HotelDetailsPresentationModel hotel) {
        this.action = 11;
        this.target = activity;
        this.argument = hotel;
    }

    /**
     * Code 10: opens the discover screen at the coordinate and logs an event.
     */
    public ClickActionListener(HotelDetailActivity activity, CoordinatePresentationModel coordinate) {
        this.action = 10;
        this.target = activity;
        this.argument = coordinate;
    }

    /**
     * Code 12: opens the given URL in the web screen.
     */
    public ClickActionListener(MeetingDetailActivity activity, String url) {
        this.action = 12;
        this.target = activity;
        this.argument = url;
    }

    /**
     * Code 13: opens the full-screen map at the coordinate and logs an event.
     */
    public ClickActionListener(MeetingDetailActivity activity, CoordinatePresentationModel coordinate) {
        this.action = 13;
        this.target = activity;
        this.argument = coordinate;
    }

    /**
     * Code 14: logs an event, then passes the place model to the place presenter.
     */
    public ClickActionListener(PlaceDetailActivity activity, PlaceDetailsPresentationModel placeItem) {
        this.action = 14;
        this.target = activity;
        this.argument = placeItem;
    }

    /**
     * Code 15: logs an event, then opens the full-screen map at the coordinate.
     */
    public ClickActionListener(PlaceDetailActivity activity, CoordinatePresentationModel coordinate) {
        this.action = 15;
        this.target = activity;
        this.argument = coordinate;
    }

    /**
     * Code 17: logs the comment with a save event and asks the presenter to save the trip.
     */
    public ClickActionListener(TripEditActivity activity, String comment) {
        this.action = 17;
        this.target = activity;
        this.argument = comment;
    }

    /**
     * Code 24: the reference is read only at click time, so whatever list it holds then is what
     * gets removed.
     */
    public ClickActionListener(FenvoVioActivity activity, Ref.ObjectRef items) {
        this.action = 24;
        this.target = activity;
        this.argument = items;
    }

    /**
     * Code 0: the data item comes first and the activity second; the click opens the dialer with
     * the center's number.
     */
    public ClickActionListener(AssistanceCenter assistanceCenter, ContactIsosAssistanceActivity activity) {
        this.action = 0;
        this.target = assistanceCenter;
        this.argument = activity;
    }

    /**
     * Code 19: the holder is kept rather than a position so the position is read fresh on each
     * click.
     */
    public ClickActionListener(CurrencyListAdapter adapter, CurrencyListAdapter.CurrencyViewHolder viewHolder) {
        this.action = 19;
        this.target = adapter;
        this.argument = viewHolder;
    }

    /**
     * Code 5: passes the logo's id and name to the adapter's listener.
     */
    public ClickActionListener(ContactLogoAdapter adapter, EvveVanModel.ContactLogo logo) {
        this.action = 5;
        this.target = adapter;
        this.argument = logo;
    }

    /**
     * Code 6: reports the row's country to the adapter's selection listener.
     */
    public ClickActionListener(CountryAdapter adapter, CountryAdapter.ViewModel viewModel) {
        this.action = 6;
        this.target = adapter;
        this.argument = viewModel;
    }

    /**
     * Code 7: the list must line up with the pager pages, since the clicked view's tag indexes
     * both.
     */
    public ClickActionListener(SuperSummaryFragment fragment, List cards) {
        this.action = 7;
        this.target = fragment;
        this.argument = cards;
    }

    /**
     * Codes 20 to 22 each read a deep link from their own view model and pass it to the holder's
     * listener.
     */
    public ClickActionListener(ActionCardViewHolder viewHolder, PromotionSliceBannerViewModel banner) {
        this.action = 20;
        this.target = viewHolder;
        this.argument = banner;
    }

    public ClickActionListener(ActionCardViewHolder viewHolder, PromotionSliceButtonViewModel button) {
        this.action = 21;
        this.target = viewHolder;
        this.argument = button;
    }

    public ClickActionListener(ActionCardViewHolder viewHolder, PromotionSliceListItemViewModel listItem) {
        this.action = 22;
        this.target = viewHolder;
        this.argument = listItem;
    }

    /**
     * Code 23: forwards the search bar item to the holder's listener.
     */
    public ClickActionListener(TextItemViewHolder viewHolder, SearchBarItem searchBarItem) {
        this.action = 23;
        this.target = viewHolder;
        this.argument = searchBarItem;
    }

    /**
     * Code 2: unlike code 1 with the same adapter, this stores the adapter in argument and the
     * center in target, and case 2 casts to match.
     */
    public ClickActionListener(AssistanceCenterAdapter adapter, AssistanceCenter item) {
        this.action = 2;
        this.argument = adapter;
        this.target = item;
    }

    /**
     * Code 1: forwards the suggestion's id to the adapter's click listener.
     */
    public ClickActionListener(AssistanceCenterAdapter adapter, ListSuggestion item) {
        this.action = 1;
        this.target = adapter;
        this.argument = item;
    }

    /**
     * Code 8: phone number first, activity second; clicking opens the dialer and logs an event.
     */
    public ClickActionListener(String phoneNumber, CarServiceDetailActivity activity) {
        this.action = 8;
        this.target = phoneNumber;
        this.argument = activity;
    }

    /**
     * Code 9: forwards the group model to the adapter's click listener when one is set.
     */
    public ClickActionListener(PelnoLorAdapter adapter, PelnoLorGroupViewModel pelnoLor) {
        this.action = 9;
        this.target = adapter;
        this.argument = pelnoLor;
    }

    /**
     * Code 18: forwards the menu entry to the adapter's listener when one is set.
     */
    public ClickActionListener(MenuAdapter adapter, MenuEntry menuItem) {
        this.action = 18;
        this.target = adapter;
        this.argument = menuItem;
    }

    /**
     * Code 16: forwards the model to the adapter's city click listener when one is set.
     */
    public ClickActionListener(EvveNexAdapter adapter, EvveNexPresentationModel item) {
        this.action = 16;
        this.target = adapter;
        this.argument = item;
    }

    /**
     * Codes 25 to 29 serve timeline holders; each click logs a banner analytics event from the
     * slice's analytics model, and codes 25 and 26 also forward the slice action to the holder's
     * listener.
     */
    public ClickActionListener(SnoozeHolder holder, ButtonSliceViewModel slice) {
        this.action = 25;
        this.target = holder;
        this.argument = slice;
    }

    public ClickActionListener(ClickableRowHolder holder, ZentaRelSliceViewModel slice) {
        this.action = 26;
        this.target = holder;
        this.argument = slice;
    }

    public ClickActionListener(InfoCardViewHolder holder, DualColumnSlice slice) {
        this.action = 27;
        this.target = holder;
        this.argument = slice;
    }

    public ClickActionListener(TransportIconsViewHolder holder, IconChainSlice slice) {
        this.action = 28;
        this.target = holder;
        this.argument = slice;
    }

    public ClickActionListener(BrandingIconViewHolder holder, TimelineSliceImageViewModel slice) {
        this.action = 29;
        this.target = holder;
        this.argument = slice;
    }

    @Override public final void onClick(View v) {
        // Each case reads only the two fields its constructor set, so adding an action needs a new
        // constructor with an unused code plus a case whose casts match it.
        switch (this.action) {
            case 0:
                AssistanceCenter assistanceCenter = (AssistanceCenter) target;
                ContactIsosAssistanceActivity contactActivity = (ContactIsosAssistanceActivity) argument;
                int defaultCount = ContactIsosAssistanceActivity.defaultCount;
                // Every branch null-checks its captured objects through Intrinsics first, so a
                // null passed to a constructor only surfaces on click, as an exception carrying
                // the tag string.
                Intrinsics.checkNotNullParameter(assistanceCenter, "$assistanceCenter");
                Intrinsics.checkNotNullParameter(contactActivity, "this$0");
                // ACTION_DIAL with a tel: URI opens the dialer pre-filled without placing the
                // call; a number 123 becomes tel:123.
                contactActivity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(Intrinsics.stringPlus("tel:", assistanceCenter.getPhoneNumber()))));
                break;
            case 1:
                AssistanceCenterAdapter adapter = (AssistanceCenterAdapter) target;
                ListSuggestion item = (ListSuggestion) argument;
                int headerType = AssistanceCenterAdapter.HEADER_TYPE;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The listener is optional; with none set the click does nothing.
                OptionSelectionListener suggestionClickListener = adapter.getClickListener();
                if (suggestionClickListener != null) {
                    // Only the suggestion's id is passed on, not the suggestion itself.
                    suggestionClickListener.onOptionSelected(item.getId());
                }
                break;
            case 2:
                AssistanceCenterAdapter adapter2 = (AssistanceCenterAdapter) argument;
                AssistanceCenter assistanceCenter2 = (AssistanceCenter) target;
                int headerType2 = AssistanceCenterAdapter.HEADER_TYPE;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(assistanceCenter2, "$item");
                // Passes the whole center object to the optional selection listener.
                AssistanceCenterSelectionListener assistanceCenterSelectionListener = adapter2.getListener();
                if (assistanceCenterSelectionListener != null) {
                    assistanceCenterSelectionListener.onCenterSelected(assistanceCenter2);
                }
                break;
            case 3:
                final ChipComponent t = (ChipComponent) target;
                MultiTypeComponentViewHolder componentViewHolder = (MultiTypeComponentViewHolder) argument;
                int defaultType = MultiTypeComponentViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(t, "$t");
                Intrinsics.checkNotNullParameter(componentViewHolder, "this$0");
                // The flag flips before the handler runs, so the handler and the tint both see the
                // new value: a chip at false becomes true and the handler receives true.
                t.enabled = !t.enabled;
                Function1<Boolean, Unit> function1 = t.selectedHandler;
                if (function1 != null) {
                    function1.invoke(t.enabled);
                }
                // Tinting casts the holder's binding to IconRowBinding, so this holder must be
                // bound with that layout.
                componentViewHolder.applyTint(t.enabled, (IconRowBinding) componentViewHolder.binding, t);
                break;
            case 4:
                SegmentedButtonViewModel.Segment segment = (SegmentedButtonViewModel.Segment) target;
                SegmentedButtonViewHolder.SegmentAdapter segmentAdapter = (SegmentedButtonViewHolder.SegmentAdapter) argument;
                Intrinsics.checkNotNullParameter(segment, "$this_with");
                Intrinsics.checkNotNullParameter(segmentAdapter, "this$0");
                // The segment's own handler runs first, even when the segment is already selected.
                Function0<Unit> function0 = segment.selectionHandler;
                if (function0 != null) {
                    function0.invoke();
                }
                // Tapping an already selected segment changes no flags; otherwise every flag is
                // rewritten by equality, so with A, B, C and B selected, tapping C leaves A false,
                // B false, C true.
                if (!segment.selected) {
                    Iterable segments = segmentAdapter.segments;
                    // collectionSizeOrDefault gives the collection's size, or 10 for a
                    // non-collection iterable, as the list's starting capacity.
                    Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
                    for (SegmentedButtonViewModel.Segment other : (Iterable<SegmentedButtonViewModel.Segment>) segments) {
                        other.selected = Intrinsics.areEqual(other, segment);
                        results.add(Unit.INSTANCE);
                    }
                }
                // Runs on both paths, so the list redraws after the handler.
                segmentAdapter.notifyDataSetChanged();
                break;
            case 5:
                ContactLogoAdapter contactLogoAdapter = (ContactLogoAdapter) target;
                EvveVanModel.ContactLogo logo = (EvveVanModel.ContactLogo) argument;
                Intrinsics.checkNotNullParameter(contactLogoAdapter, "this$0");
                Intrinsics.checkNotNullParameter(logo, "$item");
                // The listener is used without a null check, so the adapter needs one set whenever
                // clicks can occur.
                contactLogoAdapter.getListener().onLogoClick(logo.getId(), logo.getName());
                break;
            case 6:
                CountryAdapter countryAdapter = (CountryAdapter) target;
                CountryAdapter.ViewModel viewModel = (CountryAdapter.ViewModel) argument;
                Intrinsics.checkNotNullParameter(countryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                CountryAdapter.SelectionListener selectionListener = countryAdapter.getListener();
                if (selectionListener != null) {
                    // The view model is cast to its Item subtype, so this listener belongs only on
                    // item rows.
                    selectionListener.onCountrySelected(((CountryAdapter.ViewModel.Item) viewModel).getCountry());
                }
                break;
            case 7:
                SuperSummaryFragment summaryFragment = (SuperSummaryFragment) target;
                List cards = (List) argument;
                int DEFAULT_INDEX = SuperSummaryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                Intrinsics.checkNotNullParameter(cards, "$cards");
                // The clicked view's tag carries the page index; views without an Integer tag are
                // ignored.
                Object tag = v.getTag();
                if (tag instanceof Integer) {
                    View view = summaryFragment.getView();
                    // The pager is looked up in the fragment's root view on every click.
                    ViewPager viewPager = (ViewPager) (view == null ? null : view.findViewById(R.id.viewPager));
                    Number number = (Number) tag;
                    // Tag n scrolls the pager smoothly to page n and reads cards.get(n), so n must
                    // index both; tag 2 shows the third page and logs the third card's category.
                    viewPager.setCurrentItem(number.intValue(), true);
                    SummaryCard selectedCard = (SummaryCard) cards.get(number.intValue());
                    summaryFragment.getAnalyticsGateway().track(new AnalyticsEvent.CategoryEvent.CategoryChanged(selectedCard.getCategory()));
                    break;
                }
                break;
            case 8:
                String $phoneNumber = (String) target;
                CarServiceDetailActivity carServiceActivity = (CarServiceDetailActivity) argument;
                int NO_OFFSET = CarServiceDetailActivity.NO_OFFSET;
                Intrinsics.checkNotNullParameter($phoneNumber, "$phoneNumber");
                Intrinsics.checkNotNullParameter(carServiceActivity, "this$0");
                // Same dial intent as code 0 but launched through the startActivityWithFlags
                // helper and followed by an analytics event.
                ContextExtensionsKt.startActivityWithFlags(carServiceActivity, new Intent("android.intent.action.DIAL", Uri.parse(Intrinsics.stringPlus("tel:", $phoneNumber))));
                carServiceActivity.getAnalyticsRepo().track(AnalyticsEvent.FeedEvent.ImageSaved.INSTANCE);
                break;
            case 9:
                PelnoLorAdapter pelnoLorAdapter = (PelnoLorAdapter) target;
                PelnoLorGroupViewModel $pelnoLor = (PelnoLorGroupViewModel) argument;
                Intrinsics.checkNotNullParameter(pelnoLorAdapter, "this$0");
                Intrinsics.checkNotNullParameter($pelnoLor, "$pelnoLor");
                PelnoLorAdapter.OnPelnoLorClickListener onPelnoLorClickListener = pelnoLorAdapter.getClickListener();
                if (onPelnoLorClickListener != null) {
                    onPelnoLorClickListener.onItemClick($pelnoLor);
                    break;
                }
                break;
            case 10:
                HotelDetailActivity hotelActivity = (HotelDetailActivity) target;
                CoordinatePresentationModel coordinate = (CoordinatePresentationModel) argument;
                int DEFAULT_INDEX2 = HotelDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hotelActivity, "this$0");
                Intrinsics.checkNotNullParameter(coordinate, "$coordinate");
                double latitude = coordinate.latitude;
                double longitude = coordinate.longitude;
                // setClass returns the intent it was called on, and the expression check asserts
                // that result is not null.
                Intent intent = new Intent().setClass(hotelActivity, DiscoverActivity.class);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent().setClass(contex\u2026overActivity::class.java)");
                // The discover screen opens with its bottom bar hidden, centred on the
                // coordinate's latitude and longitude doubles.
                intent.putExtra("showBottomBar", false);
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                ContextExtensionsKt.startActivityWithFlags(hotelActivity, intent);
                hotelActivity.getAnalyticsRepo().track(AnalyticsEvent.HotelDetailEvent.Dropped.INSTANCE);
                break;
            case 11:
                HotelDetailActivity hotelActivity2 = (HotelDetailActivity) target;
                HotelDetailsPresentationModel $hotel = (HotelDetailsPresentationModel) argument;
                int DEFAULT_INDEX3 = HotelDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hotelActivity2, "this$0");
                Intrinsics.checkNotNullParameter($hotel, "$hotel");
                // The presenter is told before the event is tracked.
                hotelActivity2.getHotelPresenter().onHotelClicked($hotel);
                hotelActivity2.getAnalyticsRepo().track(AnalyticsEvent.HotelDetailEvent.Created.INSTANCE);
                break;
            case 12:
                MeetingDetailActivity meetingActivity = (MeetingDetailActivity) target;
                String $url = (String) argument;
                int DEFAULT_INDEX4 = MeetingDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(meetingActivity, "this$0");
                Intrinsics.checkNotNullParameter($url, "$url");
                Intent intent2 = new Intent(meetingActivity, WebActivity.class);
                // The label extra is written as null, so only the url extra carries data.
                intent2.putExtra("label", (String) null);
                intent2.putExtra("url", $url);
                ContextExtensionsKt.startActivityWithFlags(meetingActivity, intent2);
                break;
            case 13:
                MeetingDetailActivity meetingActivity2 = (MeetingDetailActivity) target;
                CoordinatePresentationModel coordinate2 = (CoordinatePresentationModel) argument;
                int DEFAULT_INDEX5 = MeetingDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(meetingActivity2, "this$0");
                Intrinsics.checkNotNullParameter(coordinate2, "$coordinate");
                double latitude2 = coordinate2.latitude;
                double longitude2 = coordinate2.longitude;
                // Same coordinate extras as code 10 but aimed at the map screen, started directly
                // rather than through the flag helper and without the bottom-bar extra.
                Intent intent3 = new Intent().setClass(meetingActivity2, MapFullscreenActivity.class);
                Intrinsics.checkNotNullExpressionValue(intent3, "Intent().setClass(activi\u2026reenActivity::class.java)");
                intent3.putExtra("latitude", latitude2);
                intent3.putExtra("longitude", longitude2);
                meetingActivity2.startActivity(intent3);
                meetingActivity2.getAnalyticsRepo().track(AnalyticsEvent.PageAction.PageStopped.INSTANCE);
                break;
            case 14:
                PlaceDetailActivity placeActivity = (PlaceDetailActivity) target;
                PlaceDetailsPresentationModel $placeItem = (PlaceDetailsPresentationModel) argument;
                int NONE = PlaceDetailActivity.NONE;
                Intrinsics.checkNotNullParameter(placeActivity, "this$0");
                Intrinsics.checkNotNullParameter($placeItem, "$placeItem");
                // The event is tracked before the presenter update, as code 15 tracks before
                // opening the map.
                placeActivity.getAnalyticsRepo().track(AnalyticsEvent.SourceAction.SourceClosed.INSTANCE);
                placeActivity.getPlacePresenter().updatePlace($placeItem);
                break;
            case 15:
                PlaceDetailActivity placeActivity2 = (PlaceDetailActivity) target;
                CoordinatePresentationModel coordinate3 = (CoordinatePresentationModel) argument;
                int NONE2 = PlaceDetailActivity.NONE;
                Intrinsics.checkNotNullParameter(placeActivity2, "this$0");
                Intrinsics.checkNotNullParameter(coordinate3, "$coordinate");
                placeActivity2.getAnalyticsRepo().track(AnalyticsEvent.SourceAction.SourceEdited.INSTANCE);
                double latitude3 = coordinate3.latitude;
                double longitude3 = coordinate3.longitude;
                Intent intent4 = new Intent().setClass(placeActivity2, MapFullscreenActivity.class);
                Intrinsics.checkNotNullExpressionValue(intent4, "Intent().setClass(activi\u2026reenActivity::class.java)");
                intent4.putExtra("latitude", latitude3);
                intent4.putExtra("longitude", longitude3);
                placeActivity2.startActivity(intent4);
                break;
            case 16:
                EvveNexAdapter evveNexAdapter = (EvveNexAdapter) target;
                EvveNexPresentationModel item3 = (EvveNexPresentationModel) argument;
                Intrinsics.checkNotNullParameter(evveNexAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item3, "$item");
                EvveNexAdapter.OnCityClickListener onCityClickListener = evveNexAdapter.getCityClickListener();
                if (onCityClickListener != null) {
                    onCityClickListener.onCityClick(item3);
                    break;
                }
                break;
            case 17:
                TripEditActivity tripEditActivity = (TripEditActivity) target;
                String $comment = (String) argument;
                int NONE3 = TripEditActivity.NONE;
                Intrinsics.checkNotNullParameter(tripEditActivity, "this$0");
                // The comment reaches only the analytics event; saveTrip takes no argument and
                // runs after tracking.
                tripEditActivity.getAnalyticsRepo().track(new AnalyticsEvent.SaveButtonEvent.SaveButtonTapped($comment));
                tripEditActivity.getTripPresenter().saveTrip();
                break;
            case 18:
                MenuAdapter menuAdapter = (MenuAdapter) target;
                MenuEntry $menuItem = (MenuEntry) argument;
                Intrinsics.checkNotNullParameter(menuAdapter, "this$0");
                Intrinsics.checkNotNullParameter($menuItem, "$menuItem");
                MenuAdapter.OnItemClickListener onItemClickListener = menuAdapter.getListener();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick($menuItem);
                    break;
                }
                break;
            case 19:
                CurrencyListAdapter currencyAdapter = (CurrencyListAdapter) target;
                CurrencyListAdapter.CurrencyViewHolder currencyViewHolder = (CurrencyListAdapter.CurrencyViewHolder) argument;
                int ITEM_TYPE = CurrencyListAdapter.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(currencyAdapter, "this$0");
                Intrinsics.checkNotNullParameter(currencyViewHolder, "this$1");
                // getAdapterPosition returns NO_POSITION (-1) when the holder has no current
                // position, for example after its item was removed and before layout; the click is
                // then dropped instead of indexing the list with -1.
                int adapterPosition = currencyViewHolder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    break;
                }
                // The position and the item at that position in the adapter's list go together to
                // selectCurrency.
                currencyAdapter.selectCurrency(adapterPosition, currencyAdapter.getList().get(adapterPosition));
                break;
            case 20:
                ActionCardViewHolder bannerHolder = (ActionCardViewHolder) target;
                PromotionSliceBannerViewModel banner = (PromotionSliceBannerViewModel) argument;
                int DEFAULT_TYPE = ActionCardViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(bannerHolder, "this$0");
                Intrinsics.checkNotNullParameter(banner, "$t");
                // Codes 20 to 22 differ only in which model supplies the deep link; each does
                // nothing when the holder has no listener.
                PromotionAdapter.DeepLinkClickListener deepLinkClickListener = bannerHolder.getListener();
                if (deepLinkClickListener != null) {
                    deepLinkClickListener.onDeepLinkClick(banner.getDeepLink());
                    break;
                }
                break;
            case 21:
                ActionCardViewHolder buttonHolder = (ActionCardViewHolder) target;
                PromotionSliceButtonViewModel button = (PromotionSliceButtonViewModel) argument;
                int DEFAULT_TYPE2 = ActionCardViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(buttonHolder, "this$0");
                Intrinsics.checkNotNullParameter(button, "$t");
                PromotionAdapter.DeepLinkClickListener deepLinkClickListener2 = buttonHolder.getListener();
                if (deepLinkClickListener2 != null) {
                    deepLinkClickListener2.onDeepLinkClick(button.getDeeplink());
                    break;
                }
                break;
            case 22:
                ActionCardViewHolder listItemHolder = (ActionCardViewHolder) target;
                PromotionSliceListItemViewModel listItem = (PromotionSliceListItemViewModel) argument;
                int DEFAULT_TYPE3 = ActionCardViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(listItemHolder, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$t");
                PromotionAdapter.DeepLinkClickListener deepLinkClickListener3 = listItemHolder.getListener();
                if (deepLinkClickListener3 != null) {
                    deepLinkClickListener3.onDeepLinkClick(listItem.getDeepLink());
                    break;
                }
                break;
            case 23:
                TextItemViewHolder textItemHolder = (TextItemViewHolder) target;
                SearchBarItem searchBarItem = (SearchBarItem) argument;
                int DEFAULT_VIEW_TYPE = TextItemViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(textItemHolder, "this$0");
                Intrinsics.checkNotNullParameter(searchBarItem, "$t");
                // The listener is called without a null check, so the holder must have one set.
                textItemHolder.getListener().onItemClick(searchBarItem);
                break;
            case 24:
                FenvoVioActivity shareActivity = (FenvoVioActivity) target;
                Ref.ObjectRef $items = (Ref.ObjectRef) argument;
                int DEFAULT_CODE = FenvoVioActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(shareActivity, "this$0");
                Intrinsics.checkNotNullParameter($items, "$items");
                TripItemsContract presenter = shareActivity.getFenvoVioPresenter();
                // The ObjectRef's element is read now, so reassigning it after construction
                // changes which items are removed.
                Iterable tripItems = (Iterable) $items.element;
                Collection tripItemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(tripItems, 10));
                // Collects trip item ids in list order: three shareable items yield a list of
                // their three ids, passed to removeItems in one call.
                for (ShareableTripItemViewModel tripItem : (Iterable<ShareableTripItemViewModel>) tripItems) {
                    tripItemIds.add(tripItem.getTripItemId());
                }
                presenter.removeItems((List<String>) tripItemIds);
                // Tracked only after removeItems returns.
                shareActivity.getAnalyticsRepo().track(AnalyticsEvent.FolderEvent.FolderOpened.INSTANCE);
                break;
            case 25:
                SnoozeHolder snoozeHolder = (SnoozeHolder) target;
                ButtonSliceViewModel buttonSlice = (ButtonSliceViewModel) argument;
                int VIEW_TYPE = SnoozeHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(snoozeHolder, "this$0");
                Intrinsics.checkNotNullParameter(buttonSlice, "$t");
                // Category and label from the slice's analytics model are tracked before the
                // snooze listener sees the action.
                snoozeHolder.eventBus.track(new AnalyticsEvent.BannerEvent.ButtonTapped(buttonSlice.getAnalyticsModel().category, buttonSlice.getAnalyticsModel().label));
                SnoozeHolder.SnoozeListener snoozeListener = snoozeHolder.listener;
                if (snoozeListener != null) {
                    snoozeListener.onSnoozeAction(buttonSlice.getAction());
                    break;
                }
                break;
            case 26:
                ClickableRowHolder clickableRowHolder = (ClickableRowHolder) target;
                ZentaRelSliceViewModel tipSlice = (ZentaRelSliceViewModel) argument;
                int VIEW_TYPE2 = ClickableRowHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(clickableRowHolder, "this$0");
                Intrinsics.checkNotNullParameter(tipSlice, "$t");
                AnalyticsModel analyticsModel = tipSlice.getAnalyticsModel();
                // This event also carries the slice's analytics title between category and label.
                clickableRowHolder.eventBus.track(new AnalyticsEvent.BannerEvent.ZentaRelTapped(analyticsModel.category, tipSlice.getAnalyticsTitle(), analyticsModel.label));
                ClickableRowHolder.RowClickListener rowClickListener = clickableRowHolder.listener;
                // The row listener receives the slice action only when set; the event above is
                // tracked either way.
                if (rowClickListener != null) {
                    rowClickListener.onRowClicked(tipSlice.getAction());
                    break;
                }
                break;
            case 27:
                InfoCardViewHolder infoCardHolder = (InfoCardViewHolder) target;
                DualColumnSlice dualColumnSlice = (DualColumnSlice) argument;
                int DEFAULT_FLAG = InfoCardViewHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(infoCardHolder, "this$0");
                Intrinsics.checkNotNullParameter(dualColumnSlice, "$t");
                // Codes 27 to 29 only log that an untappable timeline item was tapped, passing
                // category and label and leaving the last three event fields null.
                infoCardHolder.eventTracker.track(new AnalyticsEvent.BannerEvent.TimelineUntappableTapped(dualColumnSlice.getAnalyticsModel().category, dualColumnSlice.getAnalyticsModel().label, null, null, null));
                break;
            case 28:
                TransportIconsViewHolder transportIconsHolder = (TransportIconsViewHolder) target;
                IconChainSlice iconChainSlice = (IconChainSlice) argument;
                int DEFAULT_VALUE = TransportIconsViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(transportIconsHolder, "this$0");
                Intrinsics.checkNotNullParameter(iconChainSlice, "$t");
                transportIconsHolder.analytics.track(new AnalyticsEvent.BannerEvent.TimelineUntappableTapped(iconChainSlice.getAnalyticsModel().category, iconChainSlice.getAnalyticsModel().label, null, null, null));
                break;
            default:
                // Reached by code 29, the only constructor code without its own case.
                BrandingIconViewHolder brandingIconHolder = (BrandingIconViewHolder) target;
                TimelineSliceImageViewModel imageSlice = (TimelineSliceImageViewModel) argument;
                int DEFAULT_VALUE2 = BrandingIconViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(brandingIconHolder, "this$0");
                Intrinsics.checkNotNullParameter(imageSlice, "$t");
                brandingIconHolder.analytics.track(new AnalyticsEvent.BannerEvent.TimelineUntappableTapped(imageSlice.getAnalyticsModel().category, imageSlice.getAnalyticsModel().label, null, null, null));
                break;
        }
    }
}
