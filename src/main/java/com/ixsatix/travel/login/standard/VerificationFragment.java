/*
 * Drives the verification screen. Building the view requests a code from the server by phone or
 * email. It then verifies the four-digit code the user types, or one passed in from a deep link,
 * with a second request. Contact details come only from the fragment arguments, and getContactType
 * fixes the request kind on first use. Server results come back through SmsRequestCallback and
 * CodeVerifyCallback, which are given this fragment, and errors appear as MessageDialogFragments
 * whose first arguments match the cases handled in VerificationActivity. The host must implement
 * OnSwitchFragmentListener, which is told when verification ends.
 */
package com.ixsatix.travel.login.standard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixsatix.travel.customUI.PinEntryView;
import com.ixsatix.travel.mobileui.timeline.TimelineActivity;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.remote.RoadmapService;
import com.ixsatix.travel.utils.DrawableUtils;

import app.base.BaseErrorFragment;
import app.base.LoadingDialog;
import app.base.MessageDialogFragment;
import app.cache.fetch.CacheLoader;
import app.cache.fetch.CachePolicy;
import app.data.gson.AlfredTokenInterceptor;
import disposable.DisposableGroup;
import collections.ResourceSet;
import app.login2.CodeVerifyCallback;
import app.login2.ResendCodeTimer;
import app.login2.SmsRequestCallback;
import logging.Logger;
import app.usecase.account.RegisterPushUseCase;
import app.util2.AppUtils;
import app.util2.TrackingHelper;
import startup.AppInitializer;
import tracking.Analytics;
import tracking.AuthTokenProvider;
import app.cache.fetch.ErrorInfo;
import tk.MerchantIdProvider;
import ul.StringEmptyCheck;
import request.RequestBodyBuilder;
import request.RequestParamsBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

public class VerificationFragment extends BaseErrorFragment {
    public Activity activity;
    public ProgressDialog progressDialog2;
    public OnSwitchFragmentListener switchListener;

    public PinEntryView pinEntryView;
    @Inject
    public RoadmapService roadmapService;
    @Inject
    public RegisterPushUseCase appConfig;

    @Inject
    public AppInitializer session;
    public ImageView backButton;
    public TextView messageText;
    public TextView errorText;
    public CountDownTimer resendTimer;
    public MessageDialogFragment dialog;
    @Inject
    public AlfredTokenInterceptor analytics;

    public TextWatcher pinTextWatcher;
    public DisposableGroup subscriptions = new DisposableGroup(0);

    /**
     * Cached by getContactType on first call and never reset, so the send-code and verify requests
     * use the same kind.
     */
    public ContactType contactType;

    /**
     * Both the auto-verify trigger in the text watcher and the guard in verifyCode require exactly
     * this many digits.
     */
    private static final int NUMBER_OF_VERIFICATION_DIGITS = 4;

    public enum ContactType {
        EMAIL, PHONE
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast if the host does not implement OnSwitchFragmentListener.
        attachListener(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verification, container, false);

        AppUtils.injectFragment(this);

        activity = getActivity();

        AuthTokenProvider provider = new AuthTokenProvider(activity);
        // An already logged-in user skips verification. The view is returned with no fields bound,
        // so pinEntryView, progressDialog2 and the text views stay null; this is why onStart,
        // onStop and hideKeyboard check for null.
        if (provider.isLoggedIn()) {
            openTimeline();
            return view;
        }

        progressDialog2 = LoadingDialog.create(activity);

