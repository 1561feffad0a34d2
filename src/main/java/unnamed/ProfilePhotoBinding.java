/*
 * Data binding for a profile photo layout with a clickable anchor view and an image view. Setting
 * the state marks bit 1 dirty and invalidateAll sets bit 2; executeBindings reads and clears the
 * flags under the object lock, then sets the click listener only on a full invalidation and loads
 * the image on either bit. A click posts a consumable Unit event to the state's clickEvent.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.features.depositformphotos.impl.R;

import kotlin.Unit;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfilePhotoBinding extends ProfilePhotoBindingBase implements ClickCallback.Listener {
    public static final SparseIntArray viewIdMap;
    public final ClickCallback clickCallback;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Only the profilePhoto view id is mapped, to slot 3 of the four binding slots.
        sparseIntArray.put(R.id.profilePhoto, 3);
    }

    public ProfilePhotoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ProfilePhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the anchor view, slot 1 the icon image and slot 0 the root layout.
        super(bindingComponent, root, (View) bindings[2], (ImageView) bindings[1]);
        // Starts with every bit set; invalidateAll at the end replaces this with 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.anchorView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Clicks on the anchor return through _internalCallbackOnClick, which ignores the source
        // id.
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RefreshSignalHolder refreshSignalHolder = this.content;
        // With no state set, the click is dropped.
        if (refreshSignalHolder != null) {
            refreshSignalHolder.clickEvent.post(new ConsumableEvent<>(Unit.INSTANCE));
        }
    }

    @Override
    public final void setState(RefreshSignalHolder content) {
        this.content = content;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RefreshSignalHolder refreshSignalHolder = this.content;
        // The state's title is passed to loadImage as the image source, or null when no state is
        // set.
        String str = ((flags & 3) == 0 || refreshSignalHolder == null) ? null : refreshSignalHolder.title;
        if ((flags & 2) != 0) {
            this.anchorView.setOnClickListener(this.clickCallback);
        }
        if ((flags & 3) != 0) {
            ImageLoading.loadImage(this.iconView, str, null, null, null, ImageStyle.Profile, null, null, null, null,
                    R.drawable.ic_placeholder_profile, false, null, false, null, null, null, null);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setState((RefreshSignalHolder) variable);
            return true;
        }
        return false;
    }
}
