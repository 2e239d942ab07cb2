/*
 * Shows the about screen, with a title built from the app name and with content loaded by the
 * injected use case into either a text view or a web view. onCreate injects dependencies.
 * onCreateView builds the views, shows a loading dialog and starts the load with an
 * AboutLoadCallback that writes into this fragment's public fields. onDestroyView disposes the use
 * case.
 */
package app.profile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixsatix.travel.pfizer.R;

import app.mapping2.GetLastKnownAboutUseCase;
import app.base.BaseSupportErrorFragment;
import app.base.LoadingDialog;
import util.InjectionHelper;

import javax.inject.Inject;

public class AboutFragment extends BaseSupportErrorFragment {

    @Inject
    public GetLastKnownAboutUseCase presenter;

    public TextView aboutText;
    public WebView aboutWebView;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InjectionHelper.inject(this);
    }

    @Override
    public String getScreenName() { return "About"; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);

        TextView aboutTitle = (TextView) view.findViewById(R.id.about_title);
        aboutTitle.setText(getString(R.string.about, getString(R.string.appName)));

        aboutText = (TextView) view.findViewById(R.id.about_text);
        aboutWebView = (WebView) view.findViewById(R.id.aboutWebView);
        aboutWebView.setBackgroundColor(0);

        // The dialog and both content views are assigned before execute because the callback reads
        // them and dismisses the dialog on success or error, so it never sees null fields.
        progressDialog = LoadingDialog.create(getActivity());
        progressDialog.show();

        presenter.execute(new AboutLoadCallback(this), null);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.dispose();
    }
}