        backButton = (ImageView) view.findViewById(R.id.backButton);
        backButton.setImageDrawable(
                DrawableUtils.getColorTintedDrawable(
                        context,
                        R.drawable.rm_icon_arrowback,
                        R.color.secondary
                ));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((VerificationActivity) getActivity()).onVerificationFinished();
                getActivity().finish();
                getActivity().overridePendingTransition(R.anim.stay, R.anim.slide_out_right);
            }
        });

        pinEntryView = (PinEntryView) view.findViewById(R.id.verification_code);
        pinTextWatcher = new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Verification fires automatically once the fourth digit is entered; the watcher
                // is only attached between onStart and onStop.
                if (s.length() == NUMBER_OF_VERIFICATION_DIGITS) {
                    verifyCode(pinEntryView.getText().toString());
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        };

        // shows the invalid code dialog when enter is pressed with fewer than 4 characters entered
        pinEntryView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // if the event is a key-up event on the "enter" button
                if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    // A full code on Enter is left to the text watcher; returning false lets the
                    // key event continue to the view's normal handling.
                    if (pinEntryView.getText().length() < NUMBER_OF_VERIFICATION_DIGITS) {
                        showInvalidCodeDialog(VerificationFragment.this);
                    }
                }
                return false;
            }
        });

        messageText = (TextView) view.findViewById(R.id.verification_text);
        errorText = (TextView) view.findViewById(R.id.verification_error);

        SmsRequestCallback callback = new SmsRequestCallback(this);
        MerchantIdProvider urlFilter = new MerchantIdProvider(activity);
        JSONObject params = null;
        String url = null;
        String phoneNr = getPhoneNumber();
        String emailAddress = getEmail();
        RequestParamsBuilder builder = new RequestParamsBuilder();
        // Phone contact: the request carries "mobilePhoneNumber", already prefixed with "+" by
        // getPhoneNumber, and the resend timer starts; it is cancelled in onStop. An empty number
        // leaves params as an empty JSON object.
        if (this.getContactType() == ContactType.PHONE) {
            url = urlFilter.resolveUrl(urlFilter.context.getString(R.string.AUTHENTICATION_URL_CODE_REQUEST_PHONE));
            params = new JSONObject();
            if (phoneNr != null && phoneNr.length() != 0) {
                try {
                    params.put("mobilePhoneNumber", phoneNr);
                } catch (JSONException e) {
                    Logger.logThrowable(e);
                }
            }
            resendTimer = new ResendCodeTimer(this, 120000L, 1000L).start();
        } else if (this.getContactType() == ContactType.EMAIL) {
            url = urlFilter.resolveUrl(urlFilter.context.getString(R.string.AUTHENTICATION_URL_CODE_REQUEST_EMAIL));
            params = new JSONObject();
            if (emailAddress != null && emailAddress.length() != 0) {

                try {
                    params.put("emailAddress", emailAddress);
                } catch (JSONException e) {
                    Logger.logThrowable(e);
                }
            }
            TextView verificationGreeting = (TextView) view.findViewById(R.id.verification_greeting);
            String name = provider.preferences.getString("userProfileName", "");

            // Without a stored profile name the greeting is the Hi resource plus a comma; with a
            // name it is the Hi resource, a space, the name and ", ".
            String greetingText = getString(R.string.Hi) + ",";
            if (!StringEmptyCheck.isEmpty(name)) {
                greetingText = getString(R.string.Hi) + " " + name + ", ";
            }
            verificationGreeting.setText(greetingText);

            String sentMail = activity.getString(R.string.EnterYour4DigitVerificationCode, emailAddress);

            SpannableStringBuilder spannableString = new SpannableStringBuilder(sentMail);
            int indexEmailStart = 0;
            int indexEmailEnd = 0;
            boolean emailSet = false;

            if (emailAddress.length() > 0 && !emailAddress.trim().equals("")) {
                indexEmailStart = sentMail.indexOf(emailAddress);

                indexEmailEnd = indexEmailStart + emailAddress.length();

                if (indexEmailStart >= 0 && indexEmailEnd >= 0) {
                    emailSet = true;
                }
            }
            if (emailSet) {
                spannableString.setSpan(new TextAppearanceSpan(activity, R.style.FontTypeT2),
                        indexEmailStart,
                        indexEmailEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            messageText.setMovementMethod(LinkMovementMethod.getInstance());

            messageText.setText(spannableString, TextView.BufferType.SPANNABLE);
        }

        // A non-empty code from VerificationActivity is verified directly and no new code is
        // requested; otherwise the send-code request built above goes out with caching disabled. A
        // deep-link code whose length is not four is dropped by verifyCode.
        String verificationCodeBundle = getArguments().getString("verificationCode");
        if (!TextUtils.isEmpty(verificationCodeBundle)) {
            // a code from a deep link is present - verify it instead of requesting a new one
            pinEntryView.setText(verificationCodeBundle);
            verifyCode(verificationCodeBundle);
        } else {

            // default, no deeplink - request a new code
            CacheLoader sender = new CacheLoader(this.activity);
            sender.callback = callback;
            sender.load(url, builder, CachePolicy.DONT_USE_CACHE, params);

            trackEvent("Request server to send code");
        }
        return view;
    }

    /**
     * Opens the timeline once the user is logged in
     */
    public final void openTimeline() {
        // Tells the host that verification has ended before leaving, so its receiver is released.
        // NEW_TASK with CLEAR_TASK removes the login activities from the back stack so back cannot
        // return to them, and the zero resources disable the transition animation.
        hideKeyboard();

        switchListener.onVerificationFinished();

        // move on to timeline
        Intent timelineActivityIntent = new Intent(activity, TimelineActivity.class);
        timelineActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(timelineActivityIntent);
        getActivity().overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release all current subscriptions
        DisposableGroup subscriptions = this.subscriptions;
        // The cheap check skips an already disposed group, the flag is read again under the lock,
        // and the resource set is detached inside the lock but disposed outside it.
        clear:
        {
            if (!subscriptions.disposed) {
                ResourceSet resources;
                synchronized (subscriptions) {
                    if (subscriptions.disposed) {
                        break clear;
                    }
                    resources = subscriptions.resources;
                    subscriptions.resources = null;
                }
                subscriptions.disposeAll(resources);
            }
        }
        appConfig.dispose();
    }

    /**
     * dismiss the error dialog when onPause occurs
     */
    @Override
    public void onPause() {
        super.onPause();
        if (dialog != null && dialog.isVisible()) {
            dialog.dismiss();
        }
    }

    /**
     * add text watcher when the fragment is started
     */
    @Override
    public void onStart() {
        super.onStart();
        if (pinEntryView != null && pinTextWatcher != null) {
            // Paired with the removal in onStop, so each start adds the watcher once.
            pinEntryView.editText.addTextChangedListener(pinTextWatcher);
        }
    }

    /**
     * cancel timer and remove text watcher when app is put onStop
     */
    @Override
    public void onStop() {
        super.onStop();
        cancelTimer();
        if (pinEntryView != null && pinTextWatcher != null) {
            pinEntryView.editText.removeTextChangedListener(pinTextWatcher);
        }
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
    }

    public final void attachListener(Context context) {
        try {
            // Assigning again is harmless, so both onAttach overloads can call this; a host that
            // is not an OnSwitchFragmentListener gets a ClassCastException naming the context.
            this.switchListener = (OnSwitchFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onSwitchFragmentListener");
        }
    }

    public final void cancelTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    /**
     * shows a dialog telling the user the entered code is invalid and clears the entry
     */
    public static void showInvalidCodeDialog(VerificationFragment verificationFragment) {
        // First argument 4 matches the VerificationActivity case that shows a retry message and
        // refocuses the pin field; the field is cleared so the next four digits trigger a fresh
        // verification.
        verificationFragment.dialog = MessageDialogFragment.createTappable(4,
                2,
                verificationFragment.activity.getString(R.string.invalid_code),
                verificationFragment.activity.getString(R.string.the_verification_code_entered_appears_to_be_invalid),
                verificationFragment.activity.getString(R.string.TapToGoBack));
        verificationFragment.dialog.showIn(verificationFragment.activity, "message");

        verificationFragment.pinEntryView.setText("");
        verificationFragment.trackEvent("Code could not be verified");
    }

    public final void trackEvent(String action) {
        // Appends the contact kind to the action, so "Code could not be verified" becomes "Code
        // could not be verified - Email".
        TrackingHelper.postTrackingEvent("Login", getContactType() == ContactType.PHONE ? action + " - Phone number" : action + " - Email", "Tapped from Login", Analytics.instance);
    }

    public final void verifyCode(String code) {
        // Any code that is not exactly four characters long is ignored before the progress dialog
        // shows.
        if (code.length() != NUMBER_OF_VERIFICATION_DIGITS)
            return;

        progressDialog2.show();

        CodeVerifyCallback callback = new CodeVerifyCallback(this);
        MerchantIdProvider filter = new MerchantIdProvider(this.activity);
        // The phone URL and body built here are defaults, built again in the phone branch and
        // replaced in the email branch; getContactType only yields PHONE or EMAIL, so one branch
        // always runs.
        String url = filter.resolveUrl(this.activity.getString(R.string.AUTHENTICATION_URL_VERIFICATION_PHONE));

        RequestBodyBuilder builder = new RequestBodyBuilder();
        JSONObject requestBody = builder.build(getPhoneNumber(), code);

        if (this.getContactType() == ContactType.PHONE) {
            url = filter.resolveUrl(filter.context.getString(R.string.AUTHENTICATION_URL_VERIFICATION_PHONE));
            requestBody = builder.build(getPhoneNumber(), code);
        } else if (this.getContactType() == ContactType.EMAIL) {
            url = filter.resolveUrl(filter.context.getString(R.string.AUTHENTICATION_URL_VERIFICATION_EMAIL));
            String emailVal = getEmail();
            // The email body holds "emailAddress" and "verificationCode"; with an empty address it
            // stays an empty JSON object and is sent as is.
            requestBody = new JSONObject();
            if (emailVal != null && emailVal.length() != 0) {

                try {
                    requestBody.put("emailAddress", emailVal);
                    requestBody.put("verificationCode", code);
                } catch (JSONException e) {
                    Logger.logThrowable(e);
                }
            }
        }

        CacheLoader sender = new CacheLoader(this.activity);
        sender.callback = callback;
        sender.load(url, builder, CachePolicy.DONT_USE_CACHE, requestBody);

        trackEvent("Send verification code to server");
    }

    /**
     * Returns the contact type used, i.e. phone number or email
     *
     * @return The contact type used, i.e. phone number or email
     */
    public final ContactType getContactType() {
        // Phone wins whenever the arguments hold a non-empty number; otherwise email is assumed
        // even if the email is empty.
        if (contactType != null) {
            return contactType;
        }

        if (!TextUtils.isEmpty(getPhoneNumber())) {
            contactType = ContactType.PHONE;
        } else {
            contactType = ContactType.EMAIL;
        }

        return contactType;
    }

    /**
     * Returns the phone number used for the verification
     *
     * @return The phone number used for the verification
     */
    public final @Nullable
    String getPhoneNumber() {
        String phoneNumber = getArguments().getString("phonenumber");
        // For example, "12345" becomes "+12345", "+12345" is kept, and null or "" gives null.
        if (!TextUtils.isEmpty(phoneNumber)) {
            //prefix the number with a plus if it was entered without one
            if (phoneNumber.startsWith("+")) {
                return phoneNumber;
            } else {
                return "+" + phoneNumber;
            }

        } else {
            return null;
        }
    }

    /**
     * returns the entered email address
     *
     * @return String the email address
     */
    public final String getEmail() {
        return getArguments().getString("emailaddress");
    }

    public void showVerifyError(ErrorInfo errorInfo) {
        // Joins all server messages one per line, so ["Expired", "Try again"] shows both on
        // separate lines; an empty list gives an empty dialog text.
        progressDialog2.dismiss();
        StringBuilder sb = new StringBuilder();

        for (String frequentFlyerCard : errorInfo.messages) {
            if (sb.length() > 0) sb.append("\n");
            sb.append(frequentFlyerCard);
        }
        dialog = MessageDialogFragment.createSingleButton(0,
                2,
                sb.toString(),
                activity.getString(R.string.OK),
                2);
        dialog.showIn(activity, "message");
        trackEvent("Code could not be verified");
    }

    public void showRequestCodeError(ErrorInfo errorInfo) {
        String errorMessage = activity.getString(R.string.SERVER_ERROR);
        // Only the first server message is shown; a null ErrorInfo or an empty message list falls
        // back to the SERVER_ERROR string. First argument 6 matches the VerificationActivity case
        // that closes the screen.
        if (errorInfo != null && errorInfo.messages != null && errorInfo.messages.size() > 0) {
            errorMessage = errorInfo.messages.get(0);
        }

        dialog = MessageDialogFragment.createSingleButton(6,
                2,
                errorMessage,
                activity.getString(R.string.OK),
                2);
        dialog.showIn(activity, "message");
        trackEvent("Request server to send code failed");
    }

    public static void showInvalidEmailDialog(VerificationFragment verificationFragment, String message) {
        // First argument 5 matches the VerificationActivity case that only plays the slide-out
        // transition.
        verificationFragment.dialog = MessageDialogFragment.createTappable(5,
                2,
                verificationFragment.activity.getString(R.string.invalid_email_address),
                message,
                verificationFragment.activity.getString(R.string.TapToEditEmail));
        verificationFragment.dialog.showIn(verificationFragment.activity, "message");
    }

    public void hideKeyboard() {
        // Skips when there is no bound pin field or the activity is gone, since the window token
        // and the input service come from them.
        if (pinEntryView != null && getActivity() != null && !getActivity().isDestroyed()) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(pinEntryView.getWindowToken(), 0);
        }
    }

    public interface OnSwitchFragmentListener {
        void onVerificationFinished();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachListener(context);
    }

    @Override
    public String getScreenName() {
        return "Verification";
    }
}
