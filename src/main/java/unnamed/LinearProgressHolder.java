/*
 * Data binding for a layout that holds one LinearProgressIndicator, with a static inflate entry
 * point.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class LinearProgressHolder extends ViewDataBinding {
    /**
     * A compile-time constant of zero for the progress value.
     */
    public static final int initialProgress = 0;

    @NonNull
    public final LinearProgressIndicator progressBar;

    public LinearProgressHolder(DataBindingComponent component, View varRoot, LinearProgressIndicator progressIndicator) {
        // The 0 is the count of observed local fields passed to the ViewDataBinding constructor.
        super((Object) component, varRoot, 0);
        this.progressBar = progressIndicator;
    }

    public static LinearProgressHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding type comes from the inflated layout. root may be null only if attachToRoot
        // is false, which is the rule of LayoutInflater.
        return DataBindingUtil.inflate(inflater, fr.belveno.features.uniquesellingpoint.impl.R.layout.layout_automatic_progress_bar, root, attachToRoot);
    }
}
