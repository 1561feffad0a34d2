/*
 * Feeds a list widget from a list of alert detail items, inflating one row layout per visible slot
 * and reusing it through a ViewHolder kept in the row's tag. getView sets the title, check icon,
 * typeface, background and enabled state from each item's flags. Every flag is set on both of its
 * branches, so a recycled row never keeps the previous item's look.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.belveno.legacy.sdk.model.alert.ws.AlertDetailsListItem;

import java.util.List;

public final class AlertDetailsAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied, so the caller's later changes to the list show here once the
     * adapter is notified.
     */
    public final List<AlertDetailsListItem> alerts;
    public final LayoutInflater inflater;

    public static final class ViewHolder {
        public TextView titleView;
        public LinearLayout container;
        public ImageView checkIcon;
    }

    public AlertDetailsAdapter(androidx.fragment.app.FragmentActivity context, List alerts) {
        this.alerts = alerts;
        // The string is the layout inflater service name, and the cast assumes the activity
        // returns a LayoutInflater for it.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public final int getCount() {
        return this.alerts.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.alerts.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Positions serve as ids, so an id names a slot rather than an item and shifts when the
        // list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = this.inflater.inflate(2131558519, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.simpleListItem1);
            viewHolder.container = (LinearLayout) convertView.findViewById(R.id.groupListItem);
            viewHolder.checkIcon = (ImageView) convertView.findViewById(R.id.img);
            // Caching the three child lookups in the tag lets a recycled row skip findViewById on
            // every later bind.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        AlertDetailsListItem alertDetailsListItem = this.alerts.get(position);
        if (alertDetailsListItem == null) {
            // A null entry returns the row unbound, so a recycled row still shows what it last
            // held.
            return convertView;
        }
        viewHolder.titleView.setText(alertDetailsListItem.getTitle());
        // 0 and 4 are View.VISIBLE and View.INVISIBLE; invisible keeps the icon's space in the
        // layout. Typeface style 1 is bold and 0 is normal.
        if (alertDetailsListItem.isSelected()) {
            viewHolder.checkIcon.setVisibility(0);
            viewHolder.titleView.setTypeface(null, 1);
        } else {
            viewHolder.checkIcon.setVisibility(4);
            viewHolder.titleView.setTypeface(null, 0);
        }
        // Runs after the selection branch, so a group row is bold even when unselected: isSelected
        // false and isGroup true give normal, then bold.
        if (alertDetailsListItem.isGroup()) {
            viewHolder.titleView.setTypeface(null, 1);
            viewHolder.container.setBackgroundColor(-3355444);
        } else {
            viewHolder.container.setBackgroundColor(-1);
        }
        if (alertDetailsListItem.isEnabled()) {
            // recycled rows may have been disabled for an earlier item
            convertView.setEnabled(true);
            viewHolder.titleView.setTextColor(-16777216);
        } else {
            convertView.setEnabled(false);
            viewHolder.titleView.setTextColor(-7829368);
        }
        return convertView;
    }
}
