/*
 * Runs search-suggestion filtering for an lok adapter. Filter calls performFiltering on its worker
 * thread and publishResults on the UI thread. performFiltering queries h(l, text) only while both
 * the adapter's view k and its window are visible, and returns the cursor and its count.
 * publishResults gives a new non-null cursor to c(Cursor), and convertResultToString maps a row
 * through d(Cursor).
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public tq6 adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return ((lok) this.adapter).d((Cursor) obj);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        lok suggestionsAdapter = (lok) this.adapter;
        View view = suggestionsAdapter.k;
        // A null constraint becomes the empty string, so the query still runs.
        String obj = charSequence == null ? "" : charSequence.toString();
        // 0 is View.VISIBLE. A hidden view or window produces an empty result without querying.
        if (view.getVisibility() != 0 || view.getWindowVisibility() != 0) {
            cursor = null;
        } else {
            try {
                Cursor result = suggestionsAdapter.h(suggestionsAdapter.l, obj);
                if (result != null) {
                    // getCount() is called inside the try, so a RuntimeException from counting is
                    // logged and treated as no result, the same as one from the query.
                    result.getCount();
                    cursor = result;
                } else {
                    cursor = null;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        tq6 cursorAdapter = this.adapter;
        Cursor cursor = cursorAdapter.c;
        Object obj = filterResults.values;
        // An empty result, or the cursor the adapter already holds, leaves the adapter's current
        // cursor in place.
        if (obj != null && obj != cursor) {
            ((lok) cursorAdapter).c((Cursor) obj);
        }
    }
}
