/*
 * Data-binding layout holding the views of a six-digit code entry screen: a title and, for each
 * digit, a text input layout with its edit text. It also holds the view model bound to them, which
 * subclasses set through bindViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public abstract class FragmentBindingLayout extends BindingLayout {
    /**
     * Each digit has a layout wrapping its edit text; the layouts are the views that would carry
     * per-digit state such as errors.
     */
    @NonNull
    public final TextInputLayout digit1Layout;

    @NonNull
    public final TextInputEditText digit2Input;

    @NonNull
    public final TextInputLayout digit2Layout;

    @NonNull
    public final TextInputEditText digit3Input;

    @NonNull
    public final TextInputLayout digit3Layout;

    @NonNull
    public final TextInputEditText digit4Input;

    @NonNull
    public final TextInputLayout digit4Layout;

    @NonNull
    public final TextInputEditText digit5Input;

    @NonNull
    public final TextInputLayout digit5Layout;

    @NonNull
    public final TextInputEditText digit6Input;

    @NonNull
    public final TextInputLayout digit6Layout;

    /**
     * The first digit's edit text is named inputDigit1, unlike digit2Input to digit6Input; the
     * constructor takes it right after digit1Layout.
     */
    @NonNull
    public final TextInputEditText inputDigit1;

    @NonNull
    public final AppCompatTextView titleText;
    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * something stores a model.
     */
    public PhoneCodeVerificationViewModel viewModelBinding;

    /**
     * The arguments are the title, then one layout and edit text pair for each digit from 1 to 6,
     * in the same order as the field assignments below.
     */
    public FragmentBindingLayout(DataBindingComponent bindingComponent, View view, AppCompatTextView titleText,
            TextInputLayout digit1Layout, TextInputEditText inputDigit1, TextInputLayout digit2Layout,
            TextInputEditText digit2Input, TextInputLayout digit3Layout, TextInputEditText digit3Input,
            TextInputLayout digit4Layout, TextInputEditText digit4Input, TextInputLayout digit5Layout,
            TextInputEditText digit5Input, TextInputLayout digit6Layout, TextInputEditText digit6Input) {
        // The binding component is passed up as a plain Object, together with the root view and
        // the fixed value 1.
        super((Object) bindingComponent, view, 1);
        this.titleText = titleText;
        this.digit1Layout = digit1Layout;
        this.inputDigit1 = inputDigit1;
        this.digit2Layout = digit2Layout;
        this.digit2Input = digit2Input;
        this.digit3Layout = digit3Layout;
        this.digit3Input = digit3Input;
        this.digit4Layout = digit4Layout;
        this.digit4Input = digit4Input;
        this.digit5Layout = digit5Layout;
        this.digit5Input = digit5Input;
        this.digit6Layout = digit6Layout;
        this.digit6Input = digit6Input;
    }

    public abstract void bindViewModel(PhoneCodeVerificationViewModel phoneCodeVerificationViewModel);
}
