/*
 * Abstract data-binding holder for a layout whose body is a RecyclerView; subclasses implement
 * setItem to bind a ListContentItem.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    public ListContentItem item;

    public ListContentBinding(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        // The final argument gives ViewDataBinding one local observable field slot to track.
        super((Object) bindingComponent, view, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(ListContentItem listContentItem);
}
