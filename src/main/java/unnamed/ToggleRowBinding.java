/*
 * Binds a toggle row layout to a view model: an icon with a click listener, a switch, title and
 * subtitle texts, and a status text fed by a LiveData. Changes are kept as bits in mDirtyFlags
 * under the object's lock and are set by onFieldChange, setViewModel and invalidateAll.
 * executeBindings takes and clears the bits in one step, then updates only the views whose inputs
 * changed. The constructor tags the views and builds the callback before invalidateAll schedules
 * the first full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.switchmaterial.SwitchMaterial;

import fr.belveno.view.EllipsizedTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToggleRowBinding extends ToggleRowBindingBase {

    /**
     * Maps views that carry no binding expression but still need a reference to binding slots 6 to
     * 9; the tagged views fill slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 marks the status LiveData, bit 2 the view model and bit 4 a full rebind; -1 sets every
     * bit until invalidateAll in the constructor replaces it.
     */
    public long mDirtyFlags = -1L;
    public final ToggleCheckedListener mCallback;

    static {
        sViewsWithIds.put(R.id.right_side_guide, 6);
        sViewsWithIds.put(R.id.space_between_right, 7);
        sViewsWithIds.put(R.id.left_side_guide, 8);
        sViewsWithIds.put(R.id.space_between_left, 9);
    }

    public ToggleRowBinding(DataBindingComponent rowView, @NonNull View root) {
        // 10 is the slot count, one for each of the six tagged views and the four ids in the map
        // above.
        this(rowView, root, ViewDataBinding.mapBindings(rowView, root, 10, null, sViewsWithIds));
    }

    private ToggleRowBinding(DataBindingComponent rowView, View root, Object[] bindings) {
        super(rowView, root, (ImageView) bindings[2], (SwitchMaterial) bindings[5], (EllipsizedTextView) bindings[3], (TextView) bindings[4], (EllipsizedTextView) bindings[1]);
        Guideline spaceBetweenLeft = (Guideline) bindings[9];
        Guideline leftSideGuide = (Guideline) bindings[8];
        Guideline spaceBetweenRight = (Guideline) bindings[7];
        Guideline rightSideGuide = (Guideline) bindings[6];
        // Clears the lookup tags that mapBindings read, then setRootTag stores this binding on the
        // root.
        this.iconView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.toggleSwitch.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.statusView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        setRootTag(root);
        // Made once, and attached to the switch only on passes where bit 4 is set.
        this.mCallback = new ToggleCheckedListener(this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the status LiveData registered in executeBindings; no other field is
        // observed.
        if (i != 0) {
            return false;
        }
        // Only a whole-value change marks bit 1, and returning true asks for a rebind.
        if (i2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(NewInAlertViewModel vM) {
        this.viewModel = vM;
        synchronized (this) {
            // Bit 2 makes the next bind re-register the status LiveData, reread rowData and
            // rebuild the click listener.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.newInAlertsManagementViewModel);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int j, Object obj) {
        // Any other variable id is refused; a value of the wrong type throws ClassCastException in
        // the cast below.
        if (BR.newInAlertsManagementViewModel != j) {
            return false;
        }
        setViewModel((NewInAlertViewModel) obj);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock means a change that arrives during the bind sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewInAlertViewModel vM = this.viewModel;
        // Any bit makes the status be reread. For example, a LiveData update leaves flags at 1: 1
        // & 7 is nonzero but 1 & 6 is zero, so only the status text changes.
        long dirtyViewModel = dirtyFlags & 7;
        boolean checked = false;
        DebouncedClickListener3 clickListener = null;
        String status;
        String title;
        String subtitle;
        if (dirtyViewModel != 0) {
            androidx.lifecycle.LiveData statusData;
            if (vM != null) {
                statusData = vM.statusText;
            } else {
                statusData = null;
            }
            // Registers field 0 on the current view model's LiveData, moving the observer when the
            // model changes; a null model registers nothing.
            updateLiveDataRegistration(0, statusData);
            if (statusData != null) {
                status = (String) statusData.getValue();
            } else {
                status = null;
            }
            if ((dirtyFlags & 6) != 0) {
                ToggleRowData rowData;
                if (vM != null) {
                    rowData = vM.rowData;
                    // A fresh listener is made on each pass that has bit 2 or 4.
                    clickListener = new DebouncedClickListener3(new LambdaTaskRunner(vM, 5));
                } else {
                    rowData = null;
                    clickListener = null;
                }
                if (rowData != null) {
                    subtitle = rowData.subtitle;
                    // checked stays false when rowData is null, so the switch is set unchecked.
                    checked = rowData.checked;
                    title = rowData.title;
                } else {
                    subtitle = null;
                    title = null;
                }
            } else {
                subtitle = null;
                title = null;
            }
        } else {
            subtitle = null;
            title = null;
            status = null;
        }
        if ((6 & dirtyFlags) != 0) {
            ClickBindingAdapter.setOnClick(this.iconView, clickListener);
            CompoundButtonBindings.setChecked(this.toggleSwitch, checked);
            TextViewBindingAdapters.setTextIfChanged(this.subtitleView, subtitle);
            TextViewBindingAdapters.setTextIfChanged(this.titleView, title);
        }
        // The checked-change listener is attached only on a full rebind because it depends on this
        // binding, not on the view model; bit 2 alone leaves it in place.
        if ((dirtyFlags & 4) != 0) {
            this.toggleSwitch.setOnCheckedChangeListener(this.mCallback);
        }
        if (dirtyViewModel != 0) {
            TextViewBindingAdapters.setTextIfChanged(this.statusView, status);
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
            // Assigns rather than ors, and 4 alone passes the & 7, & 6 and & 4 tests, so every
            // view and the listener are rebound.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
