package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The order timeline's status row binding (OrderTimelineBinding.statusView), of which nothing reads a view. */
public abstract class StatusItemBinding extends ViewDataBinding {
    public StatusItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
