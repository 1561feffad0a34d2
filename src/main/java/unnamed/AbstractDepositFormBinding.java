/*
 * Declares the data-binding holder for a deposit form layout. It keeps direct references to its
 * buttons, progress bars, text inputs, status and counter texts, a divider, the root
 * CoordinatorLayout and a nested TitleBinding, so callers never look views up by id. A concrete
 * subclass supplies setViewModel, and the view model is the only reference that can change after
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDepositFormBinding extends ViewDataBinding {

    @NonNull public final MaterialButton submitButton;
    @NonNull public final FrameLayout photoContainer;
    /**
     * Nested binding of type TitleBinding, handed in already built by the caller rather than
     * looked up here.
     */
    @NonNull public final TitleBinding photoBinding;
    @NonNull public final ProgressBar titleProgress;
    @NonNull public final TextInputLayout titleInputLayout;
    public AddressFormViewModel viewModel;
    @NonNull public final TextInputEditText titleInput;
    @NonNull public final MaterialButton nextButton;
    @NonNull public final ProgressBar nextProgress;
    @NonNull public final TextView statusText;

    @NonNull public final TextView counterText;
    @NonNull public final TextInputLayout descriptionInputLayout;
    @NonNull public final TextInputEditText descriptionInput;
    @NonNull public final MaterialButton saveButton;
    @NonNull public final View divider;
    @NonNull public final ProgressBar saveProgress;
    @NonNull public final CoordinatorLayout rootLayout;

    /**
     * Parameter order differs from field declaration order (titleInputLayout comes before
     * titleProgress, and rootLayout sits between statusText and counterText), so callers must pass
     * views in this exact order or the wrong widget lands in a field of a compatible type.
     */
    public AbstractDepositFormBinding(
            DataBindingComponent component,
            View root,
            MaterialButton submitButton,
            FrameLayout photoContainer,
            TitleBinding photoBinding,
            TextInputLayout titleInputLayout,
            ProgressBar titleProgress,
            TextInputEditText titleInput,
            MaterialButton nextButton,
            ProgressBar nextProgress,
            TextView statusText,
            CoordinatorLayout rootLayout,
            TextView counterText,
            TextInputLayout descriptionInputLayout,
            TextInputEditText descriptionInput,
            MaterialButton saveButton,
            View divider,
            ProgressBar saveProgress
    ) {
        // The 12 is the local field count given to ViewDataBinding, that is, how many observable
        // slots this binding can register for change tracking.
        super((Object) component, root, 12);
        this.submitButton = submitButton;
        this.photoContainer = photoContainer;
        this.photoBinding = photoBinding;
        this.titleInputLayout = titleInputLayout;
        this.titleProgress = titleProgress;
        this.titleInput = titleInput;
        this.nextButton = nextButton;
        this.nextProgress = nextProgress;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.counterText = counterText;
        this.descriptionInputLayout = descriptionInputLayout;
        this.descriptionInput = descriptionInput;
        this.saveButton = saveButton;
        this.divider = divider;
        this.saveProgress = saveProgress;
    }

    /**
     * Each subclass decides how the view model is stored and when a rebind is requested.
     */
    public abstract void setViewModel(AddressFormViewModel viewModel);
}
