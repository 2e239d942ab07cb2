/*
 * Expandable list adapter for the FAQ: each group is a FaqCategory showing its title, and each
 * child is one of that category's FAQ items showing its question. Both levels index straight into
 * the categories list, so positions must stay in range of that list and of each category's item
 * list. Rows reuse recycled views through small holder objects kept in the view's tag, and every
 * bind re-creates the tinted arrow icon.
 */
package app.help;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.DrawableUtils;
import com.dalretec.roadmap.data.newapi.response.faq.FaqCategory;

import java.util.ArrayList;

public class FaqAdapter extends BaseExpandableListAdapter {

    public Context context;
    /**
     * The list instance the caller passes in is stored as is, so later changes to it show up on
     * the next redraw.
     */
    public ArrayList<FaqCategory> categories;
    public LayoutInflater inflater;

    public FaqAdapter(Context context, ArrayList<FaqCategory> categories) {
        this.context = context;
        this.categories = categories;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public boolean hasStableIds() {
        // Ids are not stable, which matches getGroupId and getChildId returning 0 for every row.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return categories.get(groupPosition).getFaqItems().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean lastChild, View view, ViewGroup viewGroup) {
        final ChildViewHolder holder;

        // A null view means there is nothing to recycle: inflate a row and cache its subviews in a
        // holder; otherwise reuse the holder stored in the tag.
        if (view == null) {
            // With a null parent, the layout parameters of the XML root are not applied.
            view = inflater.inflate(R.layout.list_item_help_item, null);
            holder = new ChildViewHolder();
            holder.titleView = (TextView) view.findViewById(R.id.list_item_help_item_title);
            holder.imageView = (ImageView) view.findViewById(R.id.list_item_help_item_image);

            view.setTag(holder);
        } else {
            holder = (ChildViewHolder) view.getTag();
        }

        holder.titleView.setText(categories.get(groupPosition).getFaqItems().get(childPosition).getQuestion());
        // Child rows always show a forward arrow tinted with the secondary color.
        Drawable arrowForward = DrawableUtils.getColorTintedDrawable(context, R.drawable.rm_icon_arrowforward, R.color.secondary);
        holder.imageView.setImageDrawable(arrowForward);

        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return categories.get(groupPosition).getFaqItems().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return categories.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        final GroupViewHolder holder;

        if (view == null) {
            view = inflater.inflate(R.layout.list_item_help_category, null);
            holder = new GroupViewHolder();
            holder.titleView = (TextView) view.findViewById(R.id.list_item_help_category_title);
            holder.imageView = (ImageView) view.findViewById(R.id.list_item_help_category_image);

            view.setTag(holder);
        } else {
            holder = (GroupViewHolder) view.getTag();
        }

        holder.titleView.setText(categories.get(groupPosition).getTitle());

        Drawable arrowDown = DrawableUtils.getColorTintedDrawable(context, R.drawable.rm_icon_arrow_down_help, R.color.secondary);
        // Expanded groups show an up arrow and collapsed ones a down arrow, both tinted with the
        // secondary color.
        Drawable arrow = isExpanded
                ? DrawableUtils.getColorTintedDrawable(context, R.drawable.rm_icon_arrow_up_help, R.color.secondary) : arrowDown;

        holder.imageView.setImageDrawable(arrow);

        return view;
    }

    // ----- holders ----

    public static class ChildViewHolder {
        public TextView titleView;
        public ImageView imageView;
    }

    /**
     * Caches a group row's title and arrow views so findViewById runs once per inflated row.
     */
    public static class GroupViewHolder {
        public TextView titleView;
        public ImageView imageView;
    }
}
