/*
 * A data binding with no variables or observed fields. One pending flag word records whether a
 * rebind is due: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view. Every access to the flag word is synchronized on the instance.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

public final class ObservableBinding extends BaseBinding {

    /**
     * Shared by all instances. The static block adds a single entry.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long pendingFlags;

    public ObservableBinding(Object changeListener, View rootView, int fieldCount) {
        super(changeListener, rootView, fieldCount);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = (long) 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != ((long) 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No field change is ever reported, so observed values never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id and value while storing nothing.
        return true;
    }

    static {
        viewsWithIds.put(2131363944, 1);
    }
}
