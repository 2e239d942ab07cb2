package app.ui.segmentedmenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.ixsatix.travel.mobileui.views.segmentedMenu.SegmentedMenu;
import com.ixsatix.travel.pfizer.R;

/**
 * Follows the selection box as it moves to a segment: the box takes that segment's width when the
 * move starts, and the menu's selection listener is told when it ends.
 */
public final class SelectedItemWidthListener extends AnimatorListenerAdapter {
    public final SegmentedMenu menu;
    public final int width;

    public SelectedItemWidthListener(SegmentedMenu menu, int width) {
        this.menu = menu;
        this.width = width;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        View selectedItemBackground = menu.findViewById(R.id.selectedItemBackground);
        ViewGroup.LayoutParams params = selectedItemBackground.getLayoutParams();
        params.width = width;
        selectedItemBackground.setLayoutParams(params);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SegmentedMenu.SelectionAnimatorListener listener = menu.getOnSelectionAnimatorListener();
        if (listener != null) {
            listener.onAnimationEnd();
        }
    }
}
