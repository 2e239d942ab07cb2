/*
 * Handles four click behaviours on the flight detail screen, chosen by action. Action 0 opens the
 * carbon footprint screen, 1 switches the weather forecast to Celsius, 2 delegates to the
 * companion's highlightFahrenheit, and any other value closes through the flight details
 * presenter.
 */
package app.ui.flight;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity;
import com.ixsatix.travel.mobileui.details.flight.FlightDetailActivity;
import com.ixsatix.travel.pfizer.R;

import app.ui.ContextExtensionsKt;
import app.ui.ResourceColorsKt;

import weather.ui.WeatherForecastAdapter;

public final class FlightDetailClickListener implements View.OnClickListener {
    /** Selects which click behaviour runs. */
    public final int action;
    public final FlightDetailActivity activity;

    public FlightDetailClickListener(FlightDetailActivity flightDetailActivity, int action) {
        this.action = action;
        this.activity = flightDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intent intent = new Intent().setClass(this.activity, CarbonFootprintActivity.class);
                ContextExtensionsKt.startActivityWithFlags(this.activity, intent);
                return;
            case 1:
                FlightDetailActivity flightDetailActivity = this.activity;
                WeatherForecastAdapter weatherAdapter = flightDetailActivity.getWeatherAdapter();
                // The adapter is notified after the unit changes so the visible forecast rows
                // rebind with Celsius values.
                weatherAdapter.setUseCelsius(true);
                weatherAdapter.notifyDataSetChanged();
                ((TextView) flightDetailActivity.findViewById(R.id.celsius)).setTextColor(ResourceColorsKt.getResourceColor(flightDetailActivity.getResources(), flightDetailActivity, R.color.secondary));
                ((TextView) flightDetailActivity.findViewById(R.id.fahrenheit)).setTextColor(ResourceColorsKt.getResourceColor(flightDetailActivity.getResources(), flightDetailActivity, R.color.secondary_transparent));
                // Saving the unit in preferences keeps Celsius selected beyond this click. The
                // colours set just above mark Celsius as active with the secondary colour and dim
                // Fahrenheit with its transparent variant.
                flightDetailActivity.getPreferencesHelper().setTemperatureUnitCelsius(true);
                return;
            case 2:
                FlightDetailActivity flightDetailActivity2 = this.activity;
                // The Fahrenheit switch lives in the companion, unlike the Celsius branch written
                // inline here.
                FlightDetailActivity.Companion.highlightFahrenheit(flightDetailActivity2);
                return;
            // Every action value other than 0, 1 or 2 closes the screen.
            default:
                this.activity.getFlightDetailsPresenter().close();
                return;
        }
    }
}
