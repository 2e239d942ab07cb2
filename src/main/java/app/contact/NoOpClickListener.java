/*
 * A shared click handler that does nothing, kept as one static instance for reuse.
 */
package app.contact;

import android.view.View;

import com.ixsatix.travel.mobileui.contact.multi.ContactCardView;

public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener instance =new NoOpClickListener();

    @Override
    public final void onClick(View v) {
        int defaultStyle = ContactCardView.DEFAULT_STYLE;
    }
}
