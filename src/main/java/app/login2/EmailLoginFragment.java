/*
 * Email login screen: collects an optional name and an email, validates them, and starts
 * VerificationActivity with the address. When domain limitation is enabled, onCreateView requests
 * app settings with the fragment itself as callback. onSuccess2 then stores the returned email
 * templates as allowedDomains, which the retrieve click listener checks the email's domain
 * against. When the EULA is enabled, the retrieve button stays disabled until the accept checkbox
 * is ticked, either by hand or through onActivityResult after the EULA screen returns. Invalid
 * input shows a tappable error dialog whose result calls onResume to bring the keyboard back.
 */
package app.login2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseErrorFragment;
import app.base.MessageDialogFragment;
import app.cache.fetch.Callback;
import app.location2.CharSequenceUtils;
import app.location2.ColorUtils;
import app.remoteconfig.RemoteConfigContinuation;
import app.util2.ActivityUtils;
import app.util2.AndroidUtils;
import app.util2.AppUtils;
import app.util2.CommonUtils;
import app.util2.TrackingHelper;
import com.ixsatix.travel.login.standard.VerificationActivity;
import com.ixsatix.travel.mobileui.views.RoadmapRoundedButton;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;
import com.dalretec.roadmap.data.appSettings.AppSettings;
import app.cache.fetch.ErrorInfo;
import tracking.Analytics;
import tracking.AuthTokenProvider;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class EmailLoginFragment extends BaseErrorFragment implements Callback<AppSettings> {
    public EditText emailField;
    public EditText nameField;
    public View.OnClickListener retrieveClickListener;
    /**
     * Allowed email domains from app settings; null until onSuccess2 assigns them, and a null or
     * empty list lets any domain pass.
     */
    public ArrayList<String> allowedDomains;
    /**
     * Assigned only in onCreateView when the eulaEnabled resource flag is true; otherwise it stays
     * null.
     */
    public CheckBox eulaCheckBox;

    public EmailLoginFragment() {
        // Built in the constructor, but it reads nameField and emailField only on click, after
        // onCreateView has assigned them.
        retrieveClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameField.getText().toString();

                // Store name if there's one supplied
                if (!TextUtils.isEmpty(name)) {
                    AuthTokenProvider prov = new AuthTokenProvider(getActivity());
                    prov.editor.putString("userProfileName", name);
                    prov.editor.commit();

                    TrackingHelper.postTrackingEvent("User name", "Added", "Tapped from Login", Analytics.instance);
                }

                String email = emailField.getText().toString();
                Pattern emailPattern = Pattern.compile(".+@.+\\.[a-z]+");
                boolean validEmail = !CharSequenceUtils.isNullOrEmpty(email) && emailPattern.matcher(email).matches();

                // This flag decides both whether the domain is checked and which invalid-email
                // dialog is shown below.
                boolean limitDomain = getResources().getBoolean(R.bool.authenticationEmailDomainLimitationEnabled);

                if (validEmail) {
                    if (limitDomain) {
                        // Check domain name
                        ArrayList<String> domains = allowedDomains;
                        boolean domainValid = true;

                        // With no loaded domain list, domainValid stays true and the check passes.
                        if (domains != null && domains.size() != 0) {
                            domainValid = false;

                            // The pattern guarantees an '@' followed by text, so parts[1] exists.
                            // With several '@' the last part holds the text after the final one.
                            String[] parts = email.split("@");      // Split email
                            String domain = parts[parts.length - 1]; // Last part is domain name

                            // Iterate domains, compare ignoring case
                            for (String item : domains) {
                                if (item.equalsIgnoreCase(domain)) {
                                    domainValid = true;
                                    break;
                                }
                            }
                        }

                        if (!domainValid) {
                            // allowedDomains is non-empty here, since a null or empty list leaves
                            // domainValid true.
                            String message = AppUtils.buildLoginPrompt(getActivity(), allowedDomains, false);
                            String info = getString(R.string.UnableToLoginWithEmailAddress, email);
                            showTappableErrorMessage(false, info, message, getString(R.string.TapToEditEmail), new MessageDialogFragment.MessageDialogListener() {
                                @Override
                                public void onDialogResult(MessageDialogFragment dialog, int resultCode, Object tag) {
                                    onResume(); // Activate keyboard
                                }

                                @Override
                                public void onDialogSecondaryAction(MessageDialogFragment dialog, int resultCode, Object tag) {

                                }
                            });

                            // Hide keyboard after showing message, just in case!
                            hideKeyboard(emailField);
                            return;
                        } else {
                            // Domain name is valid!
                            startVerification(EmailLoginFragment.this, email);
                        }
                    } else {
                        // Valid email and no domain limitation... so start verification!
                        startVerification(EmailLoginFragment.this, email);
                    }
                } else {
                    // Show invalid email message if domain limitation is enabled
                    if (limitDomain) {
                        // allowedDomains may still be null here if the settings request has not
                        // succeeded yet.
                        String shortMessage = getString(R.string.IsInvalid, email);
                        String longMessage = AppUtils.buildLoginPrompt(getActivity(), allowedDomains, false);

                        showTappableErrorMessage(false, shortMessage, longMessage, getString(R.string.TapToEditEmail), new MessageDialogFragment.MessageDialogListener() {
                            @Override
                            public void onDialogResult(MessageDialogFragment dialog, int resultCode, Object tag) {
                                onResume(); // Activate keyboard
                            }

                            @Override
                            public void onDialogSecondaryAction(MessageDialogFragment dialog, int resultCode, Object tag) {

                            }
                        });
                    } else {
                        // Without domain limitation, the generic invalid-address title and text
                        // are shown instead of the domain prompt.
                        showTappableErrorMessage(false,
                                getString(R.string.invalid_email_address),
                                getString(R.string.the_email_address_entered_appears_to_be_invalid, email),
                                getString(R.string.TapToEditEmail),
                                new MessageDialogFragment.MessageDialogListener() {
                                    @Override
                                    public void onDialogResult(MessageDialogFragment dialog, int resultCode, Object tag) {
                                        onResume(); // Activate keyboard
                                    }

                                    @Override
                                    public void onDialogSecondaryAction(MessageDialogFragment dialog, int resultCode, Object tag) {

                                    }
                                });
                    }

                    // Hide keyboard after showing message, just in case!
                    hideKeyboard(emailField);
                }
            }
        };
    }

    /**
     * Checks connectivity first; when offline, it shows the no-connection message and starts
     * nothing. Otherwise the email goes to VerificationActivity under the extra key emailaddress,
     * and the slide-in transition is applied right after startActivity so it replaces the default
     * animation.
     */
    public static void startVerification(EmailLoginFragment fragment, String emailAddress) {
        // Is there an internet connection?
        if (!AndroidUtils.isNetworkConnected(fragment.context)) {
            fragment.showNoConnectionMessage(false);
        } else {
            // Start verification
            Intent intent = new Intent(fragment.context, VerificationActivity.class);
            intent.putExtra("emailaddress", emailAddress);
            fragment.startActivity(intent);

            // Do transition manually
            fragment.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
        }
    }

    @Override
    public void onSuccess2(RemoteConfigContinuation continuation) {
        Object obj = continuation.response;
        // A null response leaves allowedDomains unchanged, so any earlier list, or null, remains.
        if (obj != null) {
            AppSettings settings = (AppSettings) obj;
            allowedDomains = settings.emailTemplates;
            if (allowedDomains != null && allowedDomains.size() == 1 && allowedDomains.get(0).length() > 0) {
                // Set email placeholder text to @DOMAIN specified in the list
                String name = getString(R.string.name);
                String domainName = allowedDomains.get(0);
                String placeHolder = name + "@" + domainName;
                emailField.setHint(placeHolder);
            }
        }
    }

    /**
     * A failed settings load is ignored, so allowedDomains stays null and every well-formed email
     * passes the domain check.
     */
    @Override
    public void onError2(ErrorInfo error, int num) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the one EulaLinkListener passes to startActivityForResult; ticking the
        // box fires the checked listener, which enables the retrieve button.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Eula read - check 'accept' checkbox
            eulaCheckBox.setChecked(true);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Create view from xml file
        View view = inflater.inflate(R.layout.fragment_login_email, container, false);

        // Set logo
        ImageView logoView = view.findViewById(R.id.login_logo);
        Drawable logo = DrawableUtils.loadDrawable(getActivity(), R.drawable.logo_login);
        logoView.setImageDrawable(logo);

        nameField = view.findViewById(R.id.login_name);
        emailField = view.findViewById(R.id.login_email_address);

        // Settings are requested only when domain limitation is on, so allowedDomains stays null
        // otherwise.
        boolean limitDomain = getResources().getBoolean(R.bool.authenticationEmailDomainLimitationEnabled);
        if (limitDomain) {
            String message = getString(R.string.CorporateEmailAddress);
            emailField.setHint(message);

            // Load domain names
            Activity activity = getActivity();
            // Passes this fragment as the callback, so results arrive in onSuccess2 or onError2.
            ActivityUtils.loadAppSettings(activity, this);
        }

        // Get 'accept' textview and set EULA link handling
        TextView eula = view.findViewById(R.id.login_accept_text);
        eula.setOnClickListener(new EulaLinkListener(this));

        // Set clickable 'User Agreement' part in accept text
        String linkedText = getString(R.string.inAppName) + " " + getString(R.string.UserAgreement);
        // linkedText is the app name plus the User Agreement text; it is inserted into the accept
        // sentence and then located again so it can be colored.
        String builtText = getString(R.string.IHaveReadAndDoAccept, linkedText);

        int linkColor = ColorUtils.resolveColor(getActivity(), R.color.LinkedTextColor);

        getActivity();
        int linkStart = 0;
        int linkEnd = 0;
        SpannableStringBuilder builder = new SpannableStringBuilder(builtText);
        boolean doSpan = false;

        // Exclude illegal cases
        if (linkedText.length() > 0 && !linkedText.trim().equals("")) {
            // Find begin and end of link text in accept string
            linkStart = builtText.indexOf(linkedText);
            linkEnd = linkStart + linkedText.length();

            // A -1 from indexOf fails the linkStart check and leaves the text unstyled; with the
            // link at index 12 and length 20, the span covers 12 to 32.
            if (linkStart >= 0 && linkEnd >= 0)
                doSpan = true;
        }

        // Create span if possible
        if (doSpan) {
            ForegroundColorSpan span = new ForegroundColorSpan(linkColor);
            // Only a color span is set; taps are handled by the EulaLinkListener attached to the
            // whole TextView.
            builder.setSpan(span, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        eula.setMovementMethod(LinkMovementMethod.getInstance());
        eula.setText(builder, TextView.BufferType.SPANNABLE);

        // Style the button
        final RoadmapRoundedButton retrieveButton = view.findViewById(R.id.login_email_retrieve);

        Drawable rightIcon = DrawableUtils.getColorTintedDrawable(context, R.drawable.rm_icon_email, R.color.primary);
        // Bounds are set to a 22dp square converted to pixels, because setCompoundDrawables draws
        // using the drawable's own bounds.
        rightIcon.setBounds(0, 0, (int) CommonUtils.dpToPx(context, 22.0F), (int) CommonUtils.dpToPx(context, 22.0F));
        retrieveButton.setCompoundDrawables(null, null, rightIcon, null);

        retrieveButton.setOnClickListener(retrieveClickListener);

        // Eula checkbox, depending on config
        boolean eulaEnabled = getResources().getBoolean(R.bool.eulaEnabled);

        if (eulaEnabled) {
            // The button starts disabled; ticking the checkbox enables it and hides the keyboard,
            // and unticking disables it again and shows the keyboard.
            retrieveButton.setEnabled(false);

            eulaCheckBox = view.findViewById(R.id.login_accept_checkbox);

            CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean selected) {
                    if (selected) {
                        retrieveButton.setEnabled(true);
                        hideKeyboard(emailField);
                    } else {
                        retrieveButton.setEnabled(false);
                        showKeyboard(emailField);
                    }
                }
            };

            eulaCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);
        } else {
            // Hide eula view
            view.findViewById(R.id.eula_view).setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();

        // emailField is null before onCreateView runs, which is why each of these lifecycle
        // methods checks it first.
        if (emailField != null) {
            hideKeyboard(emailField);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (emailField != null) {
            // onResume is also called directly from the error dialogs to bring the keyboard back
            // after editing is offered.
            showKeyboard(emailField);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (emailField != null) {
            hideKeyboard(emailField);
        }
    }

    @Override
    public String getScreenName() {
        return "Login by email";
    }

}
