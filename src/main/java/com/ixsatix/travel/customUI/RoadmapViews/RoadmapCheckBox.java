/*
 * A check box that shows one of two circular icons, both built once in the constructor, and swaps
 * them whenever the checked state is set. It mirrors the state in its own checked field, which
 * isChecked reports.
 */
package com.ixsatix.travel.customUI.RoadmapViews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.CircleIcons;

public class RoadmapCheckBox extends AppCompatCheckBox {

    public Drawable checkedDrawable;
    public Drawable uncheckedDrawable;
    public boolean checked;

    public RoadmapCheckBox(Context context, AttributeSet attrs){
        super(context, attrs);

        checkedDrawable = CircleIcons.createHighlightedIcon(context, R.drawable.rm_icon_checkmark, R.color.secondary, CircleIcons.IconSize.XSMALL);

        uncheckedDrawable = CircleIcons.createHighlightedIcon(context, R.drawable.rm_icon_transparant, R.color.secondary, CircleIcons.IconSize.XSMALL);

        // The icon matches whatever the checked field holds when construction finishes.
        this.setButtonDrawable(checked ? checkedDrawable : uncheckedDrawable);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // The field and icon are updated after super, so isChecked and the drawn icon follow the
        // state just set.
        this.checked = checked;
        this.setButtonDrawable(checked ? checkedDrawable : uncheckedDrawable);
    }
}
