/*
 * Shifts each ViewPager2 page toward the current one so neighbouring pages show at the sides. It
 * works along the pager's orientation and is mirrored for right-to-left layouts.
 */
package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

public final class SideItemPageTransformer implements ViewPager2.PageTransformer {

    public final float sideOffset;
    public final float gap;
    public final ViewPager2 pager;

    @Override
    public final void transformPage(View view, float f) {
        float sideOffset = this.sideOffset;
        float gap = this.gap;
        ViewPager2 pager = this.pager;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pager, "$this_showSideItems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "page");

        // f is the page's offset from the current page in pages. With sideOffset 20 and gap 10, a
        // page at f = 1 gets -50, so it moves 50 pixels back toward the centre.
        float translation = (-(2 * sideOffset + gap)) * f;
        if (pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            if (ViewCompat.getLayoutDirection(pager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                // In right-to-left layouts the following page sits on the left, so the sign flips
                // to still pull it toward the centre.
                view.setTranslationX(-translation);
            } else {
                view.setTranslationX(translation);
            }
        } else {
            view.setTranslationY(translation);
        }
    }

    public SideItemPageTransformer(float sideOffset, float gap, ViewPager2 pager) {
        this.sideOffset = sideOffset;
        this.gap = gap;
        this.pager = pager;
    }
}
