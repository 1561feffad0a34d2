package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the Korean access screens' e-mail registration button (EmailRegistrationBtnFragmentKr; ButtonItemBinding
 * binds it, as the app's DataBinderMapperImpl builds it for fragment_email_registration_btn_kr): the one button, whose
 * title and click come from the bound StateViewModel2. It observes no live value.
 */
public abstract class BaseButtonItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @Nullable
    protected StateViewModel2 viewModel;

    protected BaseButtonItemBinding(Object bindingComponent, View root, MaterialButton actionButton) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }

    @Nullable
    public StateViewModel2 getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable StateViewModel2 viewModel);
}
