/*
 * A rounded button that draws its own fill, border and text colors and swaps them to a pressed set
 * while a touch is down. The constructor reads six color resource ids from XML attributes,
 * installs a shape background and applies the normal set. The setters change single ids later, and
 * onTouchEvent calls setPressedAction to switch between the two sets. Colors are kept as resource
 * ids and resolved through the context each time they are applied, while setEnabled dims the whole
 * view instead of changing colors.
 */
package com.ixsatix.travel.mobileui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.ixsatix.travel.pfizer.R;

import actionsheet.PropertyLabelStyleable;

public class RoadmapRoundedButton extends AppCompatButton {

    /**
     * Shape drawable from rounded_button; the constructor, the setters and setPressedAction all
     * change this one instance.
     */
    public GradientDrawable background;
    public int backgroundColor;
    public int backgroundColorPressed;
    public int textColor;
    public int textColorPressed;
    public int borderColor;
    public int borderColorPressed;

    public Context context;

    public boolean enabled = true;

    public RoadmapRoundedButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        // Attributes are read by position 0 to 5 in the styleable array: background, pressed
        // background, border, pressed border, text, pressed text.
        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, PropertyLabelStyleable.ROADMAP_ROUNDED_BUTTON, 0, 0);
        try {
            backgroundColor = typedArray.getResourceId(0, android.R.color.white);
            backgroundColorPressed = typedArray.getResourceId(1, R.color.secondary_transparent);

            borderColor = typedArray.getResourceId(2, android.R.color.white);
            // Because this is read after the border color, a missing pressed border falls back to
            // the border color just resolved, so the border looks unchanged when pressed.
            borderColorPressed = typedArray.getResourceId(3, borderColor);

            textColor = typedArray.getResourceId(4, R.color.primary);
            textColorPressed = typedArray.getResourceId(5, R.color.white);
        } finally {
            typedArray.recycle();
        }

        setBackgroundResource(R.drawable.rounded_button);

        // The cast throws ClassCastException unless rounded_button inflates to a GradientDrawable;
        // the stroke is 2 pixels wide here and in every later call.
        background = (GradientDrawable) this.getBackground();
        background.setColor(context.getResources().getColor(backgroundColor));
        background.setStroke(2, context.getResources().getColor(borderColor));
        background.invalidateSelf();
        setTextColor(context.getResources().getColor(textColor));
    }

    public void setBackgroundColorRoadmap(int backgroundColor) {
        this.backgroundColor = backgroundColor;

        background.setColor(context.getResources().getColor(backgroundColor));
        background.invalidateSelf();
        requestLayout();
    }

    /**
     * Only stores the id; it is first drawn on the next press, through setPressedAction.
     */
    public void setBackgroundColorPressedRoadmap(int backgroundColorPressed) {
        this.backgroundColorPressed = backgroundColorPressed;
    }

    public void setBorderColorRoadmap(int borderColor) {
        this.borderColor = borderColor;
        background.setStroke(2, context.getResources().getColor(this.borderColor));
    }

    public void setTextColorRoadmap(int textColor) {
        this.textColor = textColor;
        setTextColor(context.getResources().getColor(this.textColor));
        requestLayout();
    }

    public void setTextColorPressedRoadmap(int textColorPressed) {
        this.textColorPressed = textColorPressed;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Clickability follows the enabled flag, and onTouchEvent applies pressed colors only
        // while enabled; a disabled button is drawn at 30% opacity.
        super.setClickable(enabled);
        this.enabled = enabled;
        if (enabled) {
            setAlpha(1f);
        } else {
            setAlpha(0.3f);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass handles the event first so clicks still fire, but while enabled its
        // return value is replaced below.
        boolean onTouchEvent = super.onTouchEvent(event);

        if (enabled) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setPressedAction(true);
                    return true;
                // Moves keep the current colors; any other action, such as up or cancel, restores
                // the normal colors.
                case MotionEvent.ACTION_MOVE:
                    return false;
                default:
                    setPressedAction(false);
                    return true;
            }
        }

        return onTouchEvent;
    }

    public void setPressedAction(boolean pressed) {
        if (pressed) {
            background.setColor(context.getResources().getColor(backgroundColorPressed));
            background.setStroke(2, context.getResources().getColor(borderColorPressed));
            background.invalidateSelf();
            setTextColor(context.getResources().getColor(textColorPressed));
            invalidate();
        } else {
            background.setColor(context.getResources().getColor(backgroundColor));
            background.setStroke(2, context.getResources().getColor(borderColor));
            background.invalidateSelf();
            setTextColor(context.getResources().getColor(textColor));
            invalidate();
        }
    }
}
