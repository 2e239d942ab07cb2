/*
 * A base for framework fragments that passes every ErrorDialogHandler call on to the host when the
 * host implements that interface, and otherwise only logs an error. Both onAttach overloads store
 * the context and pick up the host as the handler. onCreate takes the shared Analytics instance as
 * tracker, and onStart reports the subclass's getScreenName to it, so the tracker has to be set by
 * onCreate before onStart runs. The class also adds helpers to hide and show the soft keyboard,
 * and a single loading dialog that is built lazily from the stored context and reused.
 */
package app.base;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.analytics.tracker.Navigator;
import tracking.Analytics;

public abstract class BaseErrorFragment extends Fragment implements ErrorDialogHandler {

    /**
     * Set in onAttach. It is null before attach, and showLoading passes it to LoadingDialog.
     */
    public Context context;
    /**
     * Null while no loading dialog exists. showLoading creates it and hideLoading dismisses it and
     * clears it.
     */
    public ProgressDialog progressDialog;
    /**
     * Stays null unless the host implements ErrorDialogHandler. In that case each show method
     * below only writes a log line.
     */
    public ErrorDialogHandler errorHandler;
    public Navigator tracker;

    /**
     * Called on every onStart, so each time the fragment becomes visible its name is sent to the
     * tracker again.
     */
    public abstract String getScreenName();

    /**
     * The context kept at attach time; null before the fragment is attached.
     */
    public Context getFragmentContext() {
        return context;
    }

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
    public void showTappableErrorMessage(boolean internal, String title, String text, String logContetxt, MessageDialogFragment.MessageDialogListener listener) {
        if (errorHandler != null) {
            errorHandler.showTappableErrorMessage(internal, title, text, logContetxt, listener);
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
        this.context = context;
        if (context instanceof ErrorDialogHandler) {
            errorHandler = (ErrorDialogHandler) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The tracker must be assigned here because onStart dereferences it.
        tracker = Analytics.INSTANCE;
    }


    @Override
    public void onStart() {
        super.onStart();
        String screenName = getScreenName();
        tracker.launchActivity(getActivity(), screenName);
    }

    public void hideKeyboard(View view) {
        if (view == null) return;
        // getActivity() must be non-null, so this works only while the fragment is attached.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showKeyboard(View view) {
        if (view == null) return;
        // The view takes focus first so that the keyboard, once it is toggled on, types into this
        // view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    public void showLoading(String message) {
        // An existing dialog is reused and the new message is ignored. For example,
        // showLoading("A") followed by showLoading("B") shows the "A" dialog again.
        // LoadingDialog.show does nothing if the dialog is already showing.
        if (progressDialog == null) {
            progressDialog = LoadingDialog.createWithMessage(context, message);
        }
        progressDialog.show();
    }

    public void hideLoading() {
        if (progressDialog == null) return;
        progressDialog.dismiss();
        // Clearing the field makes the next showLoading build a new dialog that uses its own
        // message.
        progressDialog = null;
    }

    /**
     * This is the older Activity overload, and it does the same work as the Context overload. If
     * both run, they assign the same value.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;

        if (activity instanceof ErrorDialogHandler) {
            errorHandler = (ErrorDialogHandler) activity;
        }
    }
}
