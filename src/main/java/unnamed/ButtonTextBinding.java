/*
 * Abstract data-binding class for a layout with one primary button and one text view; a generated
 * subclass implements bindModel to push a UserProfileViewModel into those views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    public UserProfileViewModel viewModel;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final TextView text;

    public ButtonTextBinding(DataBindingComponent bindingComponent, View view, Button button, TextView textView) {
        // The third argument to ViewDataBinding is the number of observable local fields this
        // binding tracks, here one.
        super((Object) bindingComponent, view, 1);
        this.primaryButton = button;
        this.text = textView;
    }

    public abstract void bindModel(UserProfileViewModel userProfileViewModel);
}
