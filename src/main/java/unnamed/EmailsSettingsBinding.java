/*
 * Base binding of the e-mail settings screen. It exposes the list view and holds three variables,
 * the view model, a text source and a click listener. Each is read back through its getter and set
 * through an abstract setter that the implementation fills.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the e-mail settings: the list of e-mail subscriptions, its view model, the texts the layout shows
 * and the newsletter link's listener.
 */
public abstract class EmailsSettingsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected ShoppingPrefsViewModel mViewModel;

    @Nullable
    protected TextSource mTextSource;

    @Nullable
    protected DebouncedClickListener3 mClickListener;

    /**
     * localFieldCount is the number of observable slots the implementation registers; the
     * implementation passes the list from its mapped views.
     */
    protected EmailsSettingsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ShoppingPrefsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ShoppingPrefsViewModel viewModel);

    @Nullable
    public TextSource getTextSource() {
        return mTextSource;
    }

    public abstract void setTextSource(@Nullable TextSource textSource);

    @Nullable
    public DebouncedClickListener3 getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable DebouncedClickListener3 clickListener);
}
