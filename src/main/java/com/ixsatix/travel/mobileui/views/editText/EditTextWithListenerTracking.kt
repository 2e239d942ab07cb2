/*
 * An AppCompatEditText using the platform edit-text style that holds a public list, empty at
 * first, where callers can keep the TextWatcher objects they attach.
 */
package com.ixsatix.travel.mobileui.views.editText

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class EditTextWithListenerTracking @JvmOverloads constructor(
  context: Context, attrs: AttributeSet?
) : AppCompatEditText(context, attrs, android.R.attr.editTextStyle) {
  val textWatchers: MutableList<TextWatcher> = mutableListOf()
}
