/*
 * Touch listener that, on any touch, calls the search view's h() when its j() returns true. It
 * returns false, so the event is not consumed and the touched view still handles it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener2 implements View.OnTouchListener {
    public final SearchView searchView;

    public SearchViewTouchListener2(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SearchView.E;
        SearchView searchView = this.searchView;
        if (searchView.j()) {
            searchView.h();
        }
        return false;
    }
}
