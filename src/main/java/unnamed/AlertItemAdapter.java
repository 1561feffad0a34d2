/*
 * Supplies AlertItem rows to an AdapterView. Each row shows the item's label and shows its
 * selected text only when that text is non-empty. A row whose item is unavailable is disabled and
 * its label is grayed. Rows are inflated once and then recycled, with a ViewHolder kept as the
 * row's tag so that both TextViews are found without repeated lookups.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacy.sdk.model.alert.ws.AlertItem;

import java.util.ArrayList;
import java.util.List;

public final class AlertItemAdapter extends BaseAdapter {

    public final List<AlertItem>   items;
    public final LayoutInflater    inflater;

    public
    AlertItemAdapter(FragmentActivity activity, ArrayList<AlertItem> items) {
        super();

        this.items = items;
        // The inflater comes from the activity, so inflated rows use the activity's theme.
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public AlertItem getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, final View convertView, ViewGroup parent) {
        ViewHolder holder;

        final View rowView;
        if (convertView == null) {
            rowView = this.inflater.inflate(R.layout.cell_fraglent_alert_list_item, parent, false);
            holder = new ViewHolder();
            holder.titleView =
                (TextView) rowView.findViewById(R.id.cell_fragment_alert_list_item_libelle);
            holder.selectedView =
                (TextView) rowView.findViewById(R.id.cell_fragment_alert_list_item_selected);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            // A recycled row is expected to carry the ViewHolder tag that was set when it was
            // inflated above.
            holder = (ViewHolder) convertView.getTag();
        }

        final AlertItem item = this.items.get(position);
        // For a null item the row is returned as it is, so a recycled row keeps the contents of
        // the previous item.
        if (item != null) {
            holder.titleView.setText(item.getLibelle());

            if (item.getSelected() != null && item.getSelected().length() > 0) {
                holder.selectedView.setText(item.getSelected());
                holder.selectedView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE still reserves the selected text's space, so the row layout does not
                // shift when a selection appears or disappears.
                holder.selectedView.setVisibility(View.INVISIBLE);
            }

            if (!item.isAvailable()) {
                rowView.setEnabled(false);
                holder.titleView.setTextColor(Color.GRAY);
            } else {
                // Recycled rows may have been disabled for an unavailable item
                rowView.setEnabled(true);
                holder.titleView.setTextColor(Color.BLACK);
            }
        }

        return rowView;
    }

    public static final class ViewHolder {
        public TextView titleView;
        public TextView selectedView;
    }

}
