/*
 * Keeps a view's side margins clear of window insets by adding the current left and right insets
 * to base margins captured at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class InsetsListener implements WindowInsetsListener {

    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int baseLeftMargin;
    public final int baseRightMargin;

    public InsetsListener(ViewGroup.MarginLayoutParams marginLayoutParams, int baseLeftMargin, int baseRightMargin) {
        this.layoutParams = marginLayoutParams;
        this.baseLeftMargin = baseLeftMargin;
        this.baseRightMargin = baseRightMargin;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int i = SearchView.E;
        // The two inset type masks are ORed, so both kinds are counted together in one set of
        // insets.
        InsetsValues insets = windowInsets.e(WindowInsetsCompat.o.h() | WindowInsetsCompat.o.b());
        ViewGroup.MarginLayoutParams marginLayoutParams = this.layoutParams;
        // Starting from the stored base each time stops repeated dispatches from stacking: base 16
        // with inset 24 gives 40 on every call, not 64 on the second. The insets are returned
        // unconsumed, so later listeners still receive them.
        marginLayoutParams.leftMargin = this.baseLeftMargin + insets.left;
        marginLayoutParams.rightMargin = this.baseRightMargin + insets.right;
        return windowInsets;
    }
}
