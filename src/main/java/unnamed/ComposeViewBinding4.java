/*
 * Data-binding class whose layout holds a single ComposeView, exposed for hosting Compose content
 * inside a view layout.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding4
extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    public ComposeViewBinding4(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        // Passes 0 as the count of observable local fields to the binding base class.
        super((Object)dataBindingComponent, view, 0);
        this.composeView = composeView;
    }
}
