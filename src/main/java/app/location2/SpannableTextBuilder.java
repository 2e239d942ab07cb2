/*
 * Styles the first occurrence of chosen substrings inside a fixed text and puts the result into a
 * TextView. applyStyle calls findMatch, which stores the match bounds in matchStart and matchEnd,
 * then spans that range with a text appearance. Calls chain, so several substrings can be styled
 * before showIn.
 */
package app.location2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.annotation.StyleRes;

public class SpannableTextBuilder {
    public String plainText;
    public SpannableStringBuilder text;
    public int matchStart;
    public int matchEnd;
    public Context context;

    public SpannableTextBuilder(Context context, String text) {
        this.text = new SpannableStringBuilder(text);
        this.plainText = text;
        this.context = context;
    }

    public final boolean findMatch(String subtext) {
        // Blank subtext is rejected. A miss makes indexOf return -1, e.g. a 3-character miss gives
        // start -1 and end 2, and the start check then fails.
        if (subtext.length() > 0 && !subtext.trim().equals("")) {
            matchStart = plainText.indexOf(subtext);
            matchEnd = matchStart + subtext.length();
        } else {
            return false;
        }

        return (matchStart >= 0 && matchEnd >= 0);
    }

    public SpannableTextBuilder applyStyle(String subText, @StyleRes int resourceId) {
        if (findMatch(subText)) {
            final android.text.style.TextAppearanceSpan span = new TextAppearanceSpan(context, resourceId);
            // Exclusive on both ends, so text inserted at either edge of the range is not styled.
            text.setSpan(
                    span,
                    matchStart,
                    matchEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableTextBuilder showIn(TextView textView) {
        // LinkMovementMethod lets clickable spans in the text respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text, TextView.BufferType.SPANNABLE);
        return this;
    }
}
