/*
 * Base of the hot filters sheet's binding: it holds the sheet's four views, handed in once by the
 * subclass constructor, and its four bound variables. Each variable is stored by its abstract
 * setter, and its getter returns the last value stored, or null until one is set.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the hot filters sheet (layout hot_filters_bottom_sheet): the close, remove and confirm buttons around the
 * container of the open pane. Bound to the sheet's view model, the filter entry shown and the two buttons' texts.
 */
public abstract class HotFiltersBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hotFiltersClose;
    @NonNull
    public final MaterialButton hotFiltersRemove;
    @NonNull
    public final MaterialButton hotFiltersConfirmButton;
    @NonNull
    public final FrameLayout hotFiltersFragmentContainer;
    /**
     * The view model and filter entry are only stored: their setters in the implementation neither
     * mark the binding dirty nor request a rebind, and no view is bound from them.
     */
    @Nullable
    protected ReturnValueViewModel mViewModel;
    @Nullable
    protected HotFilterEntry mFilterEntry;
    @Nullable
    protected String mRemoveText;
    @Nullable
    protected String mConfirmText;

    protected HotFiltersBottomSheetBinding(DataBindingComponent bindingComponent, View root, ImageView hotFiltersClose,
            MaterialButton hotFiltersRemove, MaterialButton hotFiltersConfirmButton, FrameLayout hotFiltersFragmentContainer) {
        super(bindingComponent, root, 0);
        this.hotFiltersClose = hotFiltersClose;
        this.hotFiltersRemove = hotFiltersRemove;
        this.hotFiltersConfirmButton = hotFiltersConfirmButton;
        this.hotFiltersFragmentContainer = hotFiltersFragmentContainer;
    }

    public abstract void setViewModel(@Nullable ReturnValueViewModel viewModel);

    @Nullable
    public ReturnValueViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFilterEntry(@Nullable HotFilterEntry filterEntry);

    @Nullable
    public HotFilterEntry getFilterEntry() {
        return mFilterEntry;
    }

    /**
     * Setting either button text marks that text dirty and schedules a rebind, so the button shows
     * the new text on the next binding pass.
     */
    public abstract void setRemoveText(@Nullable String removeText);

    @Nullable
    public String getRemoveText() {
        return mRemoveText;
    }

    public abstract void setConfirmText(@Nullable String confirmText);

    @Nullable
    public String getConfirmText() {
        return mConfirmText;
    }
}
