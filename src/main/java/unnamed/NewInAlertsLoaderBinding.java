/*
 * Data-binding class that shows an AlertsViewModel's loader text in the label. Binding an item
 * sets dirty bit 1 and requests a rebind, while invalidateAll sets the flags to 2. executeBindings
 * takes and clears the flags under the lock. If either bit was set, it writes the resolved
 * loaderText to the label, or writes null when the item or its text source is null.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class NewInAlertsLoaderBinding extends AlertsLoaderBinding {
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. Every read and write of this field
     * happens under synchronized(this), so a flag set between one read and the next clear is not
     * lost.
     */
    public long mDirtyFlags;

    @Override // unnamed.AlertsLoaderBinding
    public final void bindItem(AlertsViewModel alertsViewModel) {
        this.mItem = alertsViewModel;
        synchronized (this) {
            // OR keeps any bit already pending; for example, 2 | 1 = 3.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.newInAlertsViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing happen in one locked block, so a bind that arrives afterwards sets
        // fresh flags and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AlertsViewModel item = this.mItem;
        // Mask 3 covers both bits. For example, flags of 2 after invalidateAll give 2 & 3 = 2, so
        // the label is still refreshed.
        long l = dirtyFlags & 3L;
        String text = null;
        if (l != 0L) {
            TextSource textSource;
            if (item != null) {
                textSource = item.loaderText;
            } else {
                textSource = null;
            }
            if (textSource != null) {
                text = textSource.resolve();
            }
        }
        if (l != 0L) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bit 1 is replaced; bit 2 alone still
            // passes the mask in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the newInAlertsViewModel id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.newInAlertsViewModel == i) {
            bindItem((AlertsViewModel) obj);
            return true;
        }
        return false;
    }

    public NewInAlertsLoaderBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(dataBindingComponent, view, constraintLayout, textView);
    }
}
