package com.ixsatix.travel.mobileui.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical layout manager of the timeline list.
 */
class TimelineLinearLayoutManager(context: Context) : LinearLayoutManager(context)
