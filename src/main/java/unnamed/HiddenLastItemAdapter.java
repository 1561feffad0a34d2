/*
 * ArrayAdapter of strings that hides the final list entry and blanks the text of every row it
 * builds.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Custom ArrayAdapter that ignores the last item and shows empty text in its views.
 */
public final class HiddenLastItemAdapter extends ArrayAdapter<String> {
    public HiddenLastItemAdapter(Context context, int resId, List<String> items) {
        super(context, resId, items);
    }

    @Override
    public final int getCount() {
        // With five items the count is four, so position 4 is never requested from getView.
        return super.getCount() - 1;
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
        final View view = super.getView(position, convertView, parent);
        final TextView empty = view.findViewById(android.R.id.text1);
        // Needs a TextView with id android.R.id.text1 in the row. getDropDownView is not
        // overridden, so drop-down rows keep their item text.
        empty.setText("");
        return view;
    }
}
