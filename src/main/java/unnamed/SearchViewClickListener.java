/*
 * Click listener that ignores the clicked view and calls n() on the SearchView captured at
 * construction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        int n = SearchView.E;
        this.searchView.n();
    }
}
