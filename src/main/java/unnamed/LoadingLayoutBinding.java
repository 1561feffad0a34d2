/*
 * View binding for a loading layout that keeps the root ConstraintLayout and returns it as the
 * root view.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LoadingLayoutBinding implements HasRootView {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only the root is stored; the spinner and the two text views passed in are not kept as
     * fields.
     */
    public LoadingLayoutBinding(@NonNull ConstraintLayout rootLayout, @NonNull ProgressBar loadingSpinner, @NonNull AppCompatTextView loadingMainText, @NonNull AppCompatTextView loadingSubText) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
