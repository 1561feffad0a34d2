/*
 * Abstract data binding for a layout whose one bound view is a ComposeView, held in a final field.
 * It passes a local-field count of zero to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ComposeBindingBase extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    public ComposeBindingBase(DataBindingComponent bindingComponent, View view, ComposeView composeView) {
        super((Object) bindingComponent, view, 0);
        this.composeView = composeView;
    }
}
