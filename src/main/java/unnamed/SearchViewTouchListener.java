/*
 * Touch listener whose onTouch answers true for every event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = AppConstants.DEFAULT_INDEX;
        // Consumes every touch event.
        return true;
    }
}
