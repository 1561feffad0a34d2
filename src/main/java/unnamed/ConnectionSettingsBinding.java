/*
 * Holds typed references to an inflated form made of two text inputs with their layouts, two
 * switches, a progress bar, three text views, a button, a toolbar and a coordinator root, plus a
 * view model slot. The constructor stores each view in a final field, so the views stay fixed for
 * the binding's lifetime, while the model can be swapped at any time.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ConnectionSettingsBinding extends ViewDataBinding {

    /**
     * Public and not final, so it starts out null and any caller may reassign it; code that reads
     * it must handle the unset case.
     */
    public SocialRegistrationViewModel viewModel;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final TextInputEditText urlInput;

    @NonNull
    public final TextInputEditText tokenInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwitchMaterial enableSwitch;

    @NonNull
    public final SwitchMaterial debugSwitch;

    @NonNull
    public final TextInputLayout urlLayout;

    @NonNull
    public final TextInputLayout tokenLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Same-typed parameters (the inputs, switches, layouts and text views) sit side by side, so
     * passing a pair in swapped order still compiles but points the fields at the wrong widgets.
     */
    public ConnectionSettingsBinding(
            DataBindingComponent bindingComponent,
            View root,
            MaterialButton saveButton,
            CoordinatorLayout rootLayout,
            TextInputEditText urlInput,
            TextInputEditText tokenInput,
            ProgressBar progressBar,
            SwitchMaterial enableSwitch,
            SwitchMaterial debugSwitch,
            TextInputLayout urlLayout,
            TextInputLayout tokenLayout,
            TextView statusText,
            TextView titleText,
            TextView hintText,
            Toolbar toolbar) {
        // ViewDataBinding reads the third argument as the number of observable local fields it
        // keeps listener slots for.
        super((Object) bindingComponent, root, 9);
        this.saveButton = saveButton;
        this.rootLayout = rootLayout;
        this.urlInput = urlInput;
        this.tokenInput = tokenInput;
        this.progressBar = progressBar;
        this.enableSwitch = enableSwitch;
        this.debugSwitch = debugSwitch;
        this.urlLayout = urlLayout;
        this.tokenLayout = tokenLayout;
        this.statusText = statusText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so that each concrete binding decides how the given model is stored and pushed
     * into the views.
     */
    public abstract void bindViewModel(SocialRegistrationViewModel viewModel);
}
