/*
 * One click handler serves two lists, and kind chooses the branch. Kind 0 selects a question row:
 * it restyles the row and reports the question to the adapter's listener, unless that row is
 * already selected. Kind 1 shows a trip-edit row's details and passes the item and its position to
 * the adapter's callback. The fields are typed Object and cast back in onClick according to kind.
 */
package app.contact;

import android.view.View;
import android.widget.TextView;

import app.expandable.ExpandableListAdapter;
import app.tripedit2.TripEditItemViewModel;

import com.ixsatix.travel.pfizer.R;

import evvevan.EvveVanModel;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 comes from the question constructor and 1 from the trip-edit one; any value other than 0
     * takes the trip-edit branch.
     */
    public final int kind;
    public final int position;
    public final Object owner;
    public final Object view;
    public final Object item;

    public ItemClickListener(int position,
                      QuestionAdapter viewHolder,
                      View view,
                      EvveVanModel.Question question) {
        this.position = position;
        this.owner = viewHolder;
        this.view = view;
        this.item = question;
        this.kind = 0;
    }

    public ItemClickListener(ExpandableListAdapter owner,
                             ExpandableListAdapter.ItemViewHolder view,
                             TripEditItemViewModel item,
                             int position) {
        this.owner = owner;
        this.view = view;
        this.item = item;
        this.position = position;
        this.kind = 1;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                int position = this.position;
                QuestionAdapter viewHolder = (QuestionAdapter) this.owner;
                View view = (View) this.view;
                EvveVanModel.Question item = (EvveVanModel.Question) this.item;
                Integer selectedPosition = viewHolder.selectedPosition;
                // A null selection or a different position counts as a new selection. Tapping the
                // already selected row again does nothing, so the listener is not told twice.
                if (selectedPosition == null || position != selectedPosition.intValue()) {
                    // clearSelection runs before the new position is stored, while
                    // selectedPosition still names the old row.
                    viewHolder.clearSelection();
                    viewHolder.selectedPosition = Integer.valueOf(position);
                    TextView questionTextView = (TextView) view.findViewById(R.id.questionTextView);
                    viewHolder.applyMenuStyle(questionTextView);
                    viewHolder.listener.onQuestionClick(item.getId(), item.getQuestion(), item.getSupplier());
                    return;
                }
                return;
            default:
                ExpandableListAdapter adapter = (ExpandableListAdapter) this.owner;
                ExpandableListAdapter.ItemViewHolder holder = (ExpandableListAdapter.ItemViewHolder) this.view;
                TripEditItemViewModel tripItem = (TripEditItemViewModel) this.item;
                int itemPosition = this.position;
                ExpandableListAdapter.ItemViewHolder expandedHolder = adapter.expandedHolder;
                // Only one row shows details. The previously expanded holder is hidden, and this one
                // is shown.
                if (expandedHolder != null) {
                    expandedHolder.detailsView.setVisibility(View.GONE);
                }
                holder.detailsView.setVisibility(View.VISIBLE);
                ExpandableListAdapter.ItemClickCallback callback = adapter.callback;
                // The callback is optional; without it the row still shows its details.
                if (callback != null) {
                    callback.onItemClick(tripItem, itemPosition);
                    return;
                }
                return;
        }
    }
}
