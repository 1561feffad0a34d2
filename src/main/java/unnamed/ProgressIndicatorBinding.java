/*
 * Data binding for a layout that holds only a linear progress indicator: it has no variables, so
 * binding does nothing beyond setting, reporting and clearing the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.databinding.DataBindingComponent;

public final class ProgressIndicatorBinding extends LinearProgressHolder {
    /**
     * Maps the progress_bar view id to index 1 of the bound-views array; the static block fills it
     * once.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(fr.belveno.features.uniquesellingpoint.impl.R.id.progress_bar, 1);
    }

    public ProgressIndicatorBinding(DataBindingComponent component, View root, LinearProgressIndicator progressIndicator) {
        super(component, root, progressIndicator);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as handled, although nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        // After invalidateAll sets the flag to 1, this stays true until executeBindings clears it.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
