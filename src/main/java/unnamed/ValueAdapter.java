/*
 * List adapter over ValueApi items with a single checked row. Both the spinner and the drop-down
 * use the checkable text cell. selectedPosition is set by onItemClick or selectById, and
 * notifyDataSetChanged then redraws the check marks. Items flagged by shouldApplyStrikeThrough are
 * shown struck through in getView and reported as disabled by isEnabled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.ValueApi;

import java.util.List;

public final class ValueAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    public final Context context;
    public final List<ValueApi> items;
    /**
     * -1 means nothing is checked; otherwise this is an index into items.
     */
    public int selectedPosition = -1;

    public ValueAdapter(Context ctx, List<ValueApi> items) {
        this.items = items;
        this.context = ctx;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public ValueApi getItem(int position) {
        return items.get(position);
    }

    @Override
    public View getDropDownView(int position, View v, ViewGroup parent) {
        // Reuses the view and its TextViewHolder tag when one is passed in. The layout root must
        // implement Checkable, or the cast below throws ClassCastException.
        boolean isChecked = selectedPosition == position;

        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.cell_simple_checkable_text, parent, false);

            TextViewHolder tag = new TextViewHolder();
            tag.textView = v.findViewById(R.id.text_title);

            v.setTag(tag);
        }

        ValueApi item = getItem(position);
        TextViewHolder holder = (TextViewHolder) v.getTag();

        String text = item.getDisplayName();
        holder.textView.setText(text);

        ((Checkable) v).setChecked(isChecked);

        ButtonAccessibilityDelegate8 accessibilityDelegate = new ButtonAccessibilityDelegate8();
        ViewCompat.setAccessibilityDelegate(holder.textView, accessibilityDelegate);
        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ValueApi valueItem = getItem(position);

        View v = convertView;

        if (v == null) {
            v = LayoutInflater.from(this.context).inflate(R.layout.cell_simple_checkable_text, parent, false);

            TextViewHolder tag = new TextViewHolder();
            tag.textView = v.findViewById(R.id.text_title);

            v.setTag(tag);
        }

        // Fills the cell and its check state first. The steps below then set the text again and
        // set or clear the strike flag for this item.
        getDropDownView(position, v, parent);

        if (valueItem.shouldApplyStrikeThrough()) {
            String text = valueItem.getDisplayName();

            TextViewHolder holder = (TextViewHolder) v.getTag();
            holder.textView.setText(text);

            holder.textView.setPaintFlags(
                holder.textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
            );
            return v;
        }

        String text = valueItem.getDisplayName();

        TextViewHolder holder = (TextViewHolder) v.getTag();
        holder.textView.setText(text);

        // Clearing is needed because a recycled view may still carry the strike flag from an
        // earlier item.
        holder.textView.setPaintFlags(
            holder.textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG
        );
        return v;
    }

    @Override
    public boolean isEnabled(int position) {
        return !getItem(position).shouldApplyStrikeThrough();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListView listView = (ListView) parent;

        int headerCount = listView.getHeaderViewsCount();
        // Positions count header rows, so one header and a tap on position 3 select item 2.
        selectedPosition = position - headerCount;
        notifyDataSetChanged();
    }

    /**
     * A null id changes nothing and skips the redraw. The first item with a matching id is
     * selected. When there is no match, the selection stays the same but the list is still
     * redrawn.
     */
    public void selectById(Integer id) {
        if (id == null) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            ValueApi dropDownItem = items.get(i);
            if (id.intValue() != dropDownItem.getId()) {
                continue;
            }
            selectedPosition = i;
            break;
        }
        notifyDataSetChanged();
    }
}
