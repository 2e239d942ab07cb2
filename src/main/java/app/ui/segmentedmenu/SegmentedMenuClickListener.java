/*
 * Handles a tap on one side of a SegmentedMenu, where type 0 is the left segment and any other
 * value is the right. The selection moves first, and then the menu's optional click listener, if
 * one is set, is told which side was tapped.
 */
package app.ui.segmentedmenu;

import android.view.View;

import com.ixsatix.travel.mobileui.views.segmentedMenu.SegmentedMenu;

public final class SegmentedMenuClickListener implements View.OnClickListener {
    public final int type;
    public final SegmentedMenu menu;

    /**
     * Since only 0 means left, any non-zero type behaves as the right side.
     */
    public SegmentedMenuClickListener(SegmentedMenu menu, int type) {
        this.type = type;
        this.menu = menu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                SegmentedMenu menu = this.menu;
                menu.moveSelectionTo(SegmentedMenu.Side.Left);
                SegmentedMenu.ClickListener onClickListener = menu.getOnClickListener();
                // The listener may be unset, in which case the selection still moves but nobody is
                // notified.
                if (onClickListener != null) {
                    onClickListener.onLeftClick();
                }
                return;
            }
            default: {
                SegmentedMenu menu = this.menu;
                menu.moveSelectionTo(SegmentedMenu.Side.Right);
                SegmentedMenu.ClickListener onClickListener = menu.getOnClickListener();
                if (onClickListener != null) {
                    onClickListener.onRightClick();
                }
                return;
            }
        }
    }
}
