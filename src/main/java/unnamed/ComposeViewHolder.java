/*
 * Data-binding base for a layout holding a ComposeView, exposed as composeView. The 0 passed up is
 * ViewDataBinding's count of observable local fields, so it tracks none.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewHolder extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    public ComposeViewHolder(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super((Object) dataBindingComponent, view, 0);
        this.composeView = composeView;
    }
}
