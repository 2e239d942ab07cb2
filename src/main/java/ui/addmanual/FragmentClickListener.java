/*
 * Click listener for AddManualDialog that closes the dialog through its animated dismissal.
 */
package ui.addmanual;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final AddManualDialog dialog;

    public FragmentClickListener(AddManualDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch null-checks the dialog, where a null dialog throws NullPointerException, and
        // then calls animateDismiss, so every kind value produces the same dismissal.
        switch (this.kind) {
            case 0:
                AddManualDialog dialog = this.dialog;
                int classInit = AddManualDialog.noButton;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.animateDismiss();
                return;
            default:
                AddManualDialog dialog2 = this.dialog;
                int classInit2 = AddManualDialog.noButton;
                Intrinsics.checkNotNullParameter(dialog2, "this$0");
                dialog2.animateDismiss();
                return;
        }
    }
}
