/*
 * Data binding for a header item with title, subtitle and caption text views. Each setter stores
 * its string, sets its own dirty bit (title 1, subtitle 2, caption 4), notifies observers and
 * requests a rebind, while invalidateAll sets bit 8, which stands for every field. executeBindings
 * takes and clears the dirty bits under the lock and writes only the texts whose own bit or bit 8
 * is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemHeaderBinding extends ItemHeaderBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, read and written only under this object's monitor.
     */
    public long dirtyFlags;

    static {
        // Registers R.id.temp1 with index 4 once, when the class loads.
        sViewsWithIds.put(R.id.temp1, 4);
    }

    public ItemHeaderBinding(DataBindingComponent component, View view, TextView expense_sub_title, TextView expense_caption, RecyclerView recyclerView, TextView expense_title) {
        super(component, view, expense_sub_title, expense_caption, recyclerView, expense_title);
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always reports no change, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    public final void setCaption(String headerValue) {
        this.caption = headerValue;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // The BR id differs from the setter name; setVariable maps the same id back to setCaption.
        notifyPropertyChanged(BR.periodOfCalculation);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.achievementText);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Dispatches by BR id; an id matching none of the three returns false and stores nothing,
        // and a non-String value throws ClassCastException.
        if (BR.title == i) {
            setTitle((String) obj);
            return true;
        } else if (BR.achievementText == i) {
            setSubtitle((String) obj);
            return true;
        } else if (BR.periodOfCalculation != i) {
            return false;
        } else {
            setCaption((String) obj);
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            // The bits are copied and cleared together, so a setter called while the views are
            // being written marks itself dirty for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        str = this.title;
        str2 = this.subtitle;
        str3 = this.caption;
        // Each mask joins a field's bit with 8: 9 for title, 10 for subtitle, 12 for caption.
        // After setCaption alone flags is 4, so only 4 & 12 is non-zero and only the caption view
        // is written; after invalidateAll flags is 8 and all three are written.
        long titleChanged = flags & 9;
        long captionChanged = flags & 12;
        if ((flags & 10) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str2);
        }
        if (captionChanged != 0) {
            TextViewBindingAdapter.setText(this.captionView, str3);
        }
        if (titleChanged != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because bit 8 already covers every field.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }
}
