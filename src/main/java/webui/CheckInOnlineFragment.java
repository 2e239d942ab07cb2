package webui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The airline's online check-in page ("url" argument), under a line with the flight number and
 * the references the traveller will be asked for (flightReference, eticketNumber,
 * bookingReference); absent ones are left out, and the line is hidden when none is given.
 */
public class CheckInOnlineFragment extends Fragment {

    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);

        List<String> references = new ArrayList<>();
        for (String key : new String[]{"flightNumber", "flightReference", "eticketNumber", "bookingReference"}) {
            String value = arguments.getString(key);
            if (!TextUtils.isEmpty(value)) {
                references.add(value);
            }
        }
        TextView referencesView = new TextView(requireContext());
        referencesView.setTextIsSelectable(true);
        referencesView.setText(TextUtils.join(" · ", references));
        referencesView.setVisibility(references.isEmpty() ? View.GONE : View.VISIBLE);
        root.addView(referencesView, new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The airline's pages stay inside this web view.
        webView.setWebViewClient(new WebViewClient());
        String url = arguments.getString("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        root.addView(webView, new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }
}
