/*
 * Forwards a click to the listener of the owning IntroductionCardAdapter. Action 0 calls
 * onArrowClicked and any other value calls onBottomButtonClicked; nothing happens when the adapter
 * has no listener.
 */
package app.introduction;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    // 0 notifies onArrowClicked, any other value onActionClicked
    public final int action;
    public final IntroductionCardAdapter owner;

    public ActionClickListener(IntroductionCardAdapter introductionCardAdapter, int action) {
        this.action = action;
        this.owner = introductionCardAdapter;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // The listener is read at click time, so a listener set on the adapter after this
                // object is built is still called.
                IntroductionCardAdapter.CardClickListener listener = owner.getListener();
                if (listener != null)
                    listener.onArrowClicked();
                return;
            }
            default: {
                IntroductionCardAdapter.CardClickListener listener = owner.getListener();
                if (listener != null)
                    listener.onBottomButtonClicked();
                return;
            }
        }
    }
}
