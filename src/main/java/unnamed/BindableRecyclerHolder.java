/*
 * Base data binding for a layout that holds a RecyclerView. Subclasses implement bind to take a
 * BindingItem, and the constructor declares one observable local field to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BindableRecyclerHolder extends ViewDataBinding {
    public BindingItem item;
    @NonNull
    public final RecyclerView recyclerView;

    public BindableRecyclerHolder(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super((Object) dataBindingComponent, view, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void bind(BindingItem bindingItem);
}
