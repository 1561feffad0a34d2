/*
 * Binds a TextViewState's text into the layout's TextView. Setters and invalidateAll set dirty
 * bits under the object lock and request a rebind. executeBindings takes and clears those bits in
 * one locked step, then writes the text only if a bit within mask 3 was set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleTextBindingImpl extends TitleTextBinding {

    /**
     * Bit 1 marks a new view state and bit 2 a full invalidation.
     */
    public long dirtyFlags;

    @Override
    public final void setViewState(TextViewState textViewState) {
        this.viewState = textViewState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.wording);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextViewState textViewState = this.viewState;
        String str2 = null;
        long j2 = j & 3;
        // A null state leaves str2 null, so the TextView is cleared. For example, after
        // invalidateAll the flags are 2, 2 & 3 is nonzero, and setText receives null if no state
        // was set.
        if (j2 != 0 && textViewState != null) {
            str2 = textViewState.getText();
        }
        if (j2 != 0) {
            str = str2;
        } else {
            str = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, which drops bit 1, but mask 3 in executeBindings covers
            // both bits and the state is read fresh there.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public final boolean setVariable(int i2, Object obj) {
        if (BR.wording != i2) {
            return false;
        }
        setViewState((TextViewState) obj);
        return true;
    }

    public TitleTextBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }
}
