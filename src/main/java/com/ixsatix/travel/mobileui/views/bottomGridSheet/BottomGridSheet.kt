/*
 * Lays out view_bottom_grid_sheet and shows the given buttons in its RecyclerView as a six-column
 * grid. The span of each button comes from ButtonSpanSizeLookup, and GridSheetAdapter binds each
 * button's icon, text and click action. Each call to setButtons replaces both the layout manager
 * and the adapter.
 */
package com.ixsatix.travel.mobileui.views.bottomGridSheet

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bottomgrid.GridSheetAdapter
import com.ixsatix.travel.pfizer.R

class BottomGridSheet(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_bottom_grid_sheet, this, true)
    }

    var direction: Direction = Direction.Down

    /**
     * ButtonViewModel is the only variant, and each one carries its own click handler.
     */
    sealed class SheetButton {
        data class ButtonViewModel(
            val icon: Drawable?,
            val text: String?,
            val onClick: (View) -> Unit
        ) : SheetButton()
    }

    fun setButtons(buttons: List<SheetButton>) {
        // Six spans per row, and each button takes two, so a row holds three buttons; for example,
        // seven buttons give rows of 3, 3 and 1.
        val titleCount = 6
        val layoutManager = GridLayoutManager(context, titleCount)
        layoutManager.spanSizeLookup = ButtonSpanSizeLookup(buttons)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        val adapter = GridSheetAdapter(buttons)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

    }

    enum class Direction {
        Up, Down
    }
}
