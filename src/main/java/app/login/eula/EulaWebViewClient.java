/*
 * Keeps a progress bar in step with WebView page loads: it becomes visible when a page starts and
 * disappears when it finishes. Link handling is left to the default client behaviour.
 */
package app.login.eula;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class EulaWebViewClient extends WebViewClient
{
    public final ProgressBar progressBar;

    public EulaWebViewClient( EulaDetailFragment host, ProgressBar progressBar )
    {
        this.progressBar = progressBar;
    }

    @Override
    public boolean shouldOverrideUrlLoading( WebView view, String url )
    {
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted( WebView view, String url, Bitmap favicon )
    {
        super.onPageStarted(view, url, favicon);
        // Each redirect or new page start shows the bar again, so it stays up until the last page
        // finishes.
        progressBar.setVisibility( View.VISIBLE );
    }

    @Override
    public void onPageFinished( WebView view, String url )
    {
        super.onPageFinished(view, url);
        progressBar.setVisibility( View.GONE );
    }
}
