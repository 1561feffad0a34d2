/*
 * Binds one title string to the single text view of a layout. setTitle stores the value and sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings reads and clears the flags under the
 * lock, then pushes the title whenever either bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleBindingImpl extends TitledTextHolder {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock means a setTitle that races with this pass is bound on the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.vcTextWithIconTitle, title);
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
            // Bit 2 alone passes the mask of 3, so the title is rebound even when it has not
            // changed.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Other variable ids return false; a non-String value for title fails the cast.
        if (BR.title != i) {
            return false;
        }
        setTitle((String) obj);
        return true;
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public TitleBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }

    /**
     * Binds cell_profile_search_header, whose root is the title's text view.
     */
    public TitleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, (TextView) mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        // Marks everything dirty until invalidateAll replaces it with 2.
        this.mDirtyFlags = -1L;
        this.vcTextWithIconTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
