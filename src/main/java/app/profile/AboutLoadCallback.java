/*
 * Receives the loaded about content, places it in the fragment's views, and hides the loading
 * dialog on both success and error.
 */
package app.profile;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

public class AboutLoadCallback extends io.reactivex.observers.DisposableSingleObserver<String> {

    public final AboutFragment fragment;

    public AboutLoadCallback(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        timber.log.Timber.e(e);

        fragment.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(String aboutContent) {
        // Only content that starts exactly with "<html>" goes to the web view. Anything else is
        // treated as an HTML fragment and reduced to plain text through Html.fromHtml and
        // toString.
        if (aboutContent.startsWith("<html>")) {
            fragment.aboutWebView.loadData(aboutContent, "text/html", "UTF-8");
            fragment.aboutWebView.setVisibility(View.VISIBLE);
        } else {
            Spanned spanned = Html.fromHtml(aboutContent);
            String text = spanned.toString();

            fragment.aboutText.setText(text);
            fragment.aboutText.setVisibility(View.VISIBLE);
        }

        fragment.progressDialog.dismiss();
    }
}
