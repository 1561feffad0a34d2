/*
 * Holds a row's root LinearLayout and its AppCompatTextView title. getRoot returns the
 * LinearLayout so callers can treat the row through HasRootView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class RowBinding implements HasRootView {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView titleView;

    public RowBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView) {
        this.root = linearLayout;
        this.titleView = appCompatTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }
}
