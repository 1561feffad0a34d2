/*
 * Abstract data binding for a layout holding one RecyclerView; subclasses bind a ListContent
 * through setContent.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListBinding extends ViewDataBinding {
    public ListContent content;
    @NonNull
    public final RecyclerView recyclerView;

    public ListBinding(DataBindingComponent component, View view, RecyclerView recyclerView) {
        // The 1 is the local field count, reserving one observable field slot for the binding.
        super((Object) component, view, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setContent(ListContent content);
}
