/*
 * This data-binding class is for a layout whose only bound view is a ComposeView, which it exposes
 * so its owner can set Compose content on it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding2 extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    public ComposeViewBinding2(DataBindingComponent _bindingComponent, View _root, ComposeView composeView) {
        // The 0 is ViewDataBinding's local field observer count, so this binding observes no
        // variables.
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
