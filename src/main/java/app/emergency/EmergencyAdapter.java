/*
 * Binds each Emergency to a list row and turns a tap on that row into a call prompt. getView
 * reuses recycled rows through a view holder kept in the row's tag, and fills in the name, the
 * description and a call icon. It then sets fresh touch and click listeners that capture that
 * row's holder and entry. The click path logs an analytics event and opens a two-button dialog
 * that carries the entry as its payload.
 */
package app.emergency;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import analytics2.AnalyticsEvent;

import app.base.MessageDialogFragment;

import com.ixsatix.travel.pfizer.R;
import com.ixsatix.travel.utils.CircleIcons;

import tracking.Analytics;

import java.util.List;

public class EmergencyAdapter extends BaseAdapter {

    /**
     * Kept by reference exactly as passed in, and read again on every getCount, getItem and
     * getView call.
     */
    public List<Emergency> emergencies;
    public Activity activity;
    public LayoutInflater inflater;

    public EmergencyAdapter(Activity activity, List<Emergency> emergencies) {
        this.activity = activity;
        this.emergencies = emergencies;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return emergencies.size();
    }

    @Override
    public Object getItem(int position) {
        return emergencies.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position returns id 0, so rows are told apart only by position, through getItem.
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final EmergencyViewHolder holder;
        if (convertView == null) {
            // A new row is inflated only when no recycled view is offered, so its three child
            // views are looked up once and then served from the tag on later binds.
            convertView = inflater.inflate(R.layout.list_item_emergency, null);
            holder = new EmergencyViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.emergency_icon);
            holder.name = (TextView) convertView.findViewById(R.id.emergency_name);
            holder.description = (TextView) convertView.findViewById(R.id.emergency_description);
            convertView.setTag(holder);
        } else {
            holder = (EmergencyViewHolder) convertView.getTag();
        }

        final Emergency emergency = emergencies.get(position);
        // The icon is rebuilt on every bind from the same drawable, color and size, so every row
        // shows the same call icon.
        int circleColor = activity.getResources().getColor(R.color.CallUsColor);
        Drawable circleDrawable = CircleIcons.createCircleIconFromResource(activity, R.drawable.rm_icon_call, circleColor, CircleIcons.IconSize.MEDIUM);
        holder.icon.setImageDrawable(circleDrawable);
        holder.name.setText(emergency.getName());
        holder.description.setText(emergency.getDescription());

        // Both listeners are replaced on every bind, so a recycled row always acts on the holder
        // and entry it currently shows, not on the ones from an earlier position.
        convertView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Down and move dim all three views to 60 percent opacity, and any other action,
                // such as up or cancel, restores full opacity. Returning false leaves the event
                // unconsumed, so the row's click listener still fires.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        holder.name.setAlpha(0.6f);
                        holder.icon.setAlpha(0.6f);
                        holder.description.setAlpha(0.6f);
                        break;
                    default:
                        holder.name.setAlpha(1.0f);
                        holder.icon.setAlpha(1.0f);
                        holder.description.setAlpha(1.0f);
                        break;
                }
                return false;
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event category joins the description with a fixed suffix; for example, the
                // description Police gives the category PoliceEmergencies.
                Analytics.tracker.track(new AnalyticsEvent.OldEvent(emergency.getDescription() + "Emergencies", "Tapped", "Tapped from Emergencies"));
                final String cancelButtonText = activity.getResources().getString(R.string.Cancel);
                final String callUsButtonText = activity.getResources().getString(R.string.Call);
                // The dialog message is the name and the description on two lines, and the phone
                // number is passed as the second text, ahead of the cancel and call button labels.
                MessageDialogFragment dialogFragment = MessageDialogFragment.createTwoButtonsWithText(0, 3,
                        emergency.getName() + "\n" + emergency.getDescription(), emergency.getPhoneNumber(), cancelButtonText, 2, callUsButtonText, 1
                );
                dialogFragment.payload = emergency;
                dialogFragment.show(activity.getFragmentManager(), "message");


            }
        });

        return convertView;
    }

    public static class EmergencyViewHolder {
        public TextView name;
        public TextView description;
        public ImageView icon;
    }
}
