/*
 * On click, sets the SearchView's member k to empty text and then calls its method l, in that
 * order.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchClearListener implements View.OnClickListener {
    public final SearchView searchView;

    public SearchClearListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        SearchView searchView = this.searchView;
        searchView.k.setText("");
        searchView.l();
    }
}
