package com.ixsatix.travel.mobileui.addManual.train

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Lays the form's buttons out one under the other.
 */
class ButtonLayoutManager(context: Context) : LinearLayoutManager(context)
