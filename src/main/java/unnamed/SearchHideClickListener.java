/*
 * Click listener that ignores the clicked view and forwards each click to the i method of the
 * captured SearchView.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchHideClickListener implements View.OnClickListener {
    public final SearchView searchView;

    public SearchHideClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        int value = SearchView.E;
        this.searchView.i();
    }
}
