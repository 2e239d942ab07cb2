/*
 * Stand-in for TickSeekBar (com.github.warkiz.tickseekbar), which no registry here serves. A small
 * SeekBar with the listener and colour setters the app uses.
 */
package com.warkiz.tickseekbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TickSeekBar extends SeekBar {
    private OnSeekChangeListener onSeekChangeListener;

    public TickSeekBar(Context context) {
        this(context, null);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public TickSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onSeeking(new SeekParams(TickSeekBar.this, progress, fromUser));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStartTrackingTouch(TickSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStopTrackingTouch(TickSeekBar.this);
                }
            }
        });
    }

    public OnSeekChangeListener getOnSeekChangeListener() {
        return onSeekChangeListener;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.onSeekChangeListener = listener;
    }

    public void thumbColor(int color) {
        setThumbTintList(ColorStateList.valueOf(color));
    }

    /**
     * Built on android.widget.SeekBar, this stub shows tick marks only when a tick mark drawable
     * is set, so this tint may change nothing on screen; the library's TickSeekBar draws its own
     * ticks.
     */
    public void tickMarksColor(int color) {
        setTickMarkTintList(ColorStateList.valueOf(color));
    }

    public void setProgressTrackColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
    }

    public void setBackgroundTrackColor(int color) {
        setProgressBackgroundTintList(ColorStateList.valueOf(color));
    }
}
