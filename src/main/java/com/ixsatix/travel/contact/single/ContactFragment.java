/*
 * Shows call and email buttons for contacting travel support and decides which phone number and
 * address they use. Clicks prefer the multi-office response loaded through a cache loader, then
 * the first travel agent returned by MSTravelService, then the contacts JSON bundled as a raw
 * resource. onCreateView loads that JSON and, depending on resource flags, either requests an ADAL
 * token, loads travel agents directly when offline, or starts the multi-office cache load. The
 * host must implement OnPhoneNumberListener, which receives both numbers each time the
 * office-hours action sheet opens. The call dialog is kept so onPause can dismiss it.
 */
package com.ixsatix.travel.contact.single;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.analytics.tracker.Navigator;
import app.base.BaseErrorFragment;
import app.base.MessageDialogFragment;
import app.cache.fetch.CacheLoader;
import app.cache.fetch.Callback;
import config.ContactInfo;
import contact.AuthCallback;
import logging.Logger;
import app.cache.fetch.ErrorInfo;
import app.travel.AuthInterceptor;
import app.remoteconfig.RemoteConfigContinuation;
import app.sso.AdalAuthHelper;
import user.EmailListParser;
import app.location2.LogoutManager;
import app.util2.AndroidUtils;
import app.util2.AppUtils;
import app.util2.TrackingHelper;

import com.ixsatix.travel.mobileui.views.RoadmapImageButton;
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetActivity;
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetItem;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.remote.mstravel.MSTravelService;
import com.ixsatix.travel.remote.mstravel.TravelAgent;
import com.ixsatix.travel.utils.DrawableUtils;
import com.ixsatix.travel.utils.RawJsonLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.observers.DisposableSingleObserver;

import api.Response;
import api.RequestParams;

