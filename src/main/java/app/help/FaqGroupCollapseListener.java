/*
 * Announces a FAQ category's title to accessibility services when its group is collapsed.
 */
package app.help;

import android.widget.ExpandableListView;

import com.dalretec.roadmap.data.newapi.response.faq.FaqCategory;

public class FaqGroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {
    public final FaqSubscriber fragment;
    public final FaqAdapter adapter;

    public FaqGroupCollapseListener(FaqSubscriber fragment, FaqAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        FaqCategory category = adapter.categories.get(groupPosition);
        // The list view is reached through the subscriber's fragment, and the category through the
        // adapter's list at the same position.
        fragment.fragment.listView.announceForAccessibility(category.getTitle());

    }
}
