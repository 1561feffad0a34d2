package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

/**
 * Binding base that exposes the layout's ComposeView; subclasses supply the component and the root
 * view.
 */
public abstract class ComposeViewBinding extends ilm {
    @NonNull
    public final ComposeView composeView;

    public ComposeViewBinding(uu6 dataBindingComponent, View view, ComposeView composeView) {
        super((Object) dataBindingComponent, view, 0);
        this.composeView = composeView;
    }
}
