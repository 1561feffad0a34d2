/*
 * Data-binding holder for a layout with a RecyclerView and a SearchView. It carries a
 * FacetSelector item, which subclasses bind through setItem.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class SearchListBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    /**
     * ContextualLambda reads this to reach the filter view model. While it is null, no facet
     * selection is tracked.
     */
    public FacetSelector item;

    public SearchListBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, SearchView searchView) {
        super((Object) bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
    public abstract void setItem(FacetSelector data);
}
