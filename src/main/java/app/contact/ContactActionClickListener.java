/*
 * One click handler serves three different actions, and the constructor that ran decides which
 * one. Kind 0 opens a contact's website in a custom tab, kind 1 reports a flight origin tap, and
 * kind 2 reports an airport tap. The fields are typed Object because each constructor stores
 * different types in them, and onClick casts them back by kind, so a field's meaning depends on
 * which constructor ran. Kind 0 prefers a resolved custom-tabs package and otherwise falls back to
 * the in-app web screen. It then reports a "website" selection to the card's listener, if one is
 * set.
 */
package app.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import app.address.CoordinatePresentationModel;
import address.AddressFormatter;
import customtab.CustomTabActivityHelper;
import customtab.CustomTabsPackageResolver;
import logging.Logger;

import com.ixsatix.travel.mobileui.contact.multi.ContactCardView;
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;
import com.ixsatix.travel.mobileui.web.WebActivity;
import com.ixsatix.travel.pfizer.R;

import org.joda.time.DateTime;

public final class ContactActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 is the website, 1 is the origin tap, and any other value is
     * the airport tap. Each constructor fixes it.
     */
    public final int kind;
    public final Object host;
    public final Object helper;
    public final Object coordinate;
    public final String label;
    public final String detail;

    /**
     * Kind 0: host is the card, helper the custom-tab helper, coordinate the page Uri, and label
     * the contact name. Detail is the website string that the web-screen fallback uses.
     */
    public ContactActionClickListener(ContactCardView contactCardView,
                               CustomTabActivityHelper customTabActivityHelper,
                               Uri uri,
                               String contactName,
                               String website) {
        this.host = contactCardView;
        this.helper = customTabActivityHelper;
        this.coordinate = uri;
        this.label = contactName;
        this.detail = website;
        this.kind = 0;
    }

    /**
     * Kind 1: helper holds the CoordinatePresentationModel and coordinate holds the DateTime, the reverse of what
     * the field names suggest.
     */
    public ContactActionClickListener(FlightDetailActivity flightDetailActivity,
                               String tripItemId,
                               String toName,
                               CoordinatePresentationModel toCoordinate,
                               DateTime dateTime) {
        this.host = flightDetailActivity;
        this.label = tripItemId;
        this.detail = toName;
        this.helper = toCoordinate;
        this.coordinate = dateTime;
        this.kind = 1;
    }

    /**
     * Kind 2: helper holds the city name as a String, and coordinate holds the CoordinatePresentationModel.
     */
    public ContactActionClickListener(FlightDetailActivity flightDetailActivity,
                               String terminal,
                               String airportName,
                               String airportCityName,
                               CoordinatePresentationModel coordinate) {
        this.host = flightDetailActivity;
        this.label = terminal;
        this.detail = airportName;
        this.helper = airportCityName;
        this.coordinate = coordinate;
        this.kind = 2;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ContactCardView host = (ContactCardView) this.host;
                CustomTabActivityHelper helper = (CustomTabActivityHelper) this.helper;
                Uri uri = (Uri) this.coordinate;
                String supplierName = this.label;
                String website = this.detail;
                int defaultStyle = ContactCardView.DEFAULT_STYLE;
                Context context = host.getContext();
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder(helper.getSession()).build();
                String uriString = uri.toString();
                // An empty Uri string only logs and launches nothing, but the listener below is
                // still notified.
                if ((uriString == null || uriString.length() == 0 ? 1 : 0) != 0) {
                    Logger.log("openCustomTab() called with: uri = [" + uri + ']');
                } else {
                    // When no package resolves, the in-app web screen opens the separate website
                    // string, not the Uri, titled with the supplier name.
                    String packageName = CustomTabsPackageResolver.resolvePackage(context);
                    if (packageName == null) {
                        WebActivity.Companion webLauncher = WebActivity.Companion;
                        Context hostContext = host.getContext();
                        webLauncher.launch(hostContext, website, supplierName);
                    } else {
                        customTabsIntent.intent.setPackage(packageName);
                        // Starting an activity from a non-Activity context requires
                        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                        if (!(context instanceof Activity)) {
                            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        customTabsIntent.launchUrl(context, uri);
                    }
                }
                ContactCardView.OnContactCardListener listener = host.getOnClickListener();
                if (listener != null) {
                    listener.onContactSelected("website", supplierName);
                    return;
                }
                return;
            // Kind 1 only forwards the stored values to the presenter's origin handler. The casts
            // must match the kind 1 constructor, or a ClassCastException is thrown.
            case 1:
                FlightDetailActivity flightActivity = (FlightDetailActivity) this.host;
                String tripItemId = this.label;
                String toName = this.detail;
                CoordinatePresentationModel toCoordinate = (CoordinatePresentationModel) this.helper;
                DateTime dateTime = (DateTime) this.coordinate;
                int defaultFlightInt = FlightDetailActivity.DEFAULT_INT;
                flightActivity.getFlightDetailsPresenter().onOriginTapped(tripItemId, toName, toCoordinate, dateTime);
                return;
            // Any kind other than 0 or 1 lands here, so only values from the kind 2 constructor
            // fit these casts.
            default:
                FlightDetailActivity airportActivity = (FlightDetailActivity) this.host;
                String terminal = this.label;
                String airportName = this.detail;
                String airportCityName = (String) this.helper;
                CoordinatePresentationModel airportCoordinate = (CoordinatePresentationModel) this.coordinate;
                int defaultAirportInt = FlightDetailActivity.DEFAULT_INT;
                String label = airportActivity.getString(R.string.Airport);
                // A null or empty terminal means there is no terminal part. For example, terminal
                // "2" gives the localized Terminal word, a space, then "2" as the first address
                // argument.
                boolean noTerminal = true;
                if (terminal != null && terminal.length() != 0) {
                    noTerminal = false;
                }
                // The address is built from the optional terminal text, the airport name and the
                // city, and the third slot is always null here.
                String address = AddressFormatter.formatAddress(noTerminal ? null : airportActivity.getString(R.string.Terminal) + ' ' + terminal, airportName, null, airportCityName);
                // The presenter receives the localized Airport title as its label, not the airport
                // name.
                airportActivity.getFlightDetailsPresenter().onAirportTapped(label, address, airportCoordinate);
                return;
        }
    }
}
