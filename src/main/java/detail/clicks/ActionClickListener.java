/*
 * Handles a tap on a detail screen's action with one of nine behaviours, chosen by an integer kind
 * that the constructor overload fixes. Each constructor pairs a detail activity with a destination
 * name and coordinate, plus an extra value whose type depends on the overload. onClick casts the
 * stored activity and extra back to the types that kind implies. The address kinds show an address
 * dialog with the coordinate converted through the activity's CoordinateMapper. The date-time
 * kinds open PrireTroActivity with the destination as toLocation, no fromLocation, and the
 * date-time as nextTimelineItemStartDateTime. Each branch also tracks one analytics event, some
 * before and some after the dialog or navigation.
 */
package detail.clicks;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.ixsatix.travel.mobileui.details.carservice.CarServiceDetailActivity;
import com.ixsatix.travel.mobileui.details.hotel.HotelDetailActivity;
import com.ixsatix.travel.mobileui.details.meeting.MeetingDetailActivity;
import com.ixsatix.travel.mobileui.details.place.PlaceDetailActivity;
import com.ixsatix.travel.mobileui.details.train.TrainDetailActivity;
import com.ixsatix.travel.mobileui.prireTro.PrireTroActivity;
import com.ixsatix.travel.mobileui.prireTro.PrireTroAddType;
import com.ixsatix.travel.mobileui.prireTro.model.PrireTroLocation;
import com.ixsatix.travel.mobileui.model.CoordinateViewModel;

import activities.BaseActivity;

import analytics2.AnalyticsEvent;

