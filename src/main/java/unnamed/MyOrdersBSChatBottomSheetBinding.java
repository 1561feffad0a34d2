/*
 * Holds the sheet's dismiss button and the view model it is bound to, for the generated subclass,
 * which stores the view model in setViewModel. getViewModel reads the field back and returns null
 * until the view model is first set.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the my-orders chat bottom sheet (MyOrdersBSChatBottomSheetFragment): its dismiss
 * button and the sheet's view model.
 */
public abstract class MyOrdersBSChatBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final View dismissButton;

    @Nullable
    protected BottomSheetViewModel mViewModel;

    protected MyOrdersBSChatBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, View dismissButton) {
        super(bindingComponent, root, localFieldCount);
        this.dismissButton = dismissButton;
    }

    @Nullable
    public BottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BottomSheetViewModel viewModel);
}
