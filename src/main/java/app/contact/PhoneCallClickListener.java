/*
 * Handles a call tap on a contact card that has two numbers. It opens an action sheet offering the
 * day office number and the out-of-hours number, and hands both numbers to a ContactActionListener
 * for the sheet. It then reports a "call" selection with the supplier name to the card's listener,
 * if one is set.
 */
package app.contact;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixsatix.travel.mobileui.contact.multi.ContactCardView;
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetActivity;
import com.ixsatix.travel.mobileui.views.actionsheet.ActionSheetItem;
import com.ixsatix.travel.pfizer.R;

import java.util.ArrayList;

public final class PhoneCallClickListener implements View.OnClickListener {
    public final String title;
    public final ContactCardView contactCardView;
    public final String supplierName;
    public final FragmentActivity activity;
    public final String officeNumber;
    public final String outOfHoursNumber;

    public PhoneCallClickListener(String title,
                           ContactCardView contactCardView,
                           FragmentActivity activity,
                           String supplierName,
                           String officeNumber,
                           String outOfHoursNumber) {
        this.title = title;
        this.contactCardView = contactCardView;
        this.activity = activity;
        this.supplierName = supplierName;
        this.officeNumber = officeNumber;
        this.outOfHoursNumber = outOfHoursNumber;
    }

    @Override
    public final void onClick(View view) {
        String title = this.title;
        ContactCardView host = contactCardView;
        FragmentActivity activity = this.activity;
        String supplier = supplierName;
        String officeNumber = this.officeNumber;
        String outOfHoursNumber = this.outOfHoursNumber;
        int defaultStyle = ContactCardView.DEFAULT_STYLE;
        // A null or empty title falls back to the localized choose-number prompt from the card's
        // context.
        if (title == null || title.length() == 0) {
            title = host.getContext().getString(R.string.ChoosePhoneNumber);
        }
        ArrayList<ActionSheetItem> arrayList = new ArrayList<>(2);
        // Ids 0 and 1 tell the two sheet items apart, and the list keeps the office item first.
        ActionSheetItem actionSheetItem = new ActionSheetItem(activity.getString(R.string.day_office_number), 0);
        ActionSheetItem actionSheetItem2 = new ActionSheetItem(activity.getString(R.string.out_of_hours_number), 1);
        arrayList.add(actionSheetItem);
        arrayList.add(actionSheetItem2);
        ContactActionListener contactActionListener = new ContactActionListener(host, activity, officeNumber, outOfHoursNumber);
        ActionSheetActivity.Launcher.start(activity, 0, 0, null, title, arrayList, 0, contactActionListener);
        // The report is sent on the tap itself, in the same call that starts the sheet.
        ContactCardView.OnContactCardListener listener = host.getOnClickListener();
        if (listener != null) {
            listener.onContactSelected("call", supplier);
        }
    }
}
