/*
 * Data binding base for a layout that exposes one ComposeView. Subclasses pass the binding
 * component, the root view and that ComposeView, and zero observable local fields go to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ComposeViewBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    public ComposeViewBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super((Object) dataBindingComponent, view, 0);
        this.composeView = composeView;
    }
}
