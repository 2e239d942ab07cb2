/*
 * Handles two contact-card actions, chosen by constructor. Kind 0 launches an app by its package
 * name, and kind 1 opens an email chooser addressed to the target. Each branch then reports its
 * action, "website" or "mail", with the supplier name to the card's listener, if one is set. The
 * two constructors differ only in argument order, and that order is what sets kind.
 */
package app.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.icon.CustomTabsLauncher;
import app.ui.ContextExtensionsKt;

import com.ixsatix.travel.mobileui.contact.multi.ContactCardView;

public final class WebsiteMailClickListener implements View.OnClickListener {
    public final int kind;
    public final ContactCardView contactCardView;
    /**
     * Holds a package name for kind 0 and an email address for kind 1.
     */
    public final String target;
    public final String supplierName;

    public WebsiteMailClickListener(ContactCardView contactCardView, String target, String supplierName) {
        this.kind = 0;
        this.contactCardView = contactCardView;
        this.target = target;
        this.supplierName = supplierName;
    }

    /**
     * Stores the same fields as the other constructor; putting target first selects the mail
     * branch.
     */
    public WebsiteMailClickListener(String target, ContactCardView contactCardView, String supplierName) {
        this.kind = 1;
        this.target = target;
        this.contactCardView = contactCardView;
        this.supplierName = supplierName;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Opens the supplier's app by its package name.
                ContactCardView host = contactCardView;
                String packageName = this.target;
                String supplier = supplierName;
                int defaultStyle = ContactCardView.DEFAULT_STYLE;
                Context context = host.getContext();
                CustomTabsLauncher.launchPackage(context, packageName);
                ContactCardView.OnContactCardListener listener = host.getOnClickListener();
                if (listener != null) {
                    listener.onContactSelected("website", supplier);
                }
                return;
            }
            default: {
                String target = this.target;
                ContactCardView host = contactCardView;
                String supplier = supplierName;
                int defaultStyle = ContactCardView.DEFAULT_STYLE;
                // ACTION_SENDTO with a mailto Uri limits handlers to email apps. Uri.fromParts
                // treats the address as the scheme-specific part and escapes special characters in
                // it.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", target, null));
                Context context = host.getContext();
                // The chooser titled "Email" lets the user pick an email app on each tap.
                Intent chooserIntent = Intent.createChooser(emailIntent, "Email");
                ContextExtensionsKt.startActivityWithFlags(context, chooserIntent);
                ContactCardView.OnContactCardListener listener = host.getOnClickListener();
                if (listener != null) {
                    listener.onContactSelected("mail", supplier);
                }
                return;
            }
        }
    }
}
