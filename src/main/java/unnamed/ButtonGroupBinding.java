/*
 * Abstract data-binding holder for a screen with five Material buttons, a title bar binding, title
 * and subtitle text and a coordinator layout. A concrete subclass supplies setViewModel and fills
 * in the bindings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBinding extends ViewDataBinding {
    @NonNull
    public final TitleBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final MaterialButton fifthButton;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton fourthButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final MaterialButton thirdButton;
    @NonNull
    public final TextView titleText;
    /**
     * Holds the bound ResultViewModel2; how it gets set is left to the subclass's setViewModel.
     */
    public ResultViewModel2 viewModel;

    public ButtonGroupBinding(final DataBindingComponent dataBindingComponent, final View view, final MaterialButton firstButton, final MaterialButton secondButton, final MaterialButton thirdButton, final MaterialButton fourthButton, final MaterialButton fifthButton, final CoordinatorLayout coordinatorLayout, final TitleBinding appBar, final TextView titleText, final TextView subtitleText) {
        // The last argument reserves one local observable-field slot in the base ViewDataBinding
        // for change tracking.
        super((Object)dataBindingComponent, view, 1);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.coordinatorLayout = coordinatorLayout;
        this.appBar = appBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(final ResultViewModel2 viewModel);
}
