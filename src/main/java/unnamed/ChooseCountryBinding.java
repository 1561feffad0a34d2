/*
 * An abstract data binding that holds the RecyclerView given at construction and a nullable view
 * model, which a subclass stores through setViewModel and getViewModel reads back.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the country chooser: the list of countries and its view model.
 */
public abstract class ChooseCountryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stays null until a subclass's setViewModel assigns it, so getViewModel can return null.
     */
    @Nullable
    protected LanguageViewModel mViewModel;

    protected ChooseCountryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public LanguageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LanguageViewModel viewModel);
}
