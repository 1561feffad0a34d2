/*
 * Binds a title layout made of a root ConstraintLayout and a TextView that shows the text
 * variable. Bit 1 of the dirty flags marks a changed text and bit 2 marks invalidate-all. setText
 * sets bit 1 and requests a rebind. executeBindings takes and clears all flags under the lock and
 * then copies the text into the view if either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ComposerViewDataBinding extends TitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(fr.belveno.R.id.access_divider_start, 2);
        sViewsWithIds.put(fr.belveno.R.id.access_divider_end, 3);
    }

    public ComposerViewDataBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout composerTitleRoot, TextView composerTitleTextView) {
        super(bindingComponent, root, composerTitleRoot, composerTitleTextView);
    }

    public ComposerViewDataBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: slots 0 and 1 become the container and the title view, and
        // slots 2 and 3 come from the two divider ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ComposerViewDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // invalidateAll on the next lines overwrites this value with 2, so the first
        // executeBindings writes the text.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            // The update happens under the same lock that executeBindings uses to read and clear
            // the flags, so no change is lost.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.text;
        // The mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 is not 0, so
        // the text is written even if it is still null.
        if ((j & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending binding.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.text == variableId) {
            setText((String) variable);
            return true;
        }
        // Returning false tells the caller that this binding does not know the variable id.
        return false;
    }
}
