/*
 * Gives every grid position a span of two, whatever its button type, while still indexing the list
 * by position.
 */
package com.ixsatix.travel.mobileui.views.bottomGridSheet

import androidx.recyclerview.widget.GridLayoutManager

class ButtonSpanSizeLookup(private val buttons: List<BottomGridSheet.SheetButton>) :
    GridLayoutManager.SpanSizeLookup() {


    override fun getSpanSize(position: Int): Int = when (buttons[position]) {
        else -> 2
    }
}
