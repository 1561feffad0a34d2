/*
 * Abstract data-binding base that holds a ViewState in state and leaves bindState to subclasses,
 * passing its constructor arguments straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewBinding extends ViewDataBinding {
    public ViewState state;
    public abstract void bindState(ViewState viewState);
    public AbstractViewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
