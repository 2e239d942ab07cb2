package webui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixsatix.travel.web.TravelPolicyActivity;

/**
 * Shows the bundled travel policy page given as the "url" argument, scrolled to the host
 * activity's anchor. With a null url (no policy asset found) the web view stays empty; the
 * activity has already shown its error.
 */
public class TravelPolicyFragment extends Fragment {

    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        // Links inside the policy stay in this web view.
        webView.setWebViewClient(new WebViewClient());

        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            String anchor = getActivity() instanceof TravelPolicyActivity
                ? ((TravelPolicyActivity) getActivity()).anchor
                : null;
            webView.loadUrl(anchor == null ? url : url + anchor);
        }
        return webView;
    }
}