import app.address.AddressPresentationModel;
import app.address.CoordinatePresentationModel;
import address.AddressFormatter;
import app.address.dialog.AddressDialogFragment;
import app.di.providers.CoordinateMapper;
import app.ui.ContextExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Kind code, set only by the constructors: car service date 0, hotel address 1, hotel date 2,
     * meeting address string 3, meeting date 4, place address string 5, place date 6, train
     * address 7, train date 8. onClick sends any value without its own case to the kind 8 branch.
     */
    public final int listener;
    /** The detail activity the click belongs to. */
    public final Object activity;
    /**
     * Destination name, shown in the address dialog or placed in the PrireTroLocation. It must be
     * non-null when the click happens, or the null check in onClick throws.
     */
    public final String title;
    /**
     * Destination coordinate. The dialog kinds convert it with the activity's CoordinateMapper,
     * while the date kinds copy its latitude and longitude straight into a new
     * CoordinateViewModel.
     */
    public final CoordinatePresentationModel coordinate;
    /** A DateTime, an Address or an address String, depending on the listener kind. */
    public final Object extra;

    /**
     * Kind 0: a click opens PrireTroActivity with this date-time and tracks its event before
     * starting the screen.
     */
    public ActionClickListener(CarServiceDetailActivity carServiceDetailActivity, String name, CoordinatePresentationModel toCoordinate, DateTime dateTime) {
        listener = 0;
        activity = carServiceDetailActivity;
        title = name;
        coordinate = toCoordinate;
        extra = dateTime;
    }

    /**
     * Kind 1: the structured address is formatted into a single string only when clicked, not
     * here.
     */
    public ActionClickListener(HotelDetailActivity hotelDetailActivity, String toName, CoordinatePresentationModel toCoordinate, AddressPresentationModel toAddress) {
        listener = 1;
        activity = hotelDetailActivity;
        title = toName;
        coordinate = toCoordinate;
        extra = toAddress;

    }

    /**
     * Kind 3: the address string is shown in the dialog exactly as given, with no formatting step.
     */
    public ActionClickListener(MeetingDetailActivity meetingDetailActivity, String toName, CoordinatePresentationModel toCoordinate, String toAddress) {
        listener = 3;
        activity = meetingDetailActivity;
        title = toName;
        coordinate = toCoordinate;
        extra = toAddress;

    }

    /**
     * Kind 5: behaves like kind 3, but reads the mapper from the place activity and tracks its
     * event before showing the dialog.
     */
    public ActionClickListener(PlaceDetailActivity placeDetailActivity, String toName, CoordinatePresentationModel toCoordinate, String toAddress) {
        listener = 5;
        activity = placeDetailActivity;
        title = toName;
        coordinate = toCoordinate;
        extra = toAddress;

    }

    /**
     * Kind 2: Java picks this overload over the address one by the static type of the fourth
     * argument. A bare null literal there would be a compile-time ambiguity, so a null needs a
     * cast.
     */
    public ActionClickListener(HotelDetailActivity hotelDetailActivity, String toName, CoordinatePresentationModel toCoordinate, DateTime dateTime) {
        listener = 2;
        activity = hotelDetailActivity;
        title = toName;
        coordinate = toCoordinate;
        extra = dateTime;

    }

    /**
     * Kind 7: behaves like kind 1, with a structured address formatted at click time, but for a
     * train.
     */
    public ActionClickListener(TrainDetailActivity trainDetailActivity, String toName, CoordinatePresentationModel toCoordinate, AddressPresentationModel toAddress) {
        listener = 7;
        activity = trainDetailActivity;
        title = toName;
        coordinate = toCoordinate;
        extra = toAddress;
    }

    /**
     * Kind 6: the place date-time variant, which starts PrireTroActivity and then tracks its
     * event.
     */
    public ActionClickListener(PlaceDetailActivity placeDetailActivity, String toName, CoordinatePresentationModel toCoordinate, DateTime dateTime) {
        listener = 6;
        activity = placeDetailActivity;
        title = toName;
        coordinate = toCoordinate;
        extra = dateTime;


    }

    /**
     * Kind 8, which onClick reaches through its default branch rather than a numbered case.
     */
    public ActionClickListener(TrainDetailActivity trainDetailActivity, String toName, CoordinatePresentationModel toCoordinate, DateTime dateTime) {
        listener = 8;
        activity = trainDetailActivity;
        title = toName;
        coordinate = toCoordinate;
        extra = dateTime;

    }

    /**
     * Kind 4: the meeting date-time variant, which tracks its event only after the activity is
     * started.
     */
    public ActionClickListener(MeetingDetailActivity meetingDetailActivity, String title, CoordinatePresentationModel coordinate, DateTime dateTime) {
        this.listener = 4;

        this.activity = meetingDetailActivity;
        this.title = title;
        this.coordinate = coordinate;
        this.extra = dateTime;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored. Every branch works only from the stored fields, and since
        // the fields are final and set as a matched pair by one constructor, each cast agrees with
        // the stored kind.
        switch (listener) {
            case 0:
                BaseActivity carServiceActivity = (CarServiceDetailActivity) activity;
                String toName = title;
                CoordinatePresentationModel toCoordinate = this.coordinate;
                DateTime dateTime = (DateTime) extra;
                int noOffset = CarServiceDetailActivity.NO_OFFSET;
                // Each captured value is checked non-null before anything runs. A null here throws
                // at once, so no event is tracked and no screen is opened.
                Intrinsics.checkNotNullParameter(carServiceActivity, "this$0");
                Intrinsics.checkNotNullParameter(toName, "$toName");
                Intrinsics.checkNotNullParameter(toCoordinate, "$toCoordinate");
                Intrinsics.checkNotNullParameter(dateTime, "$dateTime");
                // Tracked before navigation. The other date-time kinds (2, 4, 6, 8) track only
                // after startActivityWithFlags returns.
                carServiceActivity.getAnalyticsRepo().track(AnalyticsEvent.FeedEvent.ImageFailed.INSTANCE);
                // Latitude and longitude are copied directly into the view model, without the
                // CoordinateMapper that the dialog kinds go through.
                PrireTroLocation toLocation = new PrireTroLocation(toName, new CoordinateViewModel(toCoordinate.latitude, toCoordinate.longitude));
                Intrinsics.checkNotNullParameter(PrireTroAddType.AddNew, "addType");
                Intent data = new Intent().setClass(carServiceActivity, PrireTroActivity.class);
                Intrinsics.checkNotNullExpressionValue(data, "Intent().setClass(contex\u2026portActivity::class.java)");
                // fromLocation is explicitly null, cast to Parcelable so that the compiler can
                // choose one putExtra overload. The started screen therefore receives only a
                // destination.
                data.putExtra("fromLocation", (Parcelable) null);
                data.putExtra("toLocation", toLocation);
                // The joda DateTime goes into the Intent through the Serializable putExtra
                // overload.
                data.putExtra("nextTimelineItemStartDateTime", dateTime);
                data.putExtra("addType", PrireTroAddType.AddNew);
                ContextExtensionsKt.startActivityWithFlags(carServiceActivity, data);
                break;
            case 1:
                HotelDetailActivity hotelActivity = (HotelDetailActivity) activity;
                String name = title;
                CoordinatePresentationModel coordinate = this.coordinate;
                AddressPresentationModel address = (AddressPresentationModel) extra;
                int defaultIndex = HotelDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hotelActivity, "this$0");
                Intrinsics.checkNotNullParameter(name, "$name");
                Intrinsics.checkNotNullParameter(coordinate, "$coordinate");
                Intrinsics.checkNotNullParameter(address, "$address");
                hotelActivity.getAnalyticsRepo().track(AnalyticsEvent.HotelDetailEvent.Unhovered.INSTANCE);
                CoordinateMapper coordinateMapper = hotelActivity.coordinateMapper;
                // A null mapper means the activity's injected property was never assigned. The
                // Kotlin runtime call always throws, reporting the uninitialized property
                // coordinateMapper, so the throw null after it is never reached.
                if (coordinateMapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coordinateMapper");
                    throw null;
                }
                CoordinateViewModel toCoordinateViewModel = coordinateMapper.toViewModel(coordinate);
                // Builds one display string from street, postal code, city and country. The hotel
                // and train kinds format it here, while the meeting and place kinds arrive with an
                // already formatted string.
                String formatted_address = AddressFormatter.formatAddress(address.street, address.postalCode, address.city, address.country);
                AddressDialogFragment.showAddressDialog(hotelActivity, name, toCoordinateViewModel, formatted_address);
                break;
            case 2:
                BaseActivity hotelActivity2 = (HotelDetailActivity) activity;
                String toName2 = title;
                CoordinatePresentationModel toCoordinate2 = this.coordinate;
                DateTime dateTime2 = (DateTime) extra;
                int defaultIndex2 = HotelDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hotelActivity2, "this$0");
                Intrinsics.checkNotNullParameter(toName2, "$toName");
                Intrinsics.checkNotNullParameter(toCoordinate2, "$toCoordinate");
                Intrinsics.checkNotNullParameter(dateTime2, "$dateTime");
                PrireTroLocation toLocation2 = new PrireTroLocation(toName2, new CoordinateViewModel(toCoordinate2.latitude, toCoordinate2.longitude));
                Intrinsics.checkNotNullParameter(PrireTroAddType.AddNew, "addType");
                Intent data2 = new Intent().setClass(hotelActivity2, PrireTroActivity.class);
                Intrinsics.checkNotNullExpressionValue(data2, "Intent().setClass(contex\u2026portActivity::class.java)");
                data2.putExtra("fromLocation", (Parcelable) null);
                data2.putExtra("toLocation", toLocation2);
                data2.putExtra("nextTimelineItemStartDateTime", dateTime2);
                data2.putExtra("addType", PrireTroAddType.AddNew);
                ContextExtensionsKt.startActivityWithFlags(hotelActivity2, data2);
                // Tracked only after the start call returns, so an exception thrown while starting
                // the activity skips this event.
                hotelActivity2.getAnalyticsRepo().track(AnalyticsEvent.HotelDetailEvent.Collapsed.INSTANCE);
                break;
            case 3:
                MeetingDetailActivity meetingActivity = (MeetingDetailActivity) activity;
                String name2 = title;
                CoordinatePresentationModel coordinate2 = this.coordinate;
                String formatted_address2 = (String) extra;
                int defaultIndex3 = MeetingDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(meetingActivity, "this$0");
                Intrinsics.checkNotNullParameter(name2, "$name");
                Intrinsics.checkNotNullParameter(coordinate2, "$coordinate");
                Intrinsics.checkNotNullParameter(formatted_address2, "$address");
                CoordinateMapper coordinateMapper2 = meetingActivity.coordinateMapper;
                if (coordinateMapper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coordinateMapper");
                    throw null;
                }
                CoordinateViewModel toCoordinateViewModel2 = coordinateMapper2.toViewModel(coordinate2);
                AddressDialogFragment.showAddressDialog(meetingActivity, name2, toCoordinateViewModel2, formatted_address2);
                // Tracked after the dialog is shown, whereas the hotel, place and train dialog
                // kinds track before showing it.
                meetingActivity.getAnalyticsRepo().track(AnalyticsEvent.PageAction.PageFailed.INSTANCE);
                break;
            case 4:
                BaseActivity meetingActivity2 = (MeetingDetailActivity) activity;
                String toName3 = title;
                CoordinatePresentationModel toCoordinate3 = this.coordinate;
                DateTime dateTime3 = (DateTime) extra;
                int defaultIndex4 = MeetingDetailActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(meetingActivity2, "this$0");
                Intrinsics.checkNotNullParameter(toName3, "$toName");
                Intrinsics.checkNotNullParameter(toCoordinate3, "$toCoordinate");
                Intrinsics.checkNotNullParameter(dateTime3, "$dateTime");
                PrireTroLocation toLocation3 = new PrireTroLocation(toName3, new CoordinateViewModel(toCoordinate3.latitude, toCoordinate3.longitude));
                Intrinsics.checkNotNullParameter(PrireTroAddType.AddNew, "addType");
                Intent data3 = new Intent().setClass(meetingActivity2, PrireTroActivity.class);
                Intrinsics.checkNotNullExpressionValue(data3, "Intent().setClass(contex\u2026portActivity::class.java)");
                data3.putExtra("fromLocation", (Parcelable) null);
                data3.putExtra("toLocation", toLocation3);
                data3.putExtra("nextTimelineItemStartDateTime", dateTime3);
                data3.putExtra("addType", PrireTroAddType.AddNew);
                ContextExtensionsKt.startActivityWithFlags(meetingActivity2, data3);
                meetingActivity2.getAnalyticsRepo().track(AnalyticsEvent.PageAction.PagePrevious.INSTANCE);
                break;
            case 5:
                PlaceDetailActivity placeActivity = (PlaceDetailActivity) activity;
                String name3 = title;
                CoordinatePresentationModel coordinate3 = this.coordinate;
                String formatted_address3 = (String) extra;
                int none = PlaceDetailActivity.NONE;
                Intrinsics.checkNotNullParameter(placeActivity, "this$0");
                Intrinsics.checkNotNullParameter(name3, "$name");
                Intrinsics.checkNotNullParameter(coordinate3, "$coordinate");
                Intrinsics.checkNotNullParameter(formatted_address3, "$address");
                placeActivity.getAnalyticsRepo().track(AnalyticsEvent.SourceAction.SourceDeleted.INSTANCE);
                // The place activity keeps its CoordinateMapper in the field tracker. The error
                // message still reports it as coordinateMapper.
                CoordinateMapper coordinateMapper3 = placeActivity.tracker;
                if (coordinateMapper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coordinateMapper");
                    throw null;
                }
                CoordinateViewModel toCoordinateViewModel3 = coordinateMapper3.toViewModel(coordinate3);
                AddressDialogFragment.showAddressDialog(placeActivity, name3, toCoordinateViewModel3, formatted_address3);
                break;
            case 6:
                BaseActivity placeActivity2 = (PlaceDetailActivity) activity;
                String toName4 = title;
                CoordinatePresentationModel toCoordinate4 = this.coordinate;
                DateTime dateTime4 = (DateTime) extra;
                int none2 = PlaceDetailActivity.NONE;
                Intrinsics.checkNotNullParameter(placeActivity2, "this$0");
                Intrinsics.checkNotNullParameter(toName4, "$toName");
                Intrinsics.checkNotNullParameter(toCoordinate4, "$toCoordinate");
                Intrinsics.checkNotNullParameter(dateTime4, "$dateTime");
                PrireTroLocation toLocation4 = new PrireTroLocation(toName4, new CoordinateViewModel(toCoordinate4.latitude, toCoordinate4.longitude));
                Intrinsics.checkNotNullParameter(PrireTroAddType.AddNew, "addType");
                Intent data4 = new Intent().setClass(placeActivity2, PrireTroActivity.class);
                Intrinsics.checkNotNullExpressionValue(data4, "Intent().setClass(contex\u2026portActivity::class.java)");
                data4.putExtra("fromLocation", (Parcelable) null);
                data4.putExtra("toLocation", toLocation4);
                data4.putExtra("nextTimelineItemStartDateTime", dateTime4);
                data4.putExtra("addType", PrireTroAddType.AddNew);
                ContextExtensionsKt.startActivityWithFlags(placeActivity2, data4);
                placeActivity2.getAnalyticsRepo().track(AnalyticsEvent.SourceAction.SourceRefreshed.INSTANCE);
                break;
            case 7:
                TrainDetailActivity trainActivity = (TrainDetailActivity) activity;
                String name4 = title;
                CoordinatePresentationModel coordinate4 = this.coordinate;
                AddressPresentationModel address2 = (AddressPresentationModel) extra;
                int mode = TrainDetailActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(trainActivity, "this$0");
                Intrinsics.checkNotNullParameter(name4, "$name");
                Intrinsics.checkNotNullParameter(coordinate4, "$coordinate");
                Intrinsics.checkNotNullParameter(address2, "$address");
                trainActivity.getAnalyticsRepo().track(AnalyticsEvent.ProfileEvent.LinkTapped.INSTANCE);
                // The train activity keeps its CoordinateMapper in the field eventTracker, and the
                // same uninitialized-property rule applies.
                CoordinateMapper coordinateMapper4 = trainActivity.eventTracker;
                if (coordinateMapper4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coordinateMapper");
                    throw null;
                }
                CoordinateViewModel toCoordinateViewModel4 = coordinateMapper4.toViewModel(coordinate4);
                String formatted_address4 = AddressFormatter.formatAddress(address2.street, address2.postalCode, address2.city, address2.country);
                AddressDialogFragment.showAddressDialog(trainActivity, name4, toCoordinateViewModel4, formatted_address4);
                break;
            // Handles kind 8. Any other unmatched value would also land here, but every
            // constructor sets one of 0 to 8.
            default:
                BaseActivity trainActivity2 = (TrainDetailActivity) activity;
                String toName5 = title;
                CoordinatePresentationModel toCoordinate5 = this.coordinate;
                DateTime dateTime5 = (DateTime) extra;
                int mode2 = TrainDetailActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(trainActivity2, "this$0");
                Intrinsics.checkNotNullParameter(toName5, "$toName");
                Intrinsics.checkNotNullParameter(toCoordinate5, "$toCoordinate");
                Intrinsics.checkNotNullParameter(dateTime5, "$dateTime");
                PrireTroLocation toLocation5 = new PrireTroLocation(toName5, new CoordinateViewModel(toCoordinate5.latitude, toCoordinate5.longitude));
                Intrinsics.checkNotNullParameter(PrireTroAddType.AddNew, "addType");
                Intent data5 = new Intent().setClass(trainActivity2, PrireTroActivity.class);
                Intrinsics.checkNotNullExpressionValue(data5, "Intent().setClass(contex\u2026portActivity::class.java)");
                data5.putExtra("fromLocation", (Parcelable) null);
                data5.putExtra("toLocation", toLocation5);
                data5.putExtra("nextTimelineItemStartDateTime", dateTime5);
                data5.putExtra("addType", PrireTroAddType.AddNew);
                ContextExtensionsKt.startActivityWithFlags(trainActivity2, data5);
                trainActivity2.getAnalyticsRepo().track(AnalyticsEvent.ProfileEvent.Unblocked.INSTANCE);
                break;
        }
    }
}
