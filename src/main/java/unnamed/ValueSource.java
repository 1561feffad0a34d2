package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.ListView;
import android.widget.TextView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.ValueApi;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The rows of the legacy checkbox field (CheckboxFieldFragment): one checkable row per value, and
 * the positions of the checked ones. A click on a row toggles it.
 */
public final class ValueSource extends BaseAdapter implements AdapterView.OnItemClickListener {
    public final Context context;
    public final List<ValueApi> values;
    public Set<Integer> selectedItems = new HashSet<>();

    public ValueSource(Context context, List<ValueApi> values) {
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.checkable_list_item, parent, false);
        TextView title = view.findViewById(R.id.text_title);
        if (title != null) {
            title.setText(values.get(position).getDisplayName());
        }
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(selectedItems.contains(position));
        }
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list's position counts its header rows (hint, warning): a header's tap gives a negative value position,
        // which the fragment's save drops (NonNegativePredicate).
        int valuePosition = position - ((ListView) parent).getHeaderViewsCount();
        if (!selectedItems.remove(valuePosition)) {
            selectedItems.add(valuePosition);
        }
        notifyDataSetChanged();
    }
}
