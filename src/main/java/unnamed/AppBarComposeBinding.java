package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding of the screens whose layout is an app bar, a spacer, a Compose view and an included error layout
 * (ErrorFragment, the deposit library): the generated subclass (DepositLibraryBinding) implements the setters.
 * setExpanded sets collapsedState (the spacer's visibility), setHidden sets expandedState (the Compose view's).
 */
public abstract class AppBarComposeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ActionItemViewHolder errorLayoutBinding;

    @NonNull
    public final View spacerView;

    @NonNull
    public final ComposeView composeView;

    public Boolean collapsedState;

    public Boolean expandedState;

    public AppBarComposeBinding(DataBindingComponent bindingComponent, View root, AppBarLayout appBarLayout, ActionItemViewHolder errorLayoutBinding, View spacerView, ComposeView composeView) {
        // One observable field: the included error layout.
        super((Object) bindingComponent, root, 1);
        this.appBarLayout = appBarLayout;
        this.errorLayoutBinding = errorLayoutBinding;
        this.spacerView = spacerView;
        this.composeView = composeView;
    }

    public abstract void setExpanded(Boolean expandedState);

    public abstract void setHidden(Boolean hiddenState);
}
