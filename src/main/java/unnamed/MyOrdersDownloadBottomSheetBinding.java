package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the my-orders invoice download bottom sheet (MyOrdersDownloadBottomSheetFragment):
 * its download button and the sheet's view model.
 */
public abstract class MyOrdersDownloadBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final View downloadButton;

    @Nullable
    protected BottomSheetViewModel mViewModel;

    protected MyOrdersDownloadBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, View downloadButton) {
        super(bindingComponent, root, localFieldCount);
        this.downloadButton = downloadButton;
    }

    @Nullable
    public BottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BottomSheetViewModel viewModel);
}
