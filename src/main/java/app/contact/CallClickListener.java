/*
 * Handles the call action on a contact card. It asks the card to show a call dialog for the stored
 * number, then reports a "call" selection with the supplier name to the card's listener, if one is
 * set.
 */
package app.contact;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixsatix.travel.mobileui.contact.multi.ContactCardView;

public final class CallClickListener implements View.OnClickListener {
    public final int kind;
    public final ContactCardView contactCardView;
    public final FragmentActivity activity;
    public final String phoneNumber;
    public final String supplierName;

    public CallClickListener(ContactCardView contactCardView, FragmentActivity activity, String phoneNumber, String supplierName, int kind) {
        this.kind = kind;
        this.contactCardView = contactCardView;
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.supplierName = supplierName;
    }

    @Override
    public final void onClick(View v) {
        ContactCardView host = contactCardView;
        FragmentActivity activity = this.activity;
        String number = phoneNumber;
        String supplier = supplierName;
        int defaultStyle = ContactCardView.DEFAULT_STYLE;
        host.showCallDialog(activity, number);
        ContactCardView.OnContactCardListener listener = host.getOnClickListener();
        // The listener is optional; when none is set, only the dialog is requested.
        if (listener != null) {
            listener.onContactSelected("call", supplier);
        }
    }
}
