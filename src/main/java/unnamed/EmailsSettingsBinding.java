package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the e-mail settings: the list of e-mail subscriptions and its view model.
 */
public abstract class EmailsSettingsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected ShoppingPrefsViewModel mViewModel;

    protected EmailsSettingsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ShoppingPrefsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ShoppingPrefsViewModel viewModel);
}
