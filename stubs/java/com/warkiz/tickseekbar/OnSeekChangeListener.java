/*
 * Stand-in for TickSeekBar (com.github.warkiz.tickseekbar), which no registry here serves. A small
 * SeekBar with the listener and colour setters the app uses.
 */
package com.warkiz.tickseekbar;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
