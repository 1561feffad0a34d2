/*
 * Abstract data binding base for a form with two Material text fields. It only stores the root
 * view, the constraint layout, and each field's TextInputLayout and TextInputEditText for
 * subclasses and callers.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding extends ViewDataBinding {
    @NonNull
    public final View root;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputLayout secondInputLayout;

    @NonNull
    public final TextInputEditText secondInput;

    public FormFieldsBinding(DataBindingComponent bindingComponent, View view, View root, ConstraintLayout layout,
            TextInputLayout firstInputLayout, TextInputEditText firstInput, TextInputLayout secondInputLayout,
            TextInputEditText secondInput) {
        // The third argument is the local field count; 0 means this binding observes no LiveData
        // or observable fields of its own. The view argument goes to the base class, while root is
        // kept separately as a field.
        super((Object) bindingComponent, view, 0);
        this.root = root;
        this.layout = layout;
        this.firstInputLayout = firstInputLayout;
        this.firstInput = firstInput;
        this.secondInputLayout = secondInputLayout;
        this.secondInput = secondInput;
    }
}
