/*
 * Screen that lists FAQ categories in an expandable list. onCreateView wires the child-click
 * handler and, when no categories are held yet, shows a loading dialog and starts an RxJava fetch.
 * The FaqSubscriber for that fetch fills categories, sets the adapter and dismisses the dialog.
 * Tapping a question logs an analytics event and opens the answer screen with the question and
 * answer as extras. onDestroyView cancels a fetch that is still running, and the loaded list is
 * written to the saved state.
 */
package app.help;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import analytics2.AnalyticsEvent;
import app.base.BaseErrorFragment;
import app.base.LoadingDialog;
import rx.Subscription;
import rx.schedulers.Schedulers;
import com.ixsatix.travel.help.AnswerActivity;
import com.ixsatix.travel.pfizer.R;
import com.dalretec.roadmap.data.newapi.api.repositories.RoadmapRepository;
import com.dalretec.roadmap.data.newapi.cache.CacheType;
import com.dalretec.roadmap.data.newapi.response.faq.FaqCategory;
import com.dalretec.roadmap.data.newapi.response.faq.FaqItem;
import tracking.Analytics;
import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class FaqFragment extends BaseErrorFragment {

    /**
     * Null until FaqSubscriber stores the fetched list; a non-null value skips the fetch in
     * onCreateView.
     */
    public ArrayList<FaqCategory> categories;
    public ProgressDialog progressDialog;
    public ExpandableListView listView;

    /**
     * Captured in onCreateView for use by the click handler and FaqSubscriber.
     */
    public Activity activity;

    private Subscription faqSubscription;

    @Override
    public String getScreenName() {
        return "FAQ";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        activity = getActivity();
        // setup listview
        listView = (ExpandableListView) view.findViewById(R.id.help_expandable_listview);
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {

                FaqItem item = categories.get(groupPosition).getFaqItems().get(childPosition);

                // The label combines both positions with the question; for example, group 1, child
                // 2 gives "FAQ 1.2|" followed by the question.
                Analytics.INSTANCE.track(
                        new AnalyticsEvent.OldEvent(
                                "FAQ",
                                "FAQ " + groupPosition + "." + childPosition + "|" + item.getQuestion(),
                                "Tapped from FAQ"
                        )
                );

                Intent intent = new Intent(activity, AnswerActivity.class);
                // These are the same keys that AnswerFragment reads from its arguments.
                intent.putExtra("question", item.getQuestion());
                intent.putExtra("answer", item.getAnswer());

                startActivity(intent);
                // Slides the answer in from the right, mirrored by the slide-out in
                // AnswerCloseListener.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.stay);

                // Returning true marks the click as handled.
                return true;
            }
        });

        // fetch FAQ unless it was already loaded
        if (categories == null) {
            progressDialog = LoadingDialog.create(activity);
            progressDialog.show();

            RoadmapRepository repository = new RoadmapRepository(getActivity().getApplication(), getActivity());
            // The network and cache work runs on the io scheduler, but results arrive on the main
            // thread because the subscriber touches views.
            faqSubscription = repository.getFaq(CacheType.WITHIN_24HOURS_OR_WHEN_REQUEST_FAILS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FaqSubscriber(this));
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Only a fetch that is still running owns the dialog here; once onNext or onError has run,
        // the subscriber has already dismissed it.
        if (faqSubscription != null && !faqSubscription.isUnsubscribed()) {
            faqSubscription.unsubscribe();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        faqSubscription = null;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (categories != null) {
            outState.putParcelableArrayList("faqCategories", categories);
        }
    }
}
