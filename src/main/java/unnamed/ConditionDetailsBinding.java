/*
 * Gives the condition screen's layout a typed handle on its RecyclerView and a slot for its view
 * model; concrete subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the condition screen's layout (fragment_condition_details): the list of the product's condition levels.
 */
public abstract class ConditionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected so that a subclass can assign it; getViewModel returns null until one does.
     */
    protected ProductConditionViewModel mViewModel;

    public ConditionDetailsBinding(DataBindingComponent component, View view, int localFieldCount, RecyclerView recyclerView) {
        // The cast selects ViewDataBinding's Object-taking constructor; localFieldCount passes
        // straight through from the subclass.
        super((Object) component, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public ProductConditionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(ProductConditionViewModel viewModel);
}
