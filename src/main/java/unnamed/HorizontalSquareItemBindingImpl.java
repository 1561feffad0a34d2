/*
 * Binds one moderation photo tile: the row held by viewState supplies the title and status texts.
 * setVariable or invalidateAll marks the binding dirty and asks for a rebind, and the next
 * executeBindings clears the mark and rewrites both texts from the holder's current row. A single
 * dirty value, read and written only under the binding's own lock, tracks whether a pass is
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fr.belveno.R;
import fr.belveno.view.DepositImageView;

public class HorizontalSquareItemBindingImpl extends HorizontalSquareItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // The photo view is found by its id and lands in slot 3 of the four that mapBindings
        // fills; the private constructor takes the tile, title and status from slots 0, 1 and 2.
        sViewsWithIds.put(R.id.deposit_image_view, 3);
    }

    public HorizontalSquareItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HorizontalSquareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (DepositImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.clickView.setTag(null);
        this.titleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mark is cleared before the texts are read, so a setVariable arriving meanwhile
            // sets it again and schedules another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // The holder's row is read on each pass (the fragment sets it before the adapter executes the bindings).
        ModerationPhotoItem item = this.viewState != null ? this.viewState.getState() : null;
        // Both texts are written on every pass whatever was marked; with no holder or no row, each
        // view is given null text.
        TextViewBindingAdapter.setText(this.titleView, item != null ? item.getTitle() : null);
        TextViewBindingAdapter.setText(this.statusView, item != null ? item.getStatusText() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable belongs to this layout: its value must be a
        // PhotoItemStateHolder or the cast throws, and any other id returns false without changing
        // anything.
        if (BR.viewModel == variableId) {
            this.viewState = (PhotoItemStateHolder) variable;
            invalidateAll();
            return true;
        }
        return false;
    }
}
