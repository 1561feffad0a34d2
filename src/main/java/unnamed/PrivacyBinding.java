package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for the privacy settings: the sign-in privacy switch, the tagging switch and their view model. The
 * subclass (FragmentSwitchBinding) supplies the setter that stores the view model and schedules a rebind.
 */
public abstract class PrivacyBinding extends ViewDataBinding {

    @NonNull
    public final SwitchMaterial privacySwitch;

    @NonNull
    public final SwitchMaterial taggingSwitch;

    @Nullable
    protected PrivacyViewModel mViewModel;

    protected PrivacyBinding(Object bindingComponent, View root, SwitchMaterial privacySwitch, SwitchMaterial taggingSwitch) {
        super(bindingComponent, root, 2);
        this.privacySwitch = privacySwitch;
        this.taggingSwitch = taggingSwitch;
    }

    @Nullable
    public PrivacyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);
}
