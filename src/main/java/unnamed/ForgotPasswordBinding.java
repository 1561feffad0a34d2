package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the forgot-password form (ForgotPasswordFragment; DepositFormBindingImpl binds it, as the app's
 * DataBinderMapperImpl builds it for fragment_forgot_password): the header and info texts, the e-mail field and its
 * layout, the submit button with its progress bar, and the bound EmailEditViewModel. The constructor takes the views in
 * the order DepositFormBindingImpl passes them; the four live values it observes are its local fields.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextView descriptionView;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextView titleView;

    @Nullable
    protected EmailEditViewModel mViewModel;

    protected ForgotPasswordBinding(Object bindingComponent, View root, TextView descriptionView, TextInputLayout emailInputLayout,
            TextInputEditText emailInput, CoordinatorLayout rootLayout, ProgressBar progressBar, MaterialButton submitButton,
            TextView titleView) {
        super(bindingComponent, root, 4);
        this.descriptionView = descriptionView;
        this.emailInputLayout = emailInputLayout;
        this.emailInput = emailInput;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.titleView = titleView;
    }

    @Nullable
    public EmailEditViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EmailEditViewModel viewModel);
}
