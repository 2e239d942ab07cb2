/*
 * Closes one of two screen activities when a bottom bar button is pressed, unless the button is
 * AddToTrip. The constructor that is chosen fixes kind, and onButtonClicked uses kind to cast
 * activity back to its real type. Any kind other than 0 takes the ContactActivity branch. The two
 * branches differ only in that cast.
 */
package app.listener;

import com.ixsatix.travel.contact.multi.OfficeLocationActivity;
import com.ixsatix.travel.contact.single.ContactActivity;
import com.ixsatix.travel.mobileui.bottomBar.BottomBar;

import java.util.Objects;

import menutype.MenuType;

public final class BottomBarListener implements BottomBar.OnButtonClickListener {

    /**
     * Held as Object so one field can serve both constructors; it is read only through the cast
     * that matches kind.
     */
    public final Object activity;
    // 0 for OfficeLocationActivity, 1 for ContactActivity
    public final int kind;

    public BottomBarListener(OfficeLocationActivity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    public BottomBarListener(ContactActivity activity) {
        this.kind = 1;
        this.activity = activity;
    }

    @Override
    public final void onButtonClicked(MenuType value) {
        switch (kind) {
            case 0: {
                OfficeLocationActivity activity = (OfficeLocationActivity) this.activity;
                final int DEFAULT_CODE = OfficeLocationActivity.DEFAULT_CODE;
                Objects.requireNonNull(activity);
                // Any other menu value, including null, finishes the activity; AddToTrip leaves it
                // open.
                if (!(value == MenuType.AddToTrip)) {
                        activity.finish();
                    }
                return;
            }
            default: {
                ContactActivity activity = (ContactActivity) this.activity;
                final int DEFAULT_CODE = ContactActivity.DEFAULT_CODE;
                Objects.requireNonNull(activity);
                if (!(value == MenuType.AddToTrip)) {
                        activity.finish();
                    }
                return;
            }
        }
    }
}
