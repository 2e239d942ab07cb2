/*
 * Click listener that runs a stored Kotlin action when its view is tapped; both branches of the
 * variant switch check that the action is non-null and then invoke it once per click.
 */
package activities;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    // selects which of the two click handlers this instance performs
    public final int variant;
    /**
     * Called with no arguments; its return value is discarded.
     */
    public final Function0 action;

    public ActionClickListener(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.action, "$action");
                this.action.invoke();
                return;
            default:
                Function0 action = this.action;
                int i = BaseFragment.NONE;
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke();
                return;
        }
    }
}
