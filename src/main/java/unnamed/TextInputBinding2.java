package unnamed;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base data binding for a titled text input: a root ConstraintLayout, a TextInputLayout wrapping
 * an edit text, and a title view. Subclasses bind a state holder and a TextWatcher through the two
 * abstract setters.
 */
public abstract class TextInputBinding2 extends ViewDataBinding {
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final TextInputLayout inputLayout;
    /**
     * Bound state set through setState. It may be null until then.
     */
    public ObservableStateHolder mState;
    /**
     * Watcher set through setTextWatcher and applied by the subclass's binding.
     */
    public TextWatcher mTextWatcher;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;

    public TextInputBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView) {
        // The 3 is ViewDataBinding's count of observable local fields that this binding tracks.
        super(bindingComponent, view, 3);
        this.rootLayout = constraintLayout;
        this.inputEditText = textInputEditText;
        this.inputLayout = textInputLayout;
        this.titleView = textView;
    }

    /**
     * Implementations store the value and rebind, which updates the views.
     */
    public abstract void setState(ObservableStateHolder observableStateHolder);

    public abstract void setTextWatcher(TextWatcher textWatcher);
}
