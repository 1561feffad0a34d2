/*
 * Data binding base that exposes the layout's ComposeView to subclasses; the 0 passed to the
 * ViewDataBinding constructor declares no observed local fields, so nothing in this class triggers
 * a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding6 extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    public ComposeViewBinding6(DataBindingComponent bindingComponent, View root, ComposeView composeView) {
        super(bindingComponent, root, 0);
        this.composeView = composeView;
    }
}
