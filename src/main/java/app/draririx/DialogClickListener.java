/*
 * Click handler bound to a SuperSummaryFragment. Variant 0 dismisses the fragment, and any other
 * value forwards the click to the fragment's presenter through onActionClicked.
 */
package app.draririx;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int variant;
    public final SuperSummaryFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                SuperSummaryFragment superSummaryFragment = this.fragment;
                int i = SuperSummaryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(superSummaryFragment, "this$0");
                superSummaryFragment.dismiss();
                return;
            default:
                SuperSummaryFragment superSummaryFragment2 = this.fragment;
                int i2 = SuperSummaryFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(superSummaryFragment2, "this$0");
                superSummaryFragment2.getPresenter().onActionClicked();
                return;
        }
    }

    /**
     * The caller supplies the variant; every value other than 0 runs the presenter action.
     */
    public DialogClickListener(SuperSummaryFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }
}
