/*
 * An abstract data binding base for a layout whose only bound view is one ComposeView.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding3 extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    public ComposeViewBinding3(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super((Object) dataBindingComponent, view, 0);
        this.composeView = composeView;
    }
}
