package contact;

import android.view.View;

import com.ixsatix.travel.contact.single.ContactActivity;

/**
 * The contact screen's back arrow: hands the tap to the activity's own back handling.
 */
public class BackClickListener implements View.OnClickListener {
    public final ContactActivity activity;

    public BackClickListener(ContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
