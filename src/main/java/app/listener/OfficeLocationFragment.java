/*
 * Shows the saved office country, lets the user pick another through a country search screen, and
 * writes the choice to the profile preferences. onCreateView wires the views: tapping the country
 * field starts CountrySearchActivity, onActivityResult stores the returned country in
 * selectedCountry and enables saving, and the save handler writes selectedCountry as Gson JSON
 * through the provider's editor. The emergency-call row is hidden when an office country is
 * already stored or no emergency number is set. Otherwise its button opens a two-button dialog
 * that carries the number.
 */
package app.listener;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsatix.travel.customUI.RoadmapArrowTextField;
import com.ixsatix.travel.mobileui.country.CountrySearchActivity;
import com.ixsatix.travel.mobileui.views.RoadmapImageButton;
import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.country.Country;

import app.base.BaseErrorFragment;
import app.base.MessageDialogFragment;
import app.location2.ColorUtils;
import app.util2.TrackingHelper;

import analytics2.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Objects;

import com.google.gson.Gson;

import config.ErrorInfo;

import tracking.Analytics;
import tracking.AuthTokenProvider;

/**
 * Lets the user pick an office country and save it to the profile.
 */
public class OfficeLocationFragment extends BaseErrorFragment {

    @Override
    public String getScreenName() {

        return "Office Location";
    }

    /**
     * Assigned in onCreateView and updated by onActivityResult with the picked country name.
     */
    public RoadmapArrowTextField countryField;

    public RoadmapImageButton saveButton;

    /**
     * Null until a search returns RESULT_OK, and never preloaded from the stored office location;
     * the save handler does nothing while it is null.
     */
    public Country selectedCountry;

    public OfficeLocationFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 34 matches the request code passed to startActivityForResult below. A cancelled search
        // keeps the earlier selection and the save button's state.
        if (requestCode == 34) {
            if (resultCode == Activity.RESULT_OK) {
                // The result carries code and name as separate extras, which are rebuilt into one
                // Country.
                String code = data.getStringExtra("country_code_result");
                String name = data.getStringExtra("country_name_result");
                Country country = new Country(name, code);
                selectedCountry = country;
                this.countryField.setText(country.getCountryName());
                // Saving becomes possible only after a fresh pick, even if a country is already
                // stored.
                saveButton.setEnabled(true);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_office_location, container, false);
        // The provider supplies the stored office location and, through its editor, persists the
        // new one; the save listener captures it.
        AuthTokenProvider authTokenProvider = new AuthTokenProvider(getActivity(), getActivity().getApplication());
        final ErrorInfo errorInfo = new ErrorInfo(getActivity());
        final View emergencyLayout = view.findViewById(R.id.emergency_layout);
        countryField = (RoadmapArrowTextField) view.findViewById(R.id.country);
        Country country = authTokenProvider.getOfficeLocation();
        if (country != null) {
            countryField.setText(country.getCountryName());
            emergencyLayout.setVisibility(View.GONE);
        }
        countryField.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The country codes from ErrorInfo are copied on each tap and sent as the
                // countryFilter extra.
                ArrayList countryCodes = new ArrayList(errorInfo.getCountryCodes());
                Fragment fragment = OfficeLocationFragment.this;
                String title = fragment.getString(R.string.Country);
                int color = ColorUtils.resolveColor(getActivity(), R.color.ContactColor);
                Intent intent = new Intent().setClass(fragment.getContext(), CountrySearchActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("color", color);
                intent.putExtra("hint", (String) null);
                intent.putStringArrayListExtra("countryFilter", countryCodes);
                fragment.startActivityForResult(intent, 34);
            }
        });
        saveButton = (RoadmapImageButton) view.findViewById(R.id.saveToProfile);
        // Stays disabled until onActivityResult enables it after a successful pick.
        saveButton.setEnabled(false);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedCountry != null) {
                    Objects.requireNonNull(authTokenProvider);
                    // The whole Country is stored as JSON under userProfileOfficeLocation and
                    // committed before the confirmation dialog is shown.
                    String json = new Gson().toJson(selectedCountry);
                    authTokenProvider.editor.putString("userProfileOfficeLocation", json);
                    authTokenProvider.editor.commit();

                    String okText = getActivity().getResources().getString(R.string.OK);
                    String message = getString(R.string.OfficeCountrySuccessfullySaved);
                    MessageDialogFragment dialog = MessageDialogFragment.createSingleButton(43, 1, message, okText, 2);
                    // The saved country code travels with the dialog as its payload.
                    dialog.payload = selectedCountry.getCountryCode();
                    dialog.show(getActivity().getFragmentManager(), "message");

                    Analytics.instance.track(AnalyticsEvent.ButtonEvent.Refresh.INSTANCE);
                }
            }
        });
        // Final so the emergency click handler uses the number read here; TextUtils.isEmpty also
        // treats null as empty and hides the row.
        final String emeNumber = errorInfo.emergencyNumber;
        if (TextUtils.isEmpty(emeNumber)) {
            emergencyLayout.setVisibility(View.GONE);
        } else {
            RoadmapImageButton emergencyBtn = (RoadmapImageButton) emergencyLayout.findViewById(R.id.emergency);
            emergencyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String cancelButtonTitle = getActivity().getResources().getString(R.string.Cancel);
                    String confirmButtonTitle = getActivity().getResources().getString(R.string.Call);
                    MessageDialogFragment dialog = MessageDialogFragment.createTwoButtons(53, 3, emeNumber, cancelButtonTitle, 2, confirmButtonTitle, 1);
                    // The number serves as both the dialog message and its payload.
                    dialog.payload = emeNumber;
                    dialog.show(getFragmentManager(), "message");

                    TrackingHelper.postTrackingEvent("Emergency", "Tapped from Office location", "Call", Analytics.instance);
                }
            });
        }
        return view;
    }
}
