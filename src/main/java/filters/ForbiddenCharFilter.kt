package filters

import android.text.InputFilter
import android.text.Spanned
import com.ixsatix.travel.mobileui.views.editText.RestrictedEditText

/**
 * Drops the characters that the edit text's forbiddenPattern matches from what is typed or
 * pasted; input without such characters is kept as it is.
 */
class ForbiddenCharFilter(private val editText: RestrictedEditText) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end)
        if (!editText.forbiddenPattern.containsMatchIn(input)) return null
        return editText.forbiddenPattern.replace(input, "")
    }
}
