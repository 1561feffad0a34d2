package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the privacy settings and their view model.
 */
public abstract class PrivacyBinding extends ViewDataBinding {

    @Nullable
    protected PrivacyViewModel mViewModel;

    protected PrivacyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public PrivacyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);
}
