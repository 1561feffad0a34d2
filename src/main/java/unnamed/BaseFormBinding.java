/*
 * Declares the views of a form with a name field, three radio buttons, a finish button, a loading
 * indicator and two text views, all stored once by the constructor as non-null finals. It also
 * holds an optional view model slot. Subclasses implement bindViewModel to connect a
 * ProductViewModel2 to these views. The base class only stores what the constructor receives, so
 * every view must already be found in the inflated layout before construction.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton finishProfileButton;

    @NonNull
    public final EditText firstNameEditText;

    @NonNull
    public final RadioButton femaleRadioButton;

    @NonNull
    public final RadioButton maleRadioButton;

    @NonNull
    public final RadioButton otherRadioButton;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final View contentView;

    @NonNull
    public final TextView completeProfileTextView;

    @NonNull
    public final TextView finishProfileTextView;

    @NonNull
    public final ViewDataBindingBase statusText;

    /**
     * Not final and not set by the constructor, so it stays null until code outside this class
     * assigns it.
     */
    public ProductViewModel2 ruleSelectionViewModel;

    public abstract void bindViewModel(ProductViewModel2 viewModel);

    public BaseFormBinding(DataBindingComponent bindingComponent, View root, View contentView, ViewDataBindingBase statusText, EditText firstNameEditText, RadioButton femaleRadioButton, RadioButton maleRadioButton, RadioButton otherRadioButton, MaterialButton finishProfileButton, ProgressBar loadingView, TextView completeProfileTextView, TextView finishProfileTextView) {
        // The third argument to ViewDataBinding is its local field count: this binding reserves
        // five slots for observable fields it tracks.
        super((Object) bindingComponent, root, 5);
        this.contentView = contentView;
        this.statusText = statusText;
        this.firstNameEditText = firstNameEditText;
        this.femaleRadioButton = femaleRadioButton;
        this.maleRadioButton = maleRadioButton;
        this.otherRadioButton = otherRadioButton;
        this.finishProfileButton = finishProfileButton;
        this.loadingView = loadingView;
        this.completeProfileTextView = completeProfileTextView;
        this.finishProfileTextView = finishProfileTextView;
    }
}
