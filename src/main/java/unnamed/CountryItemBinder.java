/*
 * Keeps the view model of a country chooser row for data binding. Subclasses implement
 * setViewModel, and getViewModel returns whatever mViewModel holds.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a row of the country chooser: its view model.
 */
public abstract class CountryItemBinder extends ViewDataBinding {

    /**
     * Null until something assigns it, so readers of getViewModel must handle an unbound row.
     */
    @Nullable
    protected CountryItemViewModel mViewModel;

    protected CountryItemBinder(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public CountryItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CountryItemViewModel viewModel);
}
