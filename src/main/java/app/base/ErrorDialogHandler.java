/*
 * A contract for anything that can show user-facing errors, whether plain, titled, generic,
 * no-connection or tap-to-dismiss, with an optional result listener.
 */
package app.base;

public interface ErrorDialogHandler {
    void showErrorMessage(boolean showAsAlert, String value);
    void showErrorMessageWithTitle(boolean showAsAlert, String title, String text);
    void showErrorAlert(boolean internalError);
    void showNoConnectionMessage(boolean showAsAlert);
    void showTappableErrorMessage(boolean show, String title, String text, String type,
                                  MessageDialogFragment.MessageDialogListener listener);
}
