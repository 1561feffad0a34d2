/*
 * Data binding for a row that shows the title of a NewInViewAllProductsModel. bind stores the
 * model, sets bit 1 and requests a rebind; invalidateAll sets bit 2; executeBindings clears the
 * flags under the lock and writes the title whenever either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewStateBinding2 extends ConstraintItemHolder {
    /**
     * Maps three view ids to indices 2, 3 and 4 of the bound-views array; the static block fills
     * it once.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sA = new SparseIntArray();
        idToIndex = sA;
        sA.put(2131365178, 2);
        idToIndex.put(2131365177, 3);
        idToIndex.put(2131363330, 4);
    }

    public ViewStateBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, TextView titleView) {
        super(bindingComponent, root, rootLayout, titleView);
    }

    @Override
    public final void bind(NewInViewAllProductsModel item) {
        boundItem = item;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1;
        }
        // The property id notified here is the same viewAllButton id that setVariable accepts.
        notifyPropertyChanged(BR.viewAllButton);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long l;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a bind during this
            // update is picked up by the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        NewInViewAllProductsModel object = this.boundItem;
        // With a pending flag but no model, the title is set to null rather than keeping its old
        // text.
        if ((l & 3) != 0 && object != null) {
            title = object.getTitle();
        }
        if ((l & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean toto = dirtyFlags != 0;
            return toto;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending bit 1, but both bits lead to the same
            // title update in executeBindings.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        if (BR.viewAllButton == variableId) {
            this.bind((NewInViewAllProductsModel)object);
            return true;
        }
        // Any other variable id returns false, which tells the caller it was not handled.
        return false;
    }
}
