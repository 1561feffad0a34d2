/*
 * Base data binding that keeps a GridLayout reference next to the root view, passing zero observed
 * local fields to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GridLayoutBinding extends ViewDataBinding {

    @NonNull
    public final GridLayout gridLayout;

    public GridLayoutBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, GridLayout grid) {
        super((Object) dataBindingComponent, root, 0);
        gridLayout = grid;
    }
}
