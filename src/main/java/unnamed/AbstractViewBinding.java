package unnamed;

import android.view.View;

public abstract class AbstractViewBinding extends BaseDataBinding {
    public ViewState state;
    /**
     * Subclasses implement this to publish the given ViewState through state.
     */
    public abstract void bindState(ViewState viewState);
    public AbstractViewBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
