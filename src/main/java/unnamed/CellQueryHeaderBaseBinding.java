package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** The binding of a section title of the items search list (cell_query_header): its state variable. */
public abstract class CellQueryHeaderBaseBinding extends ViewDataBinding {
    @Nullable
    public CellState state;

    protected CellQueryHeaderBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void bindState(@Nullable CellState state);
}
