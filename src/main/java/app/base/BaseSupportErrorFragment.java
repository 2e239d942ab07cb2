/*
 * A base for androidx fragments that passes every ErrorDialogHandler call on to the host when the
 * host implements that interface, and otherwise logs an error instead of showing anything. Both
 * onAttach overloads take the host as the handler. onCreate sets the shared Analytics instance as
 * tracker, and onStart then reports getScreenName through it. Unlike the framework variant, it
 * keeps no context, loading dialog or keyboard helpers.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.analytics.tracker.Navigator;
import tracking.Analytics;

public abstract class BaseSupportErrorFragment extends Fragment implements ErrorDialogHandler {

    /**
     * Null until a host that implements ErrorDialogHandler attaches, and while it is null, errors
     * are only logged.
     */
    public ErrorDialogHandler errorHandler;
    public Navigator tracker;

    /**
     * Read on each onStart and passed to the tracker together with the host activity.
     */
    public abstract String getScreenName();

    @Override
    public void showErrorMessage(boolean internal, String message) {
        if (errorHandler != null) {
            errorHandler.showErrorMessage(internal, message);
        } else {
            Log.e("TravelApp", "showErrorMessage: trying to show an error while mErrorDialogHandler == null");
        }
    }

    @Override
    public void showErrorMessageWithTitle(boolean internal, String title, String text) {
        if (errorHandler != null) {
            errorHandler.showErrorMessageWithTitle(internal, title, text);
        } else {
            Log.e("TravelApp", "showErrorMessage: trying to show an error while mErrorDialogHandler == null");
        }
    }

    @Override
    public void showTappableErrorMessage(boolean internal, String title, String text, String s, MessageDialogFragment.MessageDialogListener listener) {
        if (errorHandler != null) {
            errorHandler.showTappableErrorMessage(internal, title, text, s, listener);
        } else {
            Log.e("TravelApp", "showErrorMessageTappable: trying to show an error while mErrorDialogHandler == null");
        }
    }

    @Override
    public void showErrorAlert(boolean internal) {
        if (errorHandler != null) {
            errorHandler.showErrorAlert(internal);
        } else {
            Log.e("TravelApp", "showErrorMessage: trying to show an error while mErrorDialogHandler == null");
        }
    }

    @Override
    public void showNoConnectionMessage(boolean showClose) {
        if (errorHandler != null) {
            errorHandler.showNoConnectionMessage(showClose);
        } else {
            Log.e("TravelApp", "showNoConnectionMessage: trying to show an error while mErrorDialogHandler == null");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ErrorDialogHandler) {
            errorHandler = (ErrorDialogHandler) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // onStart relies on this assignment, and the lifecycle runs onCreate before onStart.
        tracker = Analytics.INSTANCE;
    }

    @Override
    public void onStart() {
        super.onStart();
        String screenName = getScreenName();
        tracker.launchActivity(getActivity(), screenName);
    }

    @Override
    public void onAttach(Activity activity) {
        // This older Activity overload repeats the Context overload's check, so either one can set
        // the handler.
        super.onAttach(activity);

        if (activity instanceof ErrorDialogHandler) {
            errorHandler = (ErrorDialogHandler) activity;
        }
    }
}
