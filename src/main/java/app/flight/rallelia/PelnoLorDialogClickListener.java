/*
 * Click handler for a PelnoLor card fragment whose fixed action code chooses between closing the
 * fragment and resetting its presenter's selection.
 */
package app.flight.rallelia;

import android.view.View;

public final class PelnoLorDialogClickListener implements View.OnClickListener {
    // 0 dismisses the dialog, anything else clears the selection.
    public final int action;
    public final PelnoLorCardFragment fragment;

    public PelnoLorDialogClickListener(PelnoLorCardFragment pelnoLorCardFragment, int i) {
        this.action = i;
        this.fragment = pelnoLorCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            this.fragment.dismiss();
        } else {
            // Reads the fragment's presenter field directly at click time, so that field must be
            // set before any click arrives.
            this.fragment.pelnoLorCardPresenter.clearSelection();
        }
    }
}
