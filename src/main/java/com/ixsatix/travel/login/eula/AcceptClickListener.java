package com.ixsatix.travel.login.eula;

import android.view.View;

/** View.OnClickListener that notifies the fragment's listener that the user agreement is accepted. */
public class AcceptClickListener implements View.OnClickListener {
    public final LoginAcceptFragment fragment;

    public AcceptClickListener(final LoginAcceptFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * acceptListener is set in onAttach, so it is non-null once the fragment is attached.
     */
    @Override
    public void onClick(final View v) {
        fragment.acceptListener.onTermsAccepted();
    }
}
