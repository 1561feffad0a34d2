/*
 * Wires the two capture buttons to the bound PhotoViewModel. The constructor's full invalidation
 * sets bit 2, so the first binding pass attaches the two ClickCallbacks. Each later click reads
 * the view model held at that moment and posts a new ConsumableEvent to one of its two states.
 * bindState sets only bit 1 and requests a pass, so the model is never read during binding, only
 * at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.belveno.features.depositformphotos.impl.BR;
import fr.belveno.features.depositformphotos.impl.R;

import kotlin.Unit;

/**
 * The capture screen's binding (layout fragment_camera_capture; CameraCaptureFragment): the primary button's click
 * posts a Unit event to the view model's primaryState (take another picture), the secondary's to its secondaryState
 * (keep the picture).
 */
public final class FragmentCameraCaptureBinding extends FabMenuBinding implements ClickCallback.Listener {

    /**
     * Views 3 (the image) and 4 (the tertiary button) are found by id only. Slot 0 (the root) and
     * slots 1 and 2 (the primary and secondary buttons) are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_camera_capture_iv, 3);
        sViewsWithIds.put(R.id.fragment_camera_capture_fab_tertiary, 4);
    }

    public FragmentCameraCaptureBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentCameraCaptureBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FloatingActionButton) bindings[1], (FloatingActionButton) bindings[2],
                (FloatingActionButton) bindings[4], (ImageView) bindings[3]);
        this.primaryFab.setTag(null);
        this.secondaryFab.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick and choose the state
        // that is posted to.
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // With no model bound, a click does nothing.
        PhotoViewModel viewModel = this.viewState;
        // sourceId 1 posts to primaryState; any other id, which here is 2, posts to
        // secondaryState.
        if (viewModel != null) {
            (sourceId == 1 ? viewModel.getPrimaryState() : viewModel.getSecondaryState()).postValue(new ConsumableEvent<>(Unit.INSTANCE));
        }
    }

    @Override
    public final void bindState(PhotoViewModel photoViewModel) {
        this.viewState = photoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel != variableId) {
            return false;
        }
        bindState((PhotoViewModel) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass marks the binding dirty again.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are set only on a full invalidation (bit 2). A pass caused only by bindState
        // (bit 1) skips them, since the callbacks look up the model at click time.
        if ((dirtyFlags & 2) != 0) {
            this.primaryFab.setOnClickListener(this.mCallback1);
            this.secondaryFab.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
