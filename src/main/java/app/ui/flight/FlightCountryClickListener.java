/*
 * Forwards a click to the flight detail presenter's onCountryClicked with the stored country code.
 * Both switch branches make the same call, so the action value does not change behaviour.
 */
package app.ui.flight;

import android.view.View;

import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;

public final class FlightCountryClickListener implements View.OnClickListener {
    /** Selects which click behaviour runs. */
    public final int action;
    public final FlightDetailActivity activity;
    public final String countryCode;

    public FlightCountryClickListener(FlightDetailActivity flightDetailActivity, String countryCode, int action) {
        this.action = action;
        this.activity = flightDetailActivity;
        this.countryCode = countryCode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The presenter is fetched from the activity on each click rather than cached at
                // construction.
                this.activity.getPresenter().onCountryClicked(this.countryCode);
                return;
            default:
                this.activity.getPresenter().onCountryClicked(this.countryCode);
                return;
        }
    }
}
