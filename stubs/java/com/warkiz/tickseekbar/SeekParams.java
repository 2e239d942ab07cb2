/*
 * Stand-in for TickSeekBar (com.github.warkiz.tickseekbar), which no registry here serves. A small
 * SeekBar with the listener and colour setters the app uses.
 */
package com.warkiz.tickseekbar;

/** The state of the bar when its progress changes. */
public class SeekParams {
    public final TickSeekBar seekBar;
    public final int progress;
    public final boolean fromUser;

    SeekParams(TickSeekBar seekBar, int progress, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