import tk.MerchantIdProvider;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ContactFragment extends BaseErrorFragment implements Callback<Response> {

    /**
     * Set only in the non-ADAL branch of onCreateView, from a resource flag. On the ADAL path it
     * stays false, so clicks never consult office there.
     */
    public boolean multiOffice = false;
    public ContactInfo contacts;
    @Inject public LogoutManager resourceProvider;
    @Inject public AdalAuthHelper authHelper;
    @Inject public Navigator analytics;
    @Inject public MSTravelService mstravelService;
    @Inject public AuthInterceptor settings;

    public View rootView;
    public TravelAgent travelAgent;
    public Response office;
    /**
     * Marks a cache load in flight. The first callback, success or error, clears it and calls
     * AppUtils.fetchUsingCache once, so later callbacks do not repeat that fetch.
     */
    public boolean loadingAgent;
    public MessageDialogFragment messageDialog;
    public OnPhoneNumberListener phoneNumberListener;

    public interface OnPhoneNumberListener {
        void setOfficeNumbers(String dayOfficeNumber, String outOfHoursNumber);
    }

    @Override
    public String getScreenName() {
        return "Contact";
    }

    public View.OnClickListener callClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TrackingHelper.postTrackingEvent("Contact", "Call", "Tapped from Contact", analytics);

            // The office response wins only in multi-office mode and when it has at least one
            // number. With an out-of-hours number, the user picks between both on the action
            // sheet. Otherwise the day number goes straight to the call dialog; for example, day
            // "123" with no out-of-hours number dials 123.
            if (multiOffice && office != null && (office.dayOfficeNumber != null || office.outOfHoursNumber != null)) {
                String dayOfficeNumber = office.dayOfficeNumber;
                String outOfHoursNumber = office.outOfHoursNumber;

                if (outOfHoursNumber != null) {
                    showOfficeHoursSheet(dayOfficeNumber, outOfHoursNumber, getString(R.string.contactOfficeHoursText));
                } else {
                    showCallDialog(dayOfficeNumber);
                }
            } else if (travelAgent != null && PhoneNumberUtils.isGlobalPhoneNumber(travelAgent.getStrippedPhone())) {
                String dayOfficeNumber = travelAgent.getStrippedPhone();
                showCallDialog(dayOfficeNumber);
            } else {
                String dayOfficeNumber = contacts.getPhoneNumber();

                if (contacts.getOutOfHoursNumber() != null) {
                    String outOfHoursNumber = contacts.getOutOfHoursNumber();
                    showOfficeHoursSheet(dayOfficeNumber, outOfHoursNumber, getString(R.string.contactOfficeHoursText));
                } else {
                    showCallDialog(dayOfficeNumber);
                }
            }
        }
    };

    public View.OnClickListener emailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TrackingHelper.postTrackingEvent("Contact", "Mail", "Tapped from Contact", analytics);

            String email = null;
            if (multiOffice && office != null && office.email != null) {
                email = office.email;
            } else if (travelAgent != null && !EmailListParser.parse(travelAgent.getEmail()).isEmpty()) {
                email = EmailListParser.parse(travelAgent.getEmail()).get(0);
            } else {
                email = contacts.getEmail();
            }

            // A mailto URI with only the address is sent through a chooser titled "Email".
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", email, null));
            getActivity().startActivity(Intent.createChooser(emailIntent, "Email"));
        }
    };

    @Override
    public void onError2(ErrorInfo errorInfo, int operationId) {
        hideLoading();

        if (loadingAgent) {
            loadingAgent = false;
            AppUtils.fetchUsingCache(getActivity(), this);
        }
    }

    @Override
    public void onSuccess2(RemoteConfigContinuation response) {
        hideLoading();

        if (loadingAgent) {
            loadingAgent = false;
            AppUtils.fetchUsingCache(getActivity(), this);
        }

        // The response is stored after the flag handling, from the continuation's response cast to
        // Response. Clicks made before this see office as null and fall through to the agent or
        // the bundled contacts.
        this.office = (Response) response.response;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Both onAttach overloads bind the listener, so it is set whichever one the platform
        // calls.
        bindPhoneNumberListener(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        bindPhoneNumberListener(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onCreateView reads authHelper and before loadTravelAgent
        // uses mstravelService.
        AppUtils.injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_contact_single, container, false);
        ImageView contactImage = rootView.findViewById(R.id.contact_background_image);
        contactImage.setImageDrawable(DrawableUtils.loadDrawable(getActivity(), R.drawable.contact_background));

        RoadmapImageButton callButton = rootView.findViewById(R.id.contact_call);
        callButton.setOnClickListener(callClickListener);

        RoadmapImageButton emailButton = rootView.findViewById(R.id.contact_email);
        emailButton.setOnClickListener(emailClickListener);

        try {
            // A failed read is only logged, leaving contacts as it was.
            contacts = RawJsonLoader.loadJsonFromRaw(getActivity(), R.raw.contacts, ContactInfo.class);
        } catch (IOException e) {
            Logger.logThrowable(e);
        }

        boolean isADALEnabled = context.getResources().getBoolean(R.bool.authenticationADALEnabled);
        boolean isMicrosoft = getResources().getBoolean(R.bool.isMicrosoft);
        String aadServiceTravelResource = context.getString(R.string.authenticationADALResource);

        // The token path needs all three: the ADAL flag, the isMicrosoft flag, and a non-empty
        // resource string.
        if (isADALEnabled && isMicrosoft && !TextUtils.isEmpty(aadServiceTravelResource)) {
            // Offline, no token is requested and travel agents are loaded at once. Online, the
            // token request goes to AuthCallback, and it is skipped if the fragment has no
            // activity.
            if (AndroidUtils.isNetworkConnected(context)) {
                Activity activity = getActivity();
                AdalAuthHelper authHelper = this.authHelper;
                Activity activity2 = getActivity();
                AuthCallback callBack = new AuthCallback(this, activity);
                Objects.requireNonNull(authHelper);
                if (activity2 != null) {
                    Application application = activity2.getApplication();
                    authHelper.acquireToken(activity2, application, callBack);
                }
            } else {
                loadTravelAgent();
            }
        } else {
            multiOffice = getResources().getBoolean(R.bool.multiOfficeEnabled);
            // Multi-office mode shows a loading state until onSuccess2 or onError2 hides it.
            if (multiOffice) {
                showLoading(null);

                loadingAgent = true;
                CacheLoader<Response, RequestParams> loader = new CacheLoader<>(getActivity());
                // The merchant id keys the cache load. The callback is set before loadFromCache so
                // the result reaches onSuccess2 or onError2.
                String merchantId = new MerchantIdProvider<>(getActivity(), getActivity().getApplication()).getMerchantId();
                RequestParams dataSource = new RequestParams();
                loader.callback = this;
                loader.loadFromCache(merchantId, dataSource);
            } else if (TextUtils.isEmpty(contacts.getEmail())) {
                rootView.findViewById(R.id.contact_email_layout).setVisibility(View.GONE);
            }
        }

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (messageDialog != null && messageDialog.isVisible()) {
            messageDialog.dismiss();
        }
    }

    public final void bindPhoneNumberListener(Context context) {
        try {
            this.phoneNumberListener = (OnPhoneNumberListener) context;
        } catch (ClassCastException e) {
            // The new exception names the context, so a host that forgets the interface fails at
            // attach time with a clear message.
            throw new ClassCastException(context.toString() + " must implement OnPhoneNumberListener");
        }
    }

    /**
     * The request runs on the io scheduler and delivers on the main thread. Only the first agent
     * is kept; an empty or null array leaves travelAgent unchanged, and errors are only logged.
     */
    public final void loadTravelAgent() {
        mstravelService.getTravelAgents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<TravelAgent[]>() {
                    @Override
                    public void onSuccess(TravelAgent[] value) {
                        if (value == null || value.length == 0) {
                            // no travel agent!
                        } else {
                            travelAgent = value[0];
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("DEBUG", "onError: ", t);
                    }
                });
    }

    /**
     * The host receives both numbers before the sheet starts. The items carry 0 and 1, which the
     * host's onActivityResult maps back to the day-office and out-of-hours numbers.
     */
    public void showOfficeHoursSheet(String dayNumber, String outOfHoursNumber, String eventName) {
        phoneNumberListener.setOfficeNumbers(dayNumber, outOfHoursNumber);
        ArrayList<ActionSheetItem> buttonTitles = new ArrayList<>(3);
        final ActionSheetItem dayOfficeItem = new ActionSheetItem(getActivity().getString(R.string.day_office_number), 0);
        final ActionSheetItem outOfHoursItem = new ActionSheetItem(getActivity().getString(R.string.out_of_hours_number), 1);

        buttonTitles.add(dayOfficeItem);
        buttonTitles.add(outOfHoursItem);

        Activity activity = getActivity();
        ActionSheetActivity.Launcher.startSimple(activity, eventName, buttonTitles, 0, null);
    }

    /**
     * The dialog is kept in messageDialog so onPause can dismiss it, and its payload is the number
     * to dial.
     */
    public void showCallDialog(String phoneNumber) {
        messageDialog = MessageDialogFragment.createTwoButtons(0, 3, phoneNumber,
                getActivity().getResources().getString(R.string.Cancel), 2,
                getActivity().getResources().getString(R.string.Call), 1);
        messageDialog.payload = phoneNumber;
        messageDialog.show(getActivity().getFragmentManager(), "message");
    }
}
