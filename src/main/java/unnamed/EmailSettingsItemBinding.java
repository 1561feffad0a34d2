/*
 * Base binding of an e-mail settings row, holding the row's view model. The generated
 * implementation's setViewModel stores the model and schedules a redraw of the row.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a row of the e-mail settings: its view model.
 */
public abstract class EmailSettingsItemBinding extends ViewDataBinding {

    @Nullable
    protected EmailSettingItemViewModel mViewModel;

    protected EmailSettingsItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public EmailSettingItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EmailSettingItemViewModel viewModel);
}
