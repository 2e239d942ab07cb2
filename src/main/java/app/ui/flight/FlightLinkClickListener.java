/*
 * Sends a click on a flight link to one of two presenter calls, picked by which constructor built
 * the listener. The DateTime constructor sets action 1, and a click then calls
 * onFlightDetailsClicked. The String constructor sets action 0, and a click then calls
 * openAirlineLink. The departure and arrival fields are typed Object so both shapes fit, and
 * onClick casts them back to the type its branch expects.
 */
package app.ui.flight;

import android.view.View;

import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;

import org.joda.time.DateTime;

public final class FlightLinkClickListener implements View.OnClickListener {
    /** 0 opens the airline link, 1 handles the flight details. */
    public final int action;
    public final FlightDetailActivity activity;
    /**
     * Holds the airline code for action 1 and the url for action 0.
     */
    public final String urlOrAirlineCode;
    public final String flightNumber;
    public final String departureAirportCode;
    public final String arrivalAirportCode;
    public final Object departure;
    /**
     * For action 0 this holds the marketing airline name, not an arrival time.
     */
    public final Object arrival;

    public FlightLinkClickListener(FlightDetailActivity flightDetailActivity, String airlineCode, String flightNumber, String departureAirportCode, String arrivalAirportCode, DateTime departureDateTime, DateTime arrivalDateTime) {
        this.action = 1;
        this.activity = flightDetailActivity;
        this.urlOrAirlineCode = airlineCode;
        this.flightNumber = flightNumber;
        this.departureAirportCode = departureAirportCode;
        this.arrivalAirportCode = arrivalAirportCode;
        this.departure = departureDateTime;
        this.arrival = arrivalDateTime;
    }

    public FlightLinkClickListener(FlightDetailActivity flightDetailActivity, String url, String flightNumber, String departureAirportCode, String arrivalAirportCode, String departure, String marketingAirlineName) {
        this.action = 0;
        this.activity = flightDetailActivity;
        this.urlOrAirlineCode = url;
        this.flightNumber = flightNumber;
        this.departureAirportCode = departureAirportCode;
        this.arrivalAirportCode = arrivalAirportCode;
        this.departure = departure;
        this.arrival = marketingAirlineName;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // These String casts succeed because only the String constructor sets action 0.
                this.activity.getPresenter().openAirlineLink(this.urlOrAirlineCode, this.flightNumber, this.departureAirportCode, this.arrivalAirportCode, (String) this.departure, (String) this.arrival);
                return;
            default:
                this.activity.getPresenter().onFlightDetailsClicked(this.urlOrAirlineCode, this.flightNumber, this.departureAirportCode, this.arrivalAirportCode, (DateTime) this.departure, (DateTime) this.arrival);
                return;
        }
    }
}
