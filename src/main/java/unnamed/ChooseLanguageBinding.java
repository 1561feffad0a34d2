package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the language chooser: the list of languages, its view model (the layout's variable
 * "item") and the loading flag that the layout shows.
 */
public abstract class ChooseLanguageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected ListLanguageViewModel mItem;

    @Nullable
    protected Boolean mIsLoading;

    protected ChooseLanguageBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ListLanguageViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ListLanguageViewModel item);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);
}
