/*
 * Base data-binding class for a form with name and e-mail TextInputLayouts, each paired with an
 * error TextView. Its one bindable RangeFilterPresenter handler is set by subclasses through
 * bindHandler.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TextInputBinding extends ViewDataBinding {
    public RangeFilterPresenter handler;
    @NonNull
    public final TextView emailError;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextView nameError;
    @NonNull
    public final TextInputLayout nameLayout;

    public abstract void bindHandler(RangeFilterPresenter rangeFilterPresenter);

    /**
     * The arguments map in order to name layout, name error, e-mail layout and e-mail error.
     */
    public TextInputBinding(DataBindingComponent uu, View view, TextInputLayout textInputLayout, TextView textView, TextInputLayout textInputLayout2, TextView textView2) {
        // 2 is the localFieldCount given to ViewDataBinding, the number of observable slots a
        // subclass can register.
        super((Object) uu, view, 2);
        this.nameLayout = textInputLayout;
        this.nameError = textView;
        this.emailLayout = textInputLayout2;
        this.emailError = textView2;
    }
}
