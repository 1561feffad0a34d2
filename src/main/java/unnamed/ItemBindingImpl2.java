/*
 * Data-binding implementation that shows a FavoritesSortItem in an item card. Setting the view
 * model marks the binding dirty and requests a rebind; executeBindings then pushes sortTitle into
 * the label and selected into the image view. mDirtyFlags, guarded by this object's lock, links
 * the two steps: setViewModel sets bit 0, invalidateAll sets bit 1, and executeBindings consumes
 * both.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBindingImpl2 extends ItemCardBinding {

    public long mDirtyFlags;

    public ItemBindingImpl2(BindingComponentProvider dataBindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView, TextView labelText) {
        super(dataBindingComponent, root, constraintLayout, imageView, labelText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setViewModel(FavoritesSortItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.favoritesSortItem);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String sortTitle;
        boolean selected;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a setViewModel racing with this
            // pass sets a fresh bit and schedules another rebind rather than being lost.
            mDirtyFlags = 0L;
        }
        FavoritesSortItem item = this.viewModel;

        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                sortTitle = item.sortTitle;
                selected = item.selected;
            } else {
                // A null view model clears the views: no text, and selected is false.
                sortTitle = null;
                selected = false;
            }
        } else {
            sortTitle = null;
            selected = false;
        }
        if ((dirtyFlags & 3L) != 0L) {
            BoolBindingAdapter.bindBool(this.imageView, selected);
            TextViewBindingAdapter.setText(this.labelView, sortTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true only for the favoritesSortItem id; a value of another type throws
        // ClassCastException at the cast.
        if (BR.favoritesSortItem == variableId) {
            setViewModel((FavoritesSortItem) value);
        } else {
            return false;
        }
        return true;
    }
}
