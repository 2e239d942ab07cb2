/*
 * Profile screen that edits the user's name, office country, currency and home location, and can
 * show a data-management button. onCreate injects the use cases and tracker. onCreateView fills
 * each field from preferences or use cases and attaches listeners that start pickers with request
 * codes 34, 35 and 36. onActivityResult stores the country directly in preferences, while currency
 * and home location are saved through use cases whose observers update the field only on success.
 * The name is written back in onPause, and the package's listeners and observers use these public
 * fields, so onCreateView must run first.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixsatix.travel.customUI.RoadmapArrowTextField;
import com.ixsatix.travel.mobileui.country.CountrySearchActivity;
import com.ixsatix.travel.mobileui.timeline.models.HomeCitySearchResponseViewModel;
import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.country.Country;

import app.base.BaseSupportErrorFragment;
import app.currency.GetUserCurrencyUseCase;
import app.currency.SaveCurrencyPreferenceUseCase;
import app.analytics.tracker.Navigator;
import app.location2.ColorUtils;
import app.ui.ContextExtensionsKt;
import app.util2.ActivityUtils;
import util.InjectionHelper;
import home.location.LastKnownHomeLocation;
import home.location.SaveHomeLocation;
import analytics2.AnalyticsEvent;
import config.ErrorInfo;
import tracking.AuthTokenProvider;
import app.analytics.AnalyticsEventNames;
import app.analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class UserProfileFragment extends BaseSupportErrorFragment {

    public static final int REQUEST_CODE_BASE = 0;

    @Inject
    public SaveCurrencyPreferenceUseCase currencyPresenter;

    @Inject
    public GetUserCurrencyUseCase currencyRepository;

    @Inject
    public LastKnownHomeLocation homeCityPresenter;

    @Inject
    public SaveHomeLocation homeCityUpdater;

    @Inject
    public Navigator tracker2;

    /**
     * Falls back to USD until onCreateView reads a saved currency. UserProfileClickListener passes
     * this value to the currency picker, and a successful save replaces it.
     */
    public String selectedCurrencyCode = "USD";
    public EditText nameEditText;
    public String savedName;
    /**
     * Set in onCreateView, and onActivityResult and onPause write through it, so both depend on
     * the view having been created.
     */
    public AuthTokenProvider preferences;
    /**
     * Assigned only when there is more than one country code. Otherwise it stays null, but then no
     * listener exists to start request 34 either.
     */
    public RoadmapArrowTextField countryTextField;
    public RoadmapArrowTextField currencyTextField;
    public RoadmapArrowTextField homeLocationTextField;

    @Override
    public String getScreenName() {
        return "Userprofile";
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Each handled code first checks RESULT_OK, so a cancelled picker changes nothing and the
        // possibly null data intent is never read.
        switch (requestCode) {
            case 34:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }

                String countryCode = data.getStringExtra("country_code_result");
                String countryName = data.getStringExtra("country_name_result");

                Country country = new Country(countryName, countryCode);

                countryTextField.setText(country.getCountryName());
                // store as serialized Country obj.
                String countryJson = new com.google.gson.Gson().toJson(country);
                preferences.editor.putString("userProfileOfficeLocation", countryJson);
                preferences.editor.commit();

                break;
            case 35:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                // Declared final so the anonymous observer below can read it when the save
                // completes.
                final Currency currency = (Currency) data
                        .getSerializableExtra("selectedCurrencyResult");

                // selectedCurrencyCode and the field change only in onComplete. If USD is shown
                // and the user picks EUR but the save fails, USD stays on screen and an error
                // message appears.
                currencyPresenter.execute(new io.reactivex.observers.DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        selectedCurrencyCode = currency.getCurrencyCode();
                        currencyTextField.setText(selectedCurrencyCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorMessage(false, getString(R.string.UnableToSaveSelectedCurrency));
                    }
                }, currency);

                break;
            case 36:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }

                // The search result supplies the city, country, country code and coordinates,
                // which are passed to SaveHomeLocation.Params in that order.
                final HomeCitySearchResponseViewModel searchResult = data.getParcelableExtra("citySearchResult");

                homeCityUpdater.execute(new io.reactivex.observers.DisposableCompletableObserver() {

                    @Override
                    public void onComplete() {
                        // On success the field shows the result's searchQuery rather than its
                        // city, and the idle-end and HomeLocationSaved events are tracked. A
                        // failure shows an error and leaves the field unchanged.
                        tracker2.openPage(AnalyticsEvent.IdleEvent.IdleEndEvent.INSTANCE);

                        // Show the selected city in the UI
                        homeLocationTextField.setText(searchResult.searchQuery);

                        AnalyticsTracker.INSTANCE.track(
                                AnalyticsEventNames.Profile.HomeLocationSaved.INSTANCE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorMessage(false, getString(R.string.UnableToSaveSelectedHomeLocation));
                    }
                }, new SaveHomeLocation.Params(searchResult.city,
                        searchResult.country, searchResult.countryCode, searchResult.coordinate.latitude, searchResult.coordinate.longitude));

                break;
            case 37:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                final String selectedCountryCode = data.getStringExtra("country_code_result");
                Context context = getContext();
                Locale locale = ContextExtensionsKt.getLocale(context);
                new Locale(locale.getISO3Language(), selectedCountryCode).getDisplayCountry(locale);
                throw null;
            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs here, before onCreateView, because that method uses the injected use
        // cases and tracker.
        InjectionHelper.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_userprofile, container, false);

        // getActivity must be non-null here, and this wrapper supplies the preferences and editor
        // used throughout this class.
        preferences = new AuthTokenProvider(getActivity(), getActivity().getApplication());

        ErrorInfo errorInfo = new ErrorInfo(getActivity());
        View officeLocationView = view.findViewById(R.id.UserProfileOfficeLocation);
        // ErrorInfo supplies the country codes. An empty list hides the office location just as a
        // single code does.
        final List<String> countries = errorInfo.getCountryCodes();

        savedName = preferences.preferences.getString("userProfileName", "");
        nameEditText = (EditText) view.findViewById(R.id.NameEditText);
        nameEditText.setText(savedName);

        // hide the office location selection if only one country
        if (countries.size() <= 1) {
            officeLocationView.setVisibility(View.GONE);
        } else {
            // Only this branch assigns countryTextField and attaches its picker listener.
            countryTextField = (RoadmapArrowTextField) view.findViewById(R.id.arrowTextField);

            // fetch the saved country
            Country savedCountry = preferences.getOfficeLocation();
            // Without a saved country the field is left empty.
            if (savedCountry != null) {
                countryTextField.setText(savedCountry.getCountryName());
            }

            countryTextField.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The codes are read again at tap time and copied into an ArrayList, because
                    // putStringArrayListExtra takes that type.
                    ArrayList<String> countryFilter = new ArrayList<>(errorInfo.getCountryCodes());
                    String title = getString(R.string.Country);
                    // The profile color resource is resolved to a color value for the picker,
                    // which also receives the title and a null hint.
                    int color = ColorUtils.resolveColor(UserProfileFragment.this.getActivity(), R.color.ProfileColor);
                    ArrayList<String> stringArrayList = new ArrayList<>(countryFilter);

                    Intent intent = new Intent().setClass(UserProfileFragment.this.requireContext(), CountrySearchActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("color", color);
                    intent.putExtra("hint", (String) null);
                    intent.putStringArrayListExtra("countryFilter", stringArrayList);
                    // Request code 34 is the code that onActivityResult maps back to the country
                    // branch.
                    ActivityUtils.startForResult(UserProfileFragment.this, intent, 34);
                }
            });
        }

        currencyTextField = (RoadmapArrowTextField) view.findViewById(R.id.currencyTextField);
        // The options-opened event is sent when the view is built, before any tap.
        tracker2.openPage(AnalyticsEvent.CurrencyEvent.CurrencyOptionsOpened.INSTANCE);
        currencyTextField.setClickListener(new UserProfileClickListener(this, 0));

        // A null currency keeps the USD default. Otherwise Currency.toString yields the ISO 4217
        // code, such as EUR, which is kept in selectedCurrencyCode for the picker.
        Currency userCurrency = currencyRepository.getUserCurrency();
        if (userCurrency != null) {
            selectedCurrencyCode = userCurrency.toString();
            currencyTextField.setText(selectedCurrencyCode);
        } else {
            currencyTextField.setText(selectedCurrencyCode);
        }

        homeLocationTextField = (RoadmapArrowTextField) view.findViewById(R.id.homeLocationTextField);
        tracker2.openPage(AnalyticsEvent.IdleEvent.IdleEventStartEvent.INSTANCE);
        homeLocationTextField.setClickListener(new UserProfileClickListener(this, 1));
        // The field is assigned before this load starts because HomeLocationObserver writes into
        // it when the stored location arrives.
        homeCityPresenter.execute(new HomeLocationObserver(this), null);

        // The data-management container appears only when the gdprButtonInProfileEnabled resource
        // is true, and only then are the shown event and GdprClickListener attached.
        if (getResources().getBoolean(R.bool.gdprButtonInProfileEnabled)) {
            view.findViewById(R.id.gdprContainer).setVisibility(View.VISIBLE);
            tracker2.openPage(new AnalyticsEvent.OldEvent("GDPR manage your data", "Shown", "My profile"));
            view.findViewById(R.id.gdprButton).setOnClickListener(new GdprClickListener(this));
        }

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause, under the same userProfileName key that onCreateView reads, keeps
        // typed edits without needing a save button.
        String name = nameEditText.getText().toString();

        preferences.editor.putString("userProfileName", name);
        preferences.editor.commit();
    }
}
