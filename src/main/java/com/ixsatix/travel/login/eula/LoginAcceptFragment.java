/*
 * Builds the agreement screen: a logo, a tappable sentence that opens the agreement details with
 * its app-name-and-agreement phrase coloured, a checkbox and a Next button. Next starts disabled,
 * and the checkbox listener enables or disables it to follow the checked state. Tapping Next
 * reaches the host activity through OnAcceptListener. Both onAttach overloads bind the host as
 * that listener, so attaching to a host that does not implement it throws ClassCastException.
 */
package com.ixsatix.travel.login.eula;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseErrorFragment;
import app.location2.ColorUtils;
import app.login.eula.OpenEulaDetailListener;

import com.ixsatix.travel.mobileui.views.RoadmapImageButton;
import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

/** Fragment that shows a view with the user agreement link and an accept checkbox. */
public class LoginAcceptFragment extends BaseErrorFragment {
    /**
     * Set by attachListener and used by AcceptClickListener; it stays null until the fragment is
     * attached.
     */
    public OnAcceptListener acceptListener;
    /**
     * Public so the host can tick it from an activity result; it is null until onCreateView runs.
     */
    public CheckBox acceptCheckBox;

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        attachListener(activity);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_login_accept, container, false);

        ((ImageView) layout.findViewById(R.id.login_logo)).setImageDrawable(
          DrawableUtils.loadDrawable(getActivity(), R.drawable.logo_login));

        final TextView acceptText = (TextView) layout.findViewById(R.id.login_accept_text);
        // The whole text view is the click target, because no ClickableSpan is set on the coloured
        // phrase.
        acceptText.setOnClickListener(new OpenEulaDetailListener(this));

        final String inAppName = getString(R.string.inAppName);
        final String userAgreement = getString(R.string.UserAgreement);
        final StringBuilder acceptanceText = new StringBuilder();
        acceptanceText.append(inAppName);
        acceptanceText.append(" ");
        acceptanceText.append(userAgreement);
        // The joined phrase is put into the format string and then searched for again to place the
        // colour. For example, "Travel" plus "User Agreement" gives "Travel User Agreement".
        final String acceptationString = getString(R.string.AcceptUserAgreementText, acceptanceText.toString());
        final int linkColor = ColorUtils.resolveColor(getActivity(), R.color.LinkedTextColor);
        getActivity();
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(acceptationString);

        // Colour the linked part of the text when it is found
        final String linkedText = acceptanceText.toString();
        boolean linkFound = true;
        int linkStart;
        int linkEnd;
        // A blank phrase gets no span, and so does a phrase that indexOf cannot find (-1). For
        // example, a 21-character phrase found at index 10 is coloured from 10 to 31.
        if (linkedText.length() > 0 && !linkedText.trim().equals("")) {
            linkStart = acceptationString.indexOf(linkedText);
            linkEnd = linkedText.length() + linkStart;
            if (linkStart < 0 || linkEnd < 0) {
                linkFound = false;
            }
        } else {
            linkEnd = 0;
            linkStart = 0;
            linkFound = false;
        }
        if (linkFound) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(linkColor), linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        acceptText.setMovementMethod(LinkMovementMethod.getInstance());
        acceptText.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);

        final RoadmapImageButton nextButton = (RoadmapImageButton) layout.findViewById(R.id.login_accept_next);
        // Disabled at first so Next cannot be pressed until the checkbox is ticked, whether by the
        // user or by the host.
        nextButton.setEnabled(false);
        nextButton.setOnClickListener(new AcceptClickListener(this));

        acceptCheckBox = (CheckBox) layout.findViewById(R.id.login_accept_checkbox);
        acceptCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                if (isChecked) {
                    nextButton.setEnabled(true);
                } else {
                    nextButton.setEnabled(false);
                }
            }
        });

        return layout;
    }

    public final void attachListener(Context context) {
        // The cast itself does the check; a failed cast is rethrown with the host's name in the
        // message.
        try {
            acceptListener = (OnAcceptListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnPhoneNumberListener");
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        attachListener(context);
    }

    @Override
    public String getScreenName() {
        return "EULA";
    }

    public interface OnAcceptListener {
        void onTermsAccepted();
    }
}
