/*
 * Data binding for a progress item. bind stores a ProgressUiModel and marks it dirty, and
 * executeBindings later applies the model's progressColor as the title's text color. dirtyFlags
 * tracks pending work, with 0x1 for a new item and 0x2 for a full invalidation. It is read and
 * cleared under the object's lock.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a progress bar, an image and a title view.
 */
public final class ProgressBinding extends ProgressImageViewHolder {

    public long dirtyFlags = -1;

    public ProgressBinding(DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings collects three views from the root: slot 0 is the progress bar, slot 1 the
        // title and slot 2 the image.
        super(bindingComponent
                , root[0]
                , (ProgressBar) ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)[0]
                , (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)[2]
                , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)[1]);

        progressBar.setTag(null);
        imageView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so dirtyFlags goes from -1 to exactly 0x2 here,
        // which queues a first full bind.
        invalidateAll();
    }

    /**
     * Does binding of data to UI here.
     * @param data {@link ProgressUiModel}.
     */
    @Override
    public final void bind(ProgressUiModel data) {
        item = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside one lock means a bind that arrives during
            // execution sets a fresh bit and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ProgressUiModel item = this.item;
        int color = 0;
        // Either bit triggers the update; with a null item, the color passed is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                color = item.progressColor;
            }

            TextViewUtils.setTextColorRes(titleView, color);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.progress is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.progress == variableId) {
            bind((ProgressUiModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
