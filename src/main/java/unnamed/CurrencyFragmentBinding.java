/*
 * Data-binding base for the currency chooser screen. It exposes the list's RecyclerView and the
 * screen's view model: subclasses implement setViewModel, and getViewModel reads it back from
 * mViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the currency chooser: the list of currencies and its view model.
 */
public abstract class CurrencyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected KoinScopedViewModel mViewModel;

    /**
     * The RecyclerView is assigned once here and is never replaced while the binding lives.
     */
    protected CurrencyFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public KoinScopedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable KoinScopedViewModel viewModel);
}
