/*
 * Routes a click on a PelnoLor activity view to one of three presenter callbacks, chosen by the
 * action code fixed at construction.
 */
package app.flight.rallelia;

import android.view.View;

import com.ixsatix.travel.mobileui.details.flight.rallelia.PelnoLorActivity;

public final class PelnoLorClickListener implements View.OnClickListener {
    // Selects which presenter action a click triggers.
    public final int action;
    public final PelnoLorActivity activity;

    public PelnoLorClickListener(PelnoLorActivity pelnoLorActivity, int i) {
        this.action = i;
        this.activity = pelnoLorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 are matched explicitly, so any other code, negative values included, goes
        // to the tertiary callback; adding a fourth action needs a new case before default.
        switch (this.action) {
            case 0:
                this.activity.getPresenter().onPrimaryActionClicked();
                return;
            case 1:
                this.activity.getPresenter().onSecondaryActionClicked();
                return;
            default:
                this.activity.getPresenter().onTertiaryActionClicked();
                return;
        }
    }
}
