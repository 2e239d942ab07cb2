/*
 * Gives every screen one shared way to show error, no-connection and progress dialogs, and to log
 * back presses. Each show method builds a dialog into errorDialog, and showErrorDialog then wraps
 * the listener and displays the dialog under the tag "message". onPause hides the dialog and
 * onResume shows it again for as long as the field still holds it; the wrapped listener clears the
 * field once the user answers. A volume-down shortcut, gated by a boolean resource, flips night
 * mode.
 */
package app.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.ixsatix.travel.pfizer.R;

import app.analytics.tracker.Navigator;
import app.util2.TrackingHelper;
import tracking.Analytics;

/**
 * Base for screens that show one error dialog at a time. errorDialog holds it from creation until
 * the user answers it, so it survives pause and resume.
 */
public abstract class BaseActivity extends AppCompatActivity implements ErrorDialogHandler
{
	public MessageDialogFragment errorDialog;
	public ProgressDialog progressDialog;
	public ErrorReporter errorLogger;
	/**
	 * Initialised at construction, so the ErrorReporter built in onCreate already receives a
	 * non-null tracker.
	 */
	public Navigator tracker = Analytics.INSTANCE;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		errorLogger = new ErrorReporter(tracker);
		tracker = Analytics.INSTANCE;
	}

	@Override
	public void showErrorMessage(boolean shouldFinishActivity, String localizedErrorMessage) {
		// The finish flag is passed as 1 or 0. These are the values the default listener in
		// showErrorDialog tests messageId against, so with true the activity finishes once the
		// user answers.
		errorDialog = errorLogger.createDialog(this,
			shouldFinishActivity ? 1 : 0,
			null, localizedErrorMessage);
		showErrorDialog(null);
	}

	@Override
	public void showErrorMessageWithTitle(boolean shouldFinishActivity, String title, String localizedErrorMessage) {
		errorDialog = errorLogger.createDialog(this,
			shouldFinishActivity ? 1 : 0,
			title, localizedErrorMessage);
		showErrorDialog(null);
	}

	@Override
	public void showTappableErrorMessage(boolean shouldFinishActivity, String localizedErrorMessage, String errorTappableText, String errorTappableUrl, MessageDialogFragment.MessageDialogListener messageDialogListener) {
		// Unlike the other builders, which go through errorLogger.createDialog, this one logs the
		// tappable text itself and builds the dialog directly. The caller's listener is wrapped in
		// showErrorDialog, not replaced.
		errorLogger.logError(this, errorTappableText);
		errorDialog = MessageDialogFragment
			.createTappable(shouldFinishActivity ? 1 : 0,
				2, localizedErrorMessage, errorTappableText, errorTappableUrl);
		showErrorDialog(messageDialogListener);

	}


	@Override
	public void showErrorAlert(boolean shouldFinishActivity) {
		errorDialog = errorLogger.createDialog(this,
			shouldFinishActivity ? 1 : 0,
			null, null);

		showErrorDialog(null);
	}

	@Override
	public void showNoConnectionMessage(boolean shouldFinishActivity)
	{
		// Title and message come from string resources, and the title is the text that gets
		// logged.
		String message = this.getString(R.string.no_internet_connection);
		String title = this.getString(R.string.NO_CONNECTION);
		errorLogger.logError(this, title);
		errorDialog = MessageDialogFragment.createSingleButtonWithText(
			shouldFinishActivity ? 1 : 0,
			MessageDialogFragment.ICON_TYPE_NO_DOWN,
			message, title, this.getString(R.string.OK), 2);
		showErrorDialog(null);
	}

	@Override
	public void onBackPressed() {
		// Keeps only the simple class name for the event; for example, app.login.LoginActivity
		// gives LoginActivity.
		String [] splitActivityName = getClass().getCanonicalName().split("\\.");

		TrackingHelper.postTrackingEvent(splitActivityName[splitActivityName.length - 1],
			"Tapped back button", "", tracker);
		super.onBackPressed();
	}

	public final void showErrorDialog(@Nullable MessageDialogFragment.MessageDialogListener messageDialogListener)
	{
		// Nothing to show when no builder has filled errorDialog.
		if(errorDialog == null)
			return;

		// Both branches install a wrapper so that errorDialog is cleared when the dialog is
		// answered; otherwise onResume would show an answered dialog again.
		if(messageDialogListener == null)
		{
			messageDialogListener = new MessageDialogFragment.MessageDialogListener()
			{
				@Override
				public void onDialogResult(MessageDialogFragment messageDialogFragment, final int messageId, Object payload)
				{
					if(messageId == 1)
						finish();
					errorDialog = null;
				}

				@Override
				public void onDialogSecondaryAction(MessageDialogFragment messageDialogFragment, int messageId, Object payload)
				{

				}
			};
		}
		else
		{
			final MessageDialogFragment.MessageDialogListener callerListener = messageDialogListener;
			messageDialogListener = new MessageDialogFragment.MessageDialogListener()
			{
				@Override
				public void onDialogResult(MessageDialogFragment messageDialogFragment, final int messageId, Object payload)
				{
					// Cleared before delegating, so a caller that shows a new error from its
					// callback does not have that dialog wiped afterwards.
					errorDialog = null;
					callerListener.onDialogResult(messageDialogFragment, messageId, payload);
				}

				@Override
				public void onDialogSecondaryAction(MessageDialogFragment messageDialogFragment, int messageId, Object payload)
				{
					// A secondary action leaves errorDialog set, so the dialog still counts as
					// unanswered and comes back on resume.
					callerListener.onDialogSecondaryAction(messageDialogFragment, messageId, payload);
				}
			};
		}
		errorDialog.listener = messageDialogListener;
		errorDialog.showIn(this, "message");
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Only the visible fragment is dismissed; the reference is kept so onResume can show it
		// again.
		if (errorDialog != null && errorDialog.isVisible())
			errorDialog.dismiss();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// The isAdded check stops the same fragment from being added twice while it is still
		// attached.
		if(errorDialog != null && !errorDialog.isAdded())
			errorDialog.showIn(this, "message");
	}

	public void dismissProgressDialog()
	{
		// Does nothing when no progress dialog exists.
		if(progressDialog == null)
			return;

		progressDialog.dismiss();
		// Dropping the reference makes the next showProgressDialog build a fresh dialog.
		progressDialog = null;
	}

	public void showProgressDialog()
	{
		// Created once and reused for as long as it stays referenced.
		if(progressDialog == null)
			progressDialog = LoadingDialog.create(this);
		progressDialog.show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && getResources().getBoolean(R.bool.testActivityEnabled)) {
			// MODE_NIGHT_NO switches to MODE_NIGHT_YES. Any other mode, including follow-system,
			// switches to MODE_NIGHT_NO.
			if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO)
				AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
			else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

			// recreate applies the new mode. Returning true consumes the key, so the volume does
			// not change.
			recreate();
			return true;
		}
		else
			return super.onKeyDown(keyCode, event);
	}
}
