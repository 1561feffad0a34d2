/*
 * Data binding for the camera fragment layout. It maps the layout's views into a twelve-slot
 * array, hands them to the base class, and wires the capture button to post a click event to the
 * view model. State changes are kept in a dirty-flag word guarded by the instance lock: bit 1
 * marks a new view model and bit 2 a full invalidation. Only bit 2 attaches the click listener,
 * and the callback reads the view model at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fr.belveno.features.depositformphotos.impl.R;

import kotlin.Unit;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class FragmentCameraBinding extends FragmentCameraBindingBase implements ClickCallback.Listener {

    /**
     * Maps each id-bearing view to its slot in the bindings array. Slots 0 and 1, the root layout
     * and the capture button, are found by binding tag instead.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_camera_preview_pv, 2);
        sparseIntArray.put(R.id.fragment_camera_preview_middle, 3);
        sparseIntArray.put(R.id.fragment_camera_pb, 4);
        sparseIntArray.put(R.id.fragment_camera_gl_top, 5);
        sparseIntArray.put(R.id.fragment_camera_iv_lock, 6);
        sparseIntArray.put(R.id.fragment_camera_tv_permission, 7);
        sparseIntArray.put(R.id.fragment_camera_btn_close, 8);
        sparseIntArray.put(R.id.fragment_camera_btn_permission, 9);
        sparseIntArray.put(R.id.fragment_camera_group_permission, 10);
        sparseIntArray.put(R.id.fragment_camera_group_fab, 11);
    }

    public FragmentCameraBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twelve slots: the root, the capture button and the ten ids listed above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds));
    }

    // Takes the mapped views so they can be handed to the super constructor
    private FragmentCameraBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (FloatingActionButton) mapBindings[1], (ImageView) mapBindings[8],
                (MaterialButton) mapBindings[9], (Group) mapBindings[11], (Group) mapBindings[10],
                (ProgressBar) mapBindings[4], (ImageView) mapBindings[3], (PreviewView) mapBindings[2]);
        Guideline guideline = (Guideline) mapBindings[5];
        ImageView imageView2 = (ImageView) mapBindings[6];
        TextView textView = (TextView) mapBindings[7];
        // Clears the binding tags that mapBindings used to find the capture button and the root.
        this.captureButton.setTag(null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        // One callback with source id 1 serves the capture button and routes its clicks to
        // _internalCallbackOnClick.
        this.mCallback1 = new ClickCallback(this, 1);
        // Sets flag 2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ScopedViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            // the capture button's click event, which CameraFragment observes as the view model's state
            viewModel.getMutableState().postValue(new ConsumableEvent<>(Unit.INSTANCE));
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts only the view model variable. Any other id returns false, telling the caller the
        // value was not applied.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ScopedViewModel2) obj);
        return true;
    }

    @Override
    public final void setViewModel(ScopedViewModel2 scopedViewModel2) {
        this.viewModel = scopedViewModel2;
        synchronized (this) {
            // Flag 1 marks the view model as changed. executeBindings has no work for it, because
            // clicks read the field directly.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a flag set during binding waits
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a full invalidation attaches the listener. A view model change alone (flags 1)
        // skips this, and the listener set earlier stays in place.
        if ((dirtyFlags & 2) != 0) {
            this.captureButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the view model bit on its own.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending view model bit is replaced: flags 1 become 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are watched, so a field change never dirties this binding.
        return false;
    }
}
