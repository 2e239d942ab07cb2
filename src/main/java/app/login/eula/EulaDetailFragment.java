/*
 * Shows the EULA page in a WebView on the detail screen. It also shows a checkbox when the
 * "show_checkbox" argument is true. Checking the box returns RESULT_OK to the launching activity
 * and closes it. EulaWebViewClient shows and hides the loading bar while pages load.
 */
package app.login.eula;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ProgressBar;

import app.base.BaseErrorFragment;

import com.ixsatix.travel.pfizer.R;

public class EulaDetailFragment extends BaseErrorFragment
{
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        View view = inflater.inflate( R.layout.fragment_login_acceptdetail, container, false );
        View webFrame = view.findViewById(R.id.webframe);
        // The address comes from a string resource; a value ending in ".pdf", such as "terms.pdf",
        // is sent to the viewer below, and any other value loads directly.
        final String url = getString( R.string.eulaUrl );
        ProgressBar loadingBar = (ProgressBar) webFrame.findViewById(R.id.loadingBar);

        WebView eulaWebView = (WebView) webFrame.findViewById(R.id.login_acceptdetail_webview);

        eulaWebView.getSettings().setJavaScriptEnabled( true );
        eulaWebView.getSettings().setLoadWithOverviewMode( true );
        eulaWebView.getSettings().setBuiltInZoomControls( true );
        eulaWebView.getSettings().setSupportZoom( true );
        eulaWebView.getSettings().setDisplayZoomControls( false );

        // The client gets the loading bar so it can show it when a page starts and hide it when
        // the page finishes.
        eulaWebView.setWebViewClient(new EulaWebViewClient( this, loadingBar ) );

        // PDF documents are shown through the Google Drive viewer
        String pdfUrl = url.endsWith(".pdf") ?
                this.GOOGLE_DRIVE_PDF_BASE_URL + url :
                url;

        eulaWebView.loadUrl( pdfUrl );
        // Third-party cookies are allowed for this WebView only; the setting is applied after
        // loadUrl has been called.
        CookieManager.getInstance().setAcceptThirdPartyCookies( eulaWebView, true );

        CheckBox checkBox = (CheckBox) view.findViewById(R.id.login_acceptdetail_checkbox);

        // The listener is attached even when the checkbox is hidden further down; it acts only on
        // checking, so unchecking leaves the screen open.
        checkBox.setOnCheckedChangeListener( new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged( CompoundButton buttonView, boolean isChecked )
            {
                if( isChecked ) {
                    Intent intent = new Intent();
                    getActivity();
                    // Unchecking the box does nothing, and the screen closes only on checking.
                    getActivity().setResult( Activity.RESULT_OK, intent );
                    getActivity().finish();
                }
            }
        } );

        // getArguments() must be non-null here; a bundle without the key reads as false, which
        // hides the checkbox.
        if( !getArguments().getBoolean( "show_checkbox" ) ) {
            checkBox.setVisibility( View.GONE );
        }

        return view;
    }

    @Override
    public String getScreenName()
    {
        return "EULA detail";
    }

    /**
     * The EULA address is appended as it is, without encoding, after the viewer's url parameter.
     */
    private static final String GOOGLE_DRIVE_PDF_BASE_URL =
            "https://drive.google.com/viewerng/viewer?embedded=true&url=";
}
