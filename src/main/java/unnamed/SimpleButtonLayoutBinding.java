/*
 * A data binding for a simple button layout that binds no variables, so its only state is a flag
 * recording whether a rebind was requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import fr.belveno.view.SimpleButton;
import androidx.databinding.DataBindingComponent;

public final class SimpleButtonLayoutBinding extends SimpleButtonBinding {
    /**
     * Pairs each of four numeric view ids with an index from 1 to 4; nothing in this class reads
     * the map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero means no rebind is pending. invalidateAll sets it to 1 and executeBindings resets it to
     * 0, both while holding the lock on this binding.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131364242, 1);
        viewIdMap.put(2131362702, 2);
        viewIdMap.put(2131363502, 3);
        viewIdMap.put(2131362159, 4);
    }

    @Override
    public final void executeBindings() {
        // There are no variables or expressions to apply, so a rebind only clears the flag.
        synchronized(this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set before requesting a rebind, so hasPendingBindings already reports
            // true while that rebind is queued.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and value, and stores nothing.
        return true;
    }

    /**
     * Passes the button and layout straight to the base binding and does nothing more.
     */
    public SimpleButtonLayoutBinding(DataBindingComponent bindingComponent, View root, SimpleButton button, LinearLayout layout) {
        super(bindingComponent, root, button, layout);
    }
}
