/*
 * Countdown timer that rewrites the verification fragment's message text with the phone number and
 * the remaining time. Each tick fills the phonenumber and minutes fields of the
 * CodeVerificationCallText template, styles both values with FontTypeT2 and shows the result. Any
 * exception during a tick cancels the timer through the fragment. onFinish builds the same text
 * with a zero duration and styles only that part with a TextAppearanceSpan.
 */
package app.login2;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.ixsatix.travel.login.standard.VerificationFragment;
import com.ixsatix.travel.pfizer.R;

import app.location2.SpannableTextBuilder;
import app.util2.AppUtils;
import templates.TextTemplate;

public class ResendCodeTimer extends CountDownTimer {
    public final VerificationFragment parent;

    public ResendCodeTimer(VerificationFragment parent, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        this.parent = parent;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Keep message up-to-date
        try {
            // The remaining milliseconds are formatted again on each tick, so the shown time
            // counts down at the interval given to the constructor.
            String durationStr = AppUtils.formatDuration(millisUntilFinished);

            Activity activity = parent.activity;
            String baseText = parent.activity.getString(R.string.CodeVerificationCallText);
            TextTemplate template;

            template = new TextTemplate(baseText);
            template.set("phonenumber", parent.getPhoneNumber());
            template.set("minutes", durationStr);

            String templateText = template.build().toString();
            SpannableTextBuilder spanBuilder = new SpannableTextBuilder(parent.activity, templateText);

            // Style duration part
            spanBuilder.applyStyle(durationStr, R.style.FontTypeT2);

            // Style phone number part
            spanBuilder.applyStyle(parent.getPhoneNumber(), R.style.FontTypeT2);

            spanBuilder.showIn(parent.messageText);
        } catch (Exception ex) {
            // Cancelling through the fragment stops later ticks, so a failing update does not
            // repeat at every interval.
            parent.cancelTimer();
        }
    }

    @Override
    public void onFinish() {
        Activity activity = parent.activity;
        String durationStr = AppUtils.formatDuration(0L);
        String baseText = parent.activity.getString(R.string.CodeVerificationCallText);
        TextTemplate template;

        template = new TextTemplate(baseText);
        template.set("phonenumber", parent.getPhoneNumber());
        template.set("minutes", durationStr);

        String templateText = template.build().toString();

        SpannableStringBuilder str = new SpannableStringBuilder(templateText);
        boolean hasDuration = durationStr.length() > 0 && !durationStr.trim().equals("");
        // indexOf finds the first occurrence, so if the same characters appear earlier, for
        // example inside the phone number, the span lands there; -1 skips styling.
        int durationStart = hasDuration ? templateText.indexOf(durationStr) : 0;
        int durationEnd = hasDuration ? durationStart + durationStr.length() : 0;

        // Style duration part if it was found
        if (hasDuration && durationStart >= 0 && durationEnd >= 0) {
            // Flag 33 equals Spannable.SPAN_EXCLUSIVE_EXCLUSIVE.
            str.setSpan(new TextAppearanceSpan(activity, R.style.FontTypeT2), durationStart, durationEnd, 33);
        }
        parent.messageText.setText(str, TextView.BufferType.SPANNABLE);
    }
}
