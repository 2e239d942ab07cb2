/*
 * Handles taps on an autocomplete suggestion list for two kinds of host screen. The index fixed at
 * construction picks both the host type and the target field: 0 is the arrival field of a
 * RiskAndSafetyActivity, 1 its departure field, and any other value the field of a
 * CitySearchActivity. Each branch reads the tapped Prediction from the host's
 * placeAutocompleteAdapter at the tapped position, writes its main text into the field and hands
 * the Prediction to a presenter. The two RiskAndSafetyActivity branches also track a tap event
 * built from the secondary text and place id.
 */
package app.bravivan;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import analytics2.AnalyticsEvent;
import app.place2.PlaceAutocompleteApplicationModel;
import com.ixsatix.travel.mobileui.citySearch.CitySearchActivity;
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity;
import com.ixsatix.travel.pfizer.R;

public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
  public final int index;

  /**
   * Held as Object because it may be either activity type; each branch casts it, so index and host
   * type must agree or the cast throws ClassCastException.
   */
  public final Object host;

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    switch (index) {
      case 0: {
        RiskAndSafetyActivity activity = (RiskAndSafetyActivity) host;
        PlaceAutocompleteApplicationModel.Prediction item = activity.placeAutocompleteAdapter.getItem(position);
        ((AutoCompleteTextView) activity.findViewById(R.id.arrivalTextView)).setText(item.getStructuredFormatting().getMainText());
        activity.getTracker().track(new AnalyticsEvent.SearchEvent.ToSearchResultTappedEvent(item.getStructuredFormatting().getSecondaryText(), item.getPlaceId()));
        activity.getPresenter().loadEvveNex(item);
        // Cleared only after an arrival pick; the departure branch leaves this field as it was.
        activity.arrivalSelectionState = 0;
        break;
      }
      case 1: {
        RiskAndSafetyActivity activity = (RiskAndSafetyActivity) host;
        PlaceAutocompleteApplicationModel.Prediction item = activity.placeAutocompleteAdapter.getItem(position);
        ((AutoCompleteTextView) activity.findViewById(R.id.departureTextView)).setText(item.getStructuredFormatting().getMainText());
        activity.getTracker().track(new AnalyticsEvent.SearchEvent.FromSearchResultTappedEvent(item.getStructuredFormatting().getSecondaryText(), item.getPlaceId()));
        activity.getPresenter().reloadEvveNex(item);
        break;
      }
      default: {
        CitySearchActivity activity = (CitySearchActivity) host;
        PlaceAutocompleteApplicationModel.Prediction item = activity.placeAutocompleteAdapter.getItem(position);
        ((AutoCompleteTextView) activity.findViewById(R.id.autoCompleteTextView)).setText(item.getStructuredFormatting().getMainText());
        activity.citySearchPresenter.search(item);
        break;
      }
    }
  }

  /**
   * Fixes index at 2 so that onItemClick always takes the CitySearchActivity branch.
   */
  public SearchItemClickListener(CitySearchActivity citySearchActivity) {
    this.index = 2;
    this.host = citySearchActivity;
  }

  /**
   * Only 0 or 1 fit this host, since the default branch casts host to CitySearchActivity.
   */
  public SearchItemClickListener(RiskAndSafetyActivity riskAndSafetyActivity, int i) {
    this.index = i;
    this.host = riskAndSafetyActivity;
  }
}
