/*
 * An edit text whose typed input passes through a ForbiddenCharFilter that is given this view.
 */
package com.ixsatix.travel.mobileui.views.editText

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import filters.ForbiddenCharFilter

class RestrictedEditText @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : AppCompatEditText(context, attributeSet, android.R.attr.editTextStyle) {

    /**
     * Matches any single one of the characters [ ] < > % { }.
     */
    val forbiddenPattern = "[\\[\\]<>%{}]".toRegex()

    init {
        // Assigning the array replaces any filters set earlier, such as a length limit from XML.
        filters = arrayOf<InputFilter>(ForbiddenCharFilter(this))
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
