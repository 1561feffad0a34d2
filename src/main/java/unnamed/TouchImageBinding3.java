/*
 * Data binding that loads a product image into a touch image view from the text of its bound
 * holder. bind stores the holder, sets bit 1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and, when bit 1 or 2 is set, hands the URL to the image loader.
 */
package unnamed;

import android.view.View;

import fr.belveno.legacy.view.TouchImageView;
import androidx.databinding.DataBindingComponent;

public final class TouchImageBinding3 extends TouchImageBinding2 {
    /**
     * The flags start at 0, so the first load is scheduled only by bind or by invalidateAll, which
     * sets 2.
     */
    public long pendingFlags;

    public TouchImageBinding3(DataBindingComponent component, View view, TouchImageView imageView) {
        super(component, view, imageView);
    }

    @Override
    public final void bind(TextHolder2 textHolder) {
        this.state = textHolder;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        TextHolder2 textHolder = this.state;
        String url = null;
        long dirtyFlag = 3L;
        if ((flags & dirtyFlag) != 0L) {
            // A null holder leaves the URL null, and the null URL still reaches the loader.
            if (textHolder != null) {
                url = textHolder.getText();
            }
        }
        if ((flags & dirtyFlag) != 0L) {
            // Only the view, the URL and the Product category are given; every other option is
            // null or false.
            GlideImageLoader.loadProductImageWithFallback(
                    this.imageView, url, null, null, null,
                    ImageCategory.Product, null, null, null, null,
                    null, false, null, false, null, null,
                    null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int arg1, Object arg2, int arg3) {
        return false;
    }

    @Override
    public final boolean setVariable(int arg1, Object arg2) {
        // Other variable ids are rejected with false, and a value of the wrong type fails the
        // cast.
        if (BR.viewModel == arg1) {
            this.bind((TextHolder2) arg2);
            return true;
        }
        return false;
    }
}
