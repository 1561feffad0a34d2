package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the seller progress tab of My stats: the list of criteria and its view model.
 */
public abstract class MyStatsProgressBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected ShippingViewModel mViewModel;

    protected MyStatsProgressBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ShippingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ShippingViewModel viewModel);
}
