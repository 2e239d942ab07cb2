/*
 * Receives the FAQ result for FaqFragment on the main thread, then dismisses the loading dialog
 * and builds the list adapter and group listeners.
 */
package app.help;

import android.app.ProgressDialog;
import android.util.Log;

import com.dalretec.roadmap.data.newapi.response.faq.Faq;

import java.util.ArrayList;

import rx.Subscriber;

public class FaqSubscriber extends Subscriber {

    public final FaqFragment fragment;

    public FaqSubscriber(FaqFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        Log.e("DEBUG", "onError: " + e.toString());
        // Errors only log and close the dialog; no adapter is set, so the list stays empty.
        if (fragment.progressDialog != null)
            fragment.progressDialog.dismiss();
    }

    @Override
    public void onNext(Object o) {
        Faq faq = (Faq) o;

        if (fragment.progressDialog != null)
            fragment.progressDialog.dismiss();

        // Copied into a new list that the fragment, the adapter and both listeners then share.
        fragment.categories = new ArrayList<>(faq.categories);

        // setup listview
        final FaqAdapter adapter = new FaqAdapter(fragment.activity, fragment.categories);
        fragment.listView.setAdapter(adapter);

        // expand first group
        if (fragment.categories.size() > 0) {
            fragment.listView.expandGroup(0);
        }
        // Attached after expandGroup(0), so opening the first group is not announced.
        fragment.listView.setOnGroupExpandListener(new FaqGroupExpandListener(this, adapter));

        fragment.listView.setOnGroupCollapseListener(new FaqGroupCollapseListener(this, adapter));
    }

    @Override
    public void onCompleted() {

    }
}
