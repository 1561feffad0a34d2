/*
 * LiveData observer that shows or hides the filter fragment's loading progress bar according to
 * each emitted Boolean.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import fr.belveno.app.scene.filter.type.FilterFragment;

public final class FilterVisibilityObserver implements Observer {
    public final FilterFragment fragment;

    public FilterVisibilityObserver(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean showLoading = (Boolean) obj;
        // A null value, a null binding or a null progress bar each leave the current visibility
        // untouched.
        if (showLoading != null) {
            LoadingButtonBinding loadingButtonBinding = this.fragment.getBinding();
            if (loadingButtonBinding != null) {
                View view = loadingButtonBinding.progressBar;
                if (view != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar gives up its layout
                    // space rather than keeping it.
                    view.setVisibility(showLoading.booleanValue() ? 0 : 8);
                }
            }
        }
    }
}
