/*
 * Announces a FAQ category's title to accessibility services when its group is expanded.
 */
package app.help;

import android.widget.ExpandableListView;

import com.dalretec.roadmap.data.newapi.response.faq.FaqCategory;

public class FaqGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final FaqSubscriber fragment;
    public final FaqAdapter adapter;

    public FaqGroupExpandListener(FaqSubscriber fragment, FaqAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        FaqCategory category = adapter.categories.get(groupPosition);
        // Uses the adapter's list, which is the same instance as the fragment's categories, to
        // find the title.
        fragment.fragment.listView.announceForAccessibility(category.getTitle());

    }
}
