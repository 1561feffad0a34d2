/*
 * View binding that keeps a non-null LinearLayout root and a non-null AppCompatTextView label, and
 * returns the root through getRoot for HasRootView.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public final class LayoutBinding implements HasRootView {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView label;

    public LayoutBinding(
            @NonNull LinearLayout root,
            @NonNull androidx.appcompat.widget.AppCompatTextView divider) {
        this.root = root;
        // The constructor parameter named divider is the view stored as label.
        this.label = divider;
    }

    public @androidx.annotation.NonNull View getRoot() {
        return this.root;
    }
}
