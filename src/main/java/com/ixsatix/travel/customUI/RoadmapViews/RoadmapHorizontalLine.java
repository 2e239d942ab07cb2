/*
 * A divider view that inflates a single line and sets its thickness and opacity from a style
 * option read from ResourceIds.optionAttrIds. Option 1 gives a 2dp line, which is opaque unless
 * the appIsWhite resource is true. Any other value gives a 1dp line at 30% opacity.
 */
package com.ixsatix.travel.customUI.RoadmapViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixsatix.travel.pfizer.R;

import app.util2.ResourceIds;

public class RoadmapHorizontalLine extends LinearLayout {

    public int lineStyle;

    public RoadmapHorizontalLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray tArray = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.optionAttrIds, 0, 0);
        try {
            lineStyle = tArray.getInt(0, 0);
        } finally {
            tArray.recycle();
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.view_horizontal_line, this, true);
        View horizontalLine = view.findViewById(R.id.horizontal_line_view);

        // Only style 1 gets the thicker line; every other value, including the default 0, falls to
        // the else branch.
        if (lineStyle == 1) {
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) horizontalLine.getLayoutParams();
            float dp = 2f;
            float fpixels = context.getResources().getDisplayMetrics().density * dp;
            // The cast truncates: at density 2.75, 2dp is 5.5, which becomes 5 px, and 1dp becomes
            // 2 px. Below density 1, a 1dp line becomes 0 px.
            int pixels = (int) fpixels;
            params.height = pixels;
            horizontalLine.setLayoutParams(params);

            if (context.getResources().getBoolean(R.bool.appIsWhite)) {
                horizontalLine.setAlpha(0.3f);
            } else {
                horizontalLine.setAlpha(1f);
            }
        } else {
            horizontalLine.setAlpha(0.3f);
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) horizontalLine.getLayoutParams();
            float dp = 1f;
            float fpixels = context.getResources().getDisplayMetrics().density * dp;
            int pixels = (int) fpixels;
            params.height = pixels;
            horizontalLine.setLayoutParams(params);
        }
    }

}
