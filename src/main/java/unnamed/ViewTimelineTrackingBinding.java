/*
 * Data binding for a timeline tracking step, made of a recycler view, a text view and an included
 * item layout binding. The model state and form state are forwarded to the included layout, while
 * the deposit state supplies four LiveData values whose observers are registered during binding.
 * Setters and LiveData callbacks OR bits into dirtyFlags under a lock; executeBindings takes and
 * clears them, updates only the views whose inputs changed, then runs the included layout's
 * pending bindings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewTimelineTrackingBinding extends ConformityStepView {
    /**
     * Include table sized for the four bound views; the static block fills one entry.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Change bits: 0x1 loading LiveData, 0x2 included layout, 0x4 goal status, 0x8 recycler
     * visibility, 0x10 goal balance, 0x20 model state, 0x40 form state, 0x80 deposit state, 0x100
     * invalidate all; read and written inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        // The item layout at index 3 is an included view_timeline_tracking layout
        String[] layouts = {"view_timeline_tracking"};
        // Arguments: root view index 0, the layout name, its bound-view index 3 and its layout
        // resource id.
        sIncludes.setIncludes(0, layouts, new int[]{3}, new int[]{2131559234});
    }

    @Override
    public final void setDepositState(TimelineViewModel3 depositState) {
        this.depositState = depositState;
        synchronized (this) {
            // 0x80 is in every deposit-state mask (0x19d, 0x181, 0x184, 0x188, 0x190), so a new
            // deposit state re-reads all four LiveData values.
            dirtyFlags |= 0x80L;
        }
        // The notified id is the one setVariable maps back to this setter.
        notifyPropertyChanged(BR.sellerConformityTimelineStepVH);
        super.requestRebind();
    }

    @Override
    public final void setFormState(ShippingTracker formState) {
        this.formState = formState;
        synchronized (this) {
            // 0x40 falls only in mask 0x140, which pushes the value into the included layout.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public final void setModelState(TimelineStepDecoration modelState) {
        this.modelState = modelState;
        synchronized (this) {
            // 0x20 falls only in mask 0x120, which pushes the value into the included layout.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timelineTrackingVH);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock leaves bits set by callbacks during this pass
            // for the next one.
            this.dirtyFlags = 0L;
        }
        TimelineStepDecoration modelState = this.modelState;
        ShippingTracker formState = this.formState;
        TimelineViewModel3 depositState = this.depositState;
        // Each mask pairs the variable's bit with 0x100, so invalidateAll also rebinds it.
        long modelStateDirty = 0x120L & dirtyFlags;
        long formStateDirty = 0x140L & dirtyFlags;
        boolean depositStateItemsIsLoading;
        String goalStatus;
        boolean depositStateItemsShouldDisplayRecyclerView;
        List depositStateGoalBalance;

        // 0x19d is the union of the bits read below (0x1, 0x4, 0x8, 0x10, 0x80, 0x100); when none
        // is set the values stay false or null, and the matching view updates are skipped too
        // since they test subsets of the same bits.
        if ((0x19dL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                androidx.lifecycle.LiveData itemsIsLoading;
                if (depositState != null) {
                    itemsIsLoading = depositState.itemsIsLoading;
                } else {
                    itemsIsLoading = null;
                }
                // Slot 0 now tracks the current loading LiveData; an emission reaches
                // onChangeDepositStateGoal and sets 0x1.
                updateLiveDataRegistration(0, itemsIsLoading);
                // safeUnbox turns a null Boolean, from a missing state or an unset value, into
                // false.
                depositStateItemsIsLoading = ViewDataBinding.safeUnbox(itemsIsLoading != null ? (Boolean) itemsIsLoading.getValue() : null);
            } else {
                depositStateItemsIsLoading = false;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                androidx.lifecycle.LiveData goalStatusData;
                if (depositState != null) {
                    goalStatusData = depositState.goalStatus;
                } else {
                    goalStatusData = null;
                }
                // Slot 2 tracks goal status; emissions set 0x4.
                updateLiveDataRegistration(2, goalStatusData);
                if (goalStatusData != null) {
                    goalStatus = (String) goalStatusData.getValue();
                } else {
                    goalStatus = null;
                }
            } else {
                goalStatus = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                androidx.lifecycle.LiveData itemsShouldDisplayRecyclerView;
                if (depositState != null) {
                    itemsShouldDisplayRecyclerView = depositState.itemsShouldDisplayRecyclerView;
                } else {
                    itemsShouldDisplayRecyclerView = null;
                }
                // Slot 3 tracks recycler visibility; emissions set 0x8.
                updateLiveDataRegistration(3, itemsShouldDisplayRecyclerView);
                depositStateItemsShouldDisplayRecyclerView = ViewDataBinding.safeUnbox(itemsShouldDisplayRecyclerView != null ? (Boolean) itemsShouldDisplayRecyclerView.getValue() : null);
            } else {
                depositStateItemsShouldDisplayRecyclerView = false;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                androidx.lifecycle.LiveData goalBalance;
                if (depositState != null) {
                    goalBalance = depositState.goalBalance;
                } else {
                    goalBalance = null;
                }
                // Slot 4 tracks the goal balance list; emissions set 0x10.
                updateLiveDataRegistration(4, goalBalance);
                if (goalBalance != null) {
                    // The value is cast to List, and submitList receives null when the state or
                    // value is missing.
                    depositStateGoalBalance = (List) goalBalance.getValue();
                } else {
                    depositStateGoalBalance = null;
                }
            } else {
                depositStateGoalBalance = null;
            }
        } else {
            depositStateItemsShouldDisplayRecyclerView = false;
            depositStateGoalBalance = null;
            goalStatus = null;
            depositStateItemsIsLoading = false;
        }
        if (formStateDirty != 0L) {
            // Form and model state are only handed to the included layout; its own
            // executeBindings, run at the end, applies them.
            itemLayout.setState(formState);
        }
        if (modelStateDirty != 0L) {
            itemLayout.setViewModel(modelState);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            RecyclerListBinder.submitList(this.recyclerView, depositStateGoalBalance);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // The recycler view receives both its list and its visibility, each driven by its own
            // bit.
            BoolBindingAdapter.setVisible(this.recyclerView, depositStateItemsShouldDisplayRecyclerView);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // The same textView gets the goal status text here and its visibility from the loading
            // flag just below.
            TextViewBindingAdapter.setText(textView, goalStatus);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            BoolBindingAdapter.setVisible(textView, depositStateItemsIsLoading);
        }
        // Runs on every pass, even when none of this binding's own bits were set, so the included
        // layout's pending work is applied.
        ViewDataBinding.executeBindingsOn(itemLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included layout has some.
        if (itemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough because every mask includes it; the included layout keeps its
            // own bits and is invalidated separately.
            dirtyFlags = 0x100L;
        }
        itemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number given at registration; 0, 2, 3 and 4 are the LiveData
        // slots and 1 is the included layout.
        switch (localFieldId) {
            case 0 :
                return onChangeDepositStateGoal((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeItemLayout((ItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDepositStateGoalGoalStatus((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeDepositStateGoalItems((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeDepositStateGoalGoalBalance((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepositStateGoal(androidx.lifecycle.LiveData object, int fieldId) {
        // Only the whole-object id BR._all sets the bit; any other id returns false and requests
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLayout(ItemLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositStateGoalGoalStatus(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositStateGoalItems(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositStateGoalGoalBalance(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the included layout makes its LiveData observers follow the
        // same lifecycle.
        itemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three variable ids map to the three setters; any other id returns false.
        if (BR.timelineTrackingVH == variableId) {
            setModelState((TimelineStepDecoration) variable);
        }
        else if (BR.timelineActionsListener == variableId) {
            setFormState((ShippingTracker) variable);
        }
        else if (BR.sellerConformityTimelineStepVH == variableId) {
            setDepositState((TimelineViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ViewTimelineTrackingBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout container, ItemLayoutBinding itemLayout, RecyclerView recyclerView, TextView textView
    ) {
        super(bindingComponent, root
              , container, itemLayout, recyclerView, textView
        );
    }
    }
