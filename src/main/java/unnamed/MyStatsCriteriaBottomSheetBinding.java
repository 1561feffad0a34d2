/*
 * Holds the criterion sheet's close button and its two bound models. The getters return the models
 * that the subclass's setters store.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of My stats' criterion sheet (MyStatsCriteriaBottomSheet): its close button, the
 * badge texts (viewModel) and the criterion's sheet content (model).
 */
public abstract class MyStatsCriteriaBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final View closeButton;

    @Nullable
    protected BadgeStrings mViewModel;

    @Nullable
    protected CriteriaBottomSheetContentModel mModel;

    protected MyStatsCriteriaBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, View closeButton) {
        // The subclass gives the count of fields it observes.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
    }

    @Nullable
    public BadgeStrings getViewModel() {
        // Null until setViewModel stores a value, and null again if null is set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BadgeStrings viewModel);

    @Nullable
    public CriteriaBottomSheetContentModel getModel() {
        // Null until setModel stores a value.
        return mModel;
    }

    public abstract void setModel(@Nullable CriteriaBottomSheetContentModel model);
}
