/*
 * Shows one title string in a single text view. setTitle, or setVariable with BR.title, stores the
 * string and sets bit 1, and invalidateAll sets bit 2. executeBindings writes the title when
 * either bit is set. Nothing is observed: the base gets zero local fields and onFieldChange always
 * returns false.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A group's title row of My stats' progress list (cell_my_stats_progress_label_badges): the title it is given.
 */
public final class CellMyStatsProgressLabelBadgesBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Nullable
    private String title;

    /**
     * Starts at -1 (every bit dirty) until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public CellMyStatsProgressLabelBadgesBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
        // Clears the tags left on the inflated views by the layout's binding markup, as each
        // binding constructor does for the views it binds.
        root.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 matches a new title (1) or a full invalidate (2), so the text is written on
        // either.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, this.title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id other than BR.title returns false, which tells the caller that the variable is
        // not part of this layout.
        if (BR.title != variableId) {
            return false;
        }
        setTitle((String) value);
        return true;
    }
}
