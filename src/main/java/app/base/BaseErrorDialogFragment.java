/*
 * Base for framework dialog fragments that forwards every error-display call to the host activity
 * when the host implements ErrorDialogHandler, and only logs when it does not. The host is
 * captured in onAttach and the tracker in onCreate. onStart then reports the subclass's screen
 * name, and this lifecycle order is what guarantees the tracker is set before it is used.
 */
package app.base;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.analytics.tracker.Navigator;
import tracking.Analytics;

public abstract class BaseErrorDialogFragment extends DialogFragment implements ErrorDialogHandler {

    public Navigator tracker;
    public ProgressDialog progressDialog;
    public ErrorDialogHandler errorHandler;
    public Context context;

    /**
     * Supplied by each subclass. onStart passes it, together with the host activity, to the
     * tracker each time the fragment starts.
     */
    public abstract String getScreenName();

    @Override
    public void onStart() {
        super.onStart();
        String screenName = getScreenName();
        tracker.launchActivity(getActivity(), screenName);
    }

    /**
     * Both attach overloads store the host and adopt it as error handler only if it implements
     * ErrorDialogHandler, so whichever overload the platform calls, the resulting state is the
     * same.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if(context instanceof ErrorDialogHandler)
            errorHandler = (ErrorDialogHandler) context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
        if(activity instanceof ErrorDialogHandler)
            errorHandler = (ErrorDialogHandler) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate follows onAttach and precedes onStart, so the tracker is set before onStart
        // uses it.
        tracker = Analytics.INSTANCE;
    }

    @Override
    public void showErrorMessage(boolean shouldFinishActivity, String localizedErrorMessage)
    {
        // Without a handler the error is only logged and never shown, and the shouldFinishActivity
        // request has no effect; the other four methods behave the same way.
        if(errorHandler != null)
            errorHandler.showErrorMessage(shouldFinishActivity, localizedErrorMessage);
        else
            Log.e("Roadmap", "showErrorMessage: trying to show an error while mErrorDialogHandler == null");
    }

    @Override
    public void showErrorMessageWithTitle(boolean shouldFinishActivity, String title, String localizedErrorMessage)
    {
        if(errorHandler != null)
            errorHandler.showErrorMessageWithTitle(shouldFinishActivity, title, localizedErrorMessage);
        else
            Log.e("Roadmap", "showErrorMessage: trying to show an error while mErrorDialogHandler == null");
    }

    @Override
    public void showTappableErrorMessage(boolean shouldFinishActivity, String localizedErrorMessage, String errorTappableText, String errorTappableUrl, MessageDialogFragment.MessageDialogListener messageDialogListener)
    {
        if(errorHandler != null)
            errorHandler.showTappableErrorMessage(shouldFinishActivity, localizedErrorMessage, errorTappableText, errorTappableUrl, messageDialogListener);
        else
            Log.e("Roadmap", "showErrorMessageTappable: trying to show an error while mErrorDialogHandler == null");
    }

    @Override
    public void showErrorAlert(boolean shouldFinishActivity){
        if(errorHandler != null)
            errorHandler.showErrorAlert(shouldFinishActivity);
        else
            Log.e("Roadmap", "showErrorMessage: trying to show an error while mErrorDialogHandler == null");
    }

    @Override
    public void showNoConnectionMessage(boolean shouldFinishActivity)
    {
        if(errorHandler != null)
            errorHandler.showNoConnectionMessage(shouldFinishActivity);
        else
            Log.e("Roadmap", "showNoConnectionMessage: trying to show an error while mErrorDialogHandler == null");
    }

}
