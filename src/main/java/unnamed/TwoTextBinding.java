/*
 * Binding for a layout with an icon text view and a title text view, with no variables.
 * setVariable accepts any id, onFieldChange never marks anything dirty and executeBindings only
 * clears the flags, so this class never writes the views. invalidateAll sets the single flag and
 * requests a rebind, and hasPendingBindings stays true until the next executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class TwoTextBinding extends TwoTextLayoutBinding {
    /**
     * Not set by the constructor, so it starts at 0 and only invalidateAll raises it.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    public TwoTextBinding(DataBindingComponent bindingComponent, View root, TextView iconView, TextView titleView) {
        super(bindingComponent, root, iconView, titleView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        // Filled at class initialization, mapping the two view ids to slots 1 and 2.
        viewIds.put(R.id.iconView, 1);
        viewIds.put(R.id.titleView, 2);
    }
}
