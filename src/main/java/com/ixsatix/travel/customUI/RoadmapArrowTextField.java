/*
 * A compound input row that inflates a layout holding an EditText and an arrow icon into this
 * LinearLayout. It seeds the field from a styled attribute and tints the arrow with the secondary
 * color. Callers register one click listener for both parts and read or replace the text through
 * getText and setText.
 */
package com.ixsatix.travel.customUI;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;

import app.util2.ResourceIds;

public class RoadmapArrowTextField extends LinearLayout {

    public EditText editText;
    public Context context;
    public ImageView arrowIcon;
    public String hintText;

    public RoadmapArrowTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        /**
         * Declare custom view attributes
         */
        TypedArray tArray = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.extraAttrIds, 0, 0);
        // Recycled in finally so the array is released even if reading fails.
        try {
            hintText = tArray.getString(0);
        } finally {
            tArray.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_roadmap_arrowtext, this, true);

        editText = (EditText) view.findViewById(com.ixsatix.travel.pfizer.R.id.text);
        // The attribute value becomes real text rather than a hint, so getText returns it until it
        // is replaced.
        editText.setText(hintText);
        arrowIcon = (ImageView) view.findViewById(R.id.arrow_icon);

        Drawable newDrawable = DrawableUtils.getColorTintedDrawable(this.context, R.drawable.rm_icon_action, R.color.secondary);
        arrowIcon.setImageDrawable(newDrawable);
    }

    public String getText(){
        return editText.getText().toString();
    }

    public void setClickListener(View.OnClickListener listener) {
        editText.setOnClickListener(listener);
        arrowIcon.setOnClickListener(listener);
    }

    public void setText(String text){
        editText.setText(text);
        // invalidate and requestLayout make the row redraw and measure again for the new text.
        invalidate();
        requestLayout();
    }

}
