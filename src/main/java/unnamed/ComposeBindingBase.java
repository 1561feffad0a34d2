package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

/**
 * Binding base whose one bound view is a ComposeView.
 */
public abstract class ComposeBindingBase extends ilm {

    @NonNull
    public final ComposeView composeView;

    public ComposeBindingBase(uu6 bindingComponent, View view, ComposeView composeView) {
        super((Object) bindingComponent, view, 0);
        this.composeView = composeView;
    }
}
