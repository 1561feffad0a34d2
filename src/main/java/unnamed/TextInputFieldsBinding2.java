/*
 * Binding for a text input fields layout that binds no variables and only tracks whether
 * invalidateAll has asked for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;

public final class TextInputFieldsBinding2 extends AbstractInputFieldBinding {
    /**
     * Maps five view ids to binding indexes 1 to 5 so those views are looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvError, 2);
        sViewsWithIds.put(R.id.tvExample, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
        sViewsWithIds.put(R.id.tvSizeGuide, 5);
    }

    public TextInputFieldsBinding2(DataBindingComponent bindingComponent, View root, RecyclerView gridGoal, TextInputLayout tilCar, TextInputEditText tilsCount) {
        super(bindingComponent, root, gridGoal, tilCar, tilsCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending only between invalidateAll, which sets flag 1, and the next
            // executeBindings.
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
