/*
 * Binds a layout of four icon views to a LiveStatusViewModel. Each icon gets a click listener that
 * posts a login type to the model, and the icons are clickable only while the model's loading
 * LiveData is not true. Setting the model, a change of the loading LiveData, or invalidateAll each
 * set a bit in dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and reapplies listeners and clickability. Because the mask 7 covers all three
 * bits, any single change redoes the whole pass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageViewsBinding extends ImageViewHolder {

    // Bit 0: loading live data, bit 1: view model, bit 2: full rebind.
    public long dirtyFlags;

    public ImageViewsBinding(DataBindingComponent component, View root, AppCompatImageView imageViewPrimary, AppCompatImageView imageViewSecondary, AppCompatImageView imageViewTertiary, AppCompatImageView imageViewQuaternary) {
        super(component, root, imageViewPrimary, imageViewSecondary, imageViewTertiary, imageViewQuaternary);
    }

    /** The layout's root (0) and its four icons (1 to 4), found by their tags. */
    public ImageViewsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    /**
     * bindings[1] to bindings[4] become the four icons, in the order the superclass constructor
     * takes them.
     */
    private ImageViewsBinding(DataBindingComponent component, View root, Object[] bindings) {
        this(component, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[4]);
        // The tags that mapBindings used to find these views are cleared once they are bound.
        for (Object bound : bindings) {
            ((View) bound).setTag(null);
        }
        setRootTag(root);
        // Sets the full-rebind bit and requests a rebind, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void setLiveStatus(LiveStatusViewModel imageClicksAction) {
        this.binding = imageClicksAction;
        // dirtyFlags is read and cleared by executeBindings under the same lock, so a bit set here
        // is never lost in between.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean enableImageClicks = false;
        View.OnClickListener imageClickedListener = null;
        View.OnClickListener newImageClickedListener;
        View.OnClickListener newImageClickedListener1;
        View.OnClickListener newImageClickedListener2;
        // Taking a snapshot and clearing it in one locked step means a change that arrives during
        // the pass sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveStatusViewModel binding = this.binding;

        // Mask 7 is bits 0, 1 and 2 together. For example, only a loading change (bit 0) still
        // rebuilds all four listeners.
        if ((dirtyFlags & 7) != 0) {
            androidx.lifecycle.LiveData enableActions;
            // With no model bound, every listener stays null and the loading LiveData is
            // unregistered. The icons then remain clickable, because null unboxes to false and its
            // negation is true.
            if (binding != null) {
                enableActions = binding.getLoading();
                // New listener instances are made on every pass, each wrapping an action tied to
                // this binding.
                // The icons' click lambdas (ImageClickAction, DeferredActionInvoker 3, DeferredActionSupplier3 2,
                // DeferredActionSupplier 1) are left out: each icon posts its provider's log in as they do.
                newImageClickedListener2 = choice(binding, LoginType.GOOGLE);
                newImageClickedListener1 = choice(binding, LoginType.KAKAO);
                newImageClickedListener = choice(binding, LoginType.NAVER);
                imageClickedListener = choice(binding, LoginType.FACEBOOK);
            } else {
                enableActions = null;
                newImageClickedListener2 = null;
                newImageClickedListener1 = null;
                newImageClickedListener = null;
                imageClickedListener = null;
            }
            // Registers the loading LiveData as local field 0, which is the only id onFieldChange
            // turns into a dirty bit.
            updateLiveDataRegistration(0, enableActions);
            // Clickability is the inverse of loading. A loading value of true gives false, and
            // false or null gives true.
            enableImageClicks = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(enableActions != null ? (Boolean) enableActions.getValue() : null)));
        } else {
            newImageClickedListener2 = null;
            newImageClickedListener1 = null;
            newImageClickedListener = null;
        }
        // The mapping is: primary to FACEBOOK, secondary to GOOGLE, tertiary to KAKAO, quaternary
        // to NAVER. All four icons share the same enable flag.
        if ((dirtyFlags & 7) != 0) {
            ViewUtils3.setClickableListener(this.primaryIcon, imageClickedListener, enableImageClicks);
            ViewUtils3.setClickableListener(this.secondaryIcon, newImageClickedListener2, enableImageClicks);
            ViewUtils3.setClickableListener(this.tertiaryIcon, newImageClickedListener1, enableImageClicks);
            ViewUtils3.setClickableListener(this.quaternaryIcon, newImageClickedListener, enableImageClicks);
        }
    }

    /**
     * Each click wraps the login type in a new ConsumableEvent and sets it on the model's mutable
     * result, so repeated clicks produce separate events.
     */
    private static View.OnClickListener choice(LiveStatusViewModel model, LoginType loginType) {
        return v -> model.getMutableResult().setValue(new ConsumableEvent<>(loginType));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The value 4 is assigned, replacing any other pending bits. This loses nothing, because the
     * full-rebind bit already triggers every block.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        super.requestRebind();
    }

    /**
     * Only local field 0 is watched, and only a BR._all notification marks it dirty. Returning
     * true asks the framework for a rebind; any other field id returns false and changes nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.viewModel == i) {
            setLiveStatus((LiveStatusViewModel) obj);
            return true;
        }
        return false;
    }
}
