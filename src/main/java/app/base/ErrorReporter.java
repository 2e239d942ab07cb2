/*
 * ErrorReporter resolves a missing title or message to string resources, logs the resolved message
 * through the injected Navigator, and returns a MessageDialogFragment that is ready to show.
 * createDialog is the one-button shortcut, and it funnels into createDialogWithButtons.
 */
package app.base;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.tracker.Navigator;
import app.auth.state.LoginState;

import com.ixsatix.travel.pfizer.R;

import javax.inject.Inject;

/*
 *  Reports errors to analytics and builds the
 *  error dialog that is shown to the user.
 *
 * */
public class ErrorReporter
{
    /**
     * This is injected through the constructor, and logError sends its events here.
     */
    public Navigator analytics;
    @Inject
    public ErrorReporter(Navigator analyticsNavigator)
    {
        analytics = analyticsNavigator;
    }

    public final void logError(@NonNull Context context, @NonNull String message)
    {
        // The event records the context's class name as the source, together with the message.
        analytics.showDialog(new LoginState.ErrorDialog(context.getClass().getName(), message));
    }

    @Nullable
    public MessageDialogFragment createDialog(@NonNull Context context, int messageId,
                                              @Nullable String optionalTitle,
                                              @Nullable String optionalMessage)
    {
        String okString = context.getString(R.string.OK);
        // The secondary text is null, so the dialog hides its right button and shows only OK.
        return createDialogWithButtons(context, messageId, optionalTitle, optionalMessage, okString, null);
    }

    @Nullable
    public MessageDialogFragment createDialogWithButtons(@NonNull Context context, int messageId,
                                                         @Nullable String optionalTitle,
                                                         @Nullable String optionalMessage,
                                                         @NonNull String primaryButtonText,
                                                         @Nullable String secondaryButtonText)
    {
        // A null or empty title or message falls back to the generic resource strings.
        String title = TextUtils.isEmpty(optionalTitle) ? context.getString(R.string.oops) : optionalTitle;
        String message = TextUtils.isEmpty(optionalMessage)
                ? context.getString(R.string.something_went_wrong_sorry_we_ran_into_a_problem)
                : optionalMessage;

        // The message is logged after the fallback, so the text that gets logged is the text the
        // user sees.
        logError(context, message);

        // The icon type is 2, which matches no ICON_TYPE constant, so the negative icon is used.
        // The button type is also 2, which is not BUTTON_TYPE_ACCENT, so the buttons keep the
        // layout's style.
        return MessageDialogFragment
                .createTwoButtonsWithText(
                    messageId, 2, title,
                    message, primaryButtonText, 2,
                    secondaryButtonText, 2);
    }
}
