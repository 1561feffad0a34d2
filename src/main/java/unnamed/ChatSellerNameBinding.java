/*
 * Data binding that shows a seller name in a text view. setSellerName stores the name, sets dirty
 * bit 1 under the instance lock and requests a rebind. executeBindings takes and clears the dirty
 * bits under the same lock, and writes the name when bit 1 or the full-refresh bit 2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChatSellerNameBinding extends ChatSellerNameBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until setSellerName or invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364150, 2);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are bound, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void setSellerName(String str) {
        this.sellerName = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 120 is the variable that setSellerName notifies. Other ids are rejected with false.
        if (120 != i) {
            return false;
        }
        setSellerName((String) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.sellerName;
        // A null name is passed through to the text view unchanged.
        if ((j & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.sellerNameView, str);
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

    public ChatSellerNameBinding(DataBindingComponent bindingComponent, View view, RecyclerView itemsView, TextView sellerNameView) {
        super(bindingComponent, view, itemsView, sellerNameView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
