/*
 * Data binding class that pushes a BitmapViewModel's crop settings into the bound KropView. bind
 * stores the view model, sets bit 1 of mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the object lock. When bit 1 or 2 is set, it reads aspect X,
 * aspect Y, zoomable and overlay shape from the view model and applies each non-null value to the
 * crop view. invalidateAll sets bit 2, so the same path runs after a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import fr.belveno.app.scene.me.profile.krop.components.KropView;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class KropViewDataBinding extends KropViewHolder {
    // View id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation. Every read and write
     * of this field in this class happens inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363446, 2);
        sViewsWithIds.put(2131362227, 3);
        sViewsWithIds.put(2131361896, 4);
    }

    @Override
    public final void bind(BitmapViewModel bitmapViewModel) {
        // Stored outside the lock; executeBindings reads this field only after it has taken the
        // flags.
        this.presenter = bitmapViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers are told that the viewModel property changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are swapped out under the lock. A bind that arrives during execution
            // therefore sets fresh bits and causes another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        BitmapViewModel presenter = this.presenter;
        // Masks bits 1 and 2. Flags 1 after bind or 2 after invalidateAll both give a nonzero
        // result, while 0 skips every view update.
        long presenterFlags = dirtyFlags & 3L;
        Number aspectX;
        Number aspectY;
        Boolean zoomable;
        Number overlayShape;
        // With a null view model and dirty flags, every value stays null, so no setter runs and
        // the view keeps its previous settings.
        if (presenterFlags != 0L && presenter != null) {
            aspectX = presenter.getAspectX();
            aspectY = presenter.getAspectY();
            zoomable = presenter.getZoomable();
            overlayShape = presenter.getOverlayShape();
        } else {
            aspectX = null;
            aspectY = null;
            overlayShape = null;
            zoomable = null;
        }
        if (presenterFlags != 0L) {
            KropView kropView = this.cropView;
            // Throws if the cropView field is null; the same check is repeated before each of the
            // four settings.
            Intrinsics.checkNotNullParameter(kropView, "kropView");
            if (aspectX != null) {
                kropView.setAspectX(aspectX.intValue());
            }
            kropView = this.cropView;
            Intrinsics.checkNotNullParameter(kropView, "kropView");
            if (aspectY != null) {
                kropView.setAspectY(aspectY.intValue());
            }
            kropView = this.cropView;
            Intrinsics.checkNotNullParameter(kropView, "kropView");
            if (overlayShape != null) {
                int shape = overlayShape.intValue();
                kropView.setOverlayShape(shape);
                // Besides calling the setter, the shape is written to the view's own field and
                // forwarded to the overlay view, and then invalidate redraws the crop view.
                kropView.overlayShape = shape;
                KropOverlayView overlayView = kropView.overlayView;
                if (overlayView == null) {
                    // A KropView whose overlay view was never initialized throws here, after the
                    // shape has already been written to the crop view itself.
                    Intrinsics.throwUninitializedPropertyAccessException("overlayView");
                    throw null;
                }
                overlayView.setOverlayShape(shape);
                kropView.invalidate();
            }
            kropView = this.cropView;
            Intrinsics.checkNotNullParameter(kropView, "kropView");
            if (zoomable != null) {
                // The null check above guarantees that this unboxing cannot throw.
                boolean zoomableValue = zoomable;
                kropView.getImageView().setZoomable(zoomableValue);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays pending while bind or invalidateAll has set a bit that executeBindings has not
            // yet consumed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces a pending bind bit; the views are still
            // updated because bit 2 is inside executeBindings' mask.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so field change notifications never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the viewModel variable id is accepted, and any other id returns false with no state
        // change; a value that is not a BitmapViewModel fails the cast.
        if (BR.viewModel != i) {
            return false;
        }
        bind((BitmapViewModel) obj);
        return true;
    }

    public KropViewDataBinding(DataBindingComponent bindingComponent, View root, ImageView btnRotate, ImageView btnRotateImerssive, KropView kropView) {
        super(bindingComponent, root, btnRotate, btnRotateImerssive, kropView);
    }
}
