/*
 * Abstract data-binding class for a two-field text input form with a message, a progress bar and a
 * submit button. The generated subclass passes the inflated views into the constructor and
 * implements setState to push a view model into the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextInputFormBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText input;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final MaterialButton submitButton;
    /**
     * Holds the view model last bound through setState. It stays null until a subclass assigns it.
     */
    public LinkMyAccountViewModel state;

    /**
     * The parameter order differs from the field order. Both inputs share one type and both
     * layouts share another, so swapping them at a call site compiles but wires the wrong views.
     */
    public TextInputFormBinding(DataBindingComponent bindingComponent, View view, TextInputLayout inputLayout,
                                ProgressBar progressBar, TextInputEditText input, TextView messageView,
                                CoordinatorLayout coordinatorLayout, TextInputLayout secondInputLayout,
                                TextInputEditText secondInput, MaterialButton submitButton) {
        super((Object) bindingComponent, view, 5);
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.input = input;
        this.messageView = messageView;
        this.coordinatorLayout = coordinatorLayout;
        this.secondInputLayout = secondInputLayout;
        this.secondInput = secondInput;
        this.submitButton = submitButton;
    }

    public abstract void setState(LinkMyAccountViewModel linkMyAccountViewModel);
}
