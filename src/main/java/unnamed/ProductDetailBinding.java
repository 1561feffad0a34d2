/*
 * Binds a product detail view model to a container, a content layout, a progress bar and two text
 * views, and redraws only the views whose inputs changed. Dirty bits record what changed: 1 and 2
 * for the two registrations of the visibility LiveData, 4 for a new view model and 8 for a full
 * invalidation. executeBindings takes and clears these bits, then uses them to choose which values
 * to read and which views to update. The visibility value goes to the progress bar, and its
 * negation goes to the content layout and to the container's clickable state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductDetailBinding extends ProductDetailBindingBase {
    /**
     * Read and written only under synchronized(this) in every method shown here.
     */
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363291, 5);
    }

    public ProductDetailBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, ConstraintLayout contentLayout, ProgressBar contentProgressBar, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, container, contentLayout, contentProgressBar, titleView, subtitleView);
    }

    @Override
    public final void setViewModel(ModelWordingState viewModel) {
        // The view model field is set before the dirty bit, and requestRebind schedules
        // executeBindings to apply the change.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are both the view model's visibilityState, registered separately in
        // executeBindings.
        if (localFieldId == 0) {
            return onChangeViewModelVisibilityState((ObservableState) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelVisibilityState1((ObservableState) object, fieldId);
    }

    private boolean onChangeViewModelVisibilityState(ObservableState visibilityState, int fieldId) {
        // Only a BR._all change marks the binding dirty; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibilityState1(ObservableState visibilityState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ModelWordingState viewModel = this.mViewModel;
        boolean clickable = false;
        String label = null;
        boolean value;
        boolean safeUnbox;
        boolean enabled;
        String text;
        // 0xF covers all four bits, 0xD is bits 1, 4 and 8 for the content and progress views, 0xE
        // is bits 2, 4 and 8 for clickability, and 0xC is bits 4 and 8 for the texts; e.g. a lone
        // change to registration 1 sets 2 and matches only 0xE.
        if ((dirtyFlags & 0xFL) != 0L) {
            if ((dirtyFlags & 0xDL) != 0L) {
                androidx.lifecycle.LiveData visibilityState = null;
                if (viewModel != null) {
                    visibilityState = viewModel.visibilityState;
                }
                // Registering again on each pass makes the binding observe the current view
                // model's LiveData; with a null view model it registers null.
                updateLiveDataRegistration(0, visibilityState);
                // A null LiveData or a null value unboxes to false, so the progress view gets
                // false and the content layout gets true.
                value = BindingUtil.safeUnbox(visibilityState != null ? (Boolean) visibilityState.getValue() : null);
                safeUnbox = BindingUtil.safeUnbox(Boolean.valueOf(!value));
            } else {
                value = false;
                safeUnbox = false;
            }
            if ((dirtyFlags & 0xCL) != 0L) {
                Wording wording = null;
                WordingModel model = null;
                if (viewModel != null) {
                    wording = viewModel.wording;
                    model = viewModel.model;
                }
                // A null wording or model leaves the texts null and enabled false.
                label = wording != null ? wording.label() : null;
                if (model != null) {
                    enabled = model.enabled;
                    text = model.text;
                } else {
                    enabled = false;
                    text = null;
                }
            } else {
                enabled = false;
                label = null;
                text = null;
            }
            if ((dirtyFlags & 0xEL) != 0L) {
                androidx.lifecycle.LiveData visibilityState = null;
                if (viewModel != null) {
                    visibilityState = viewModel.visibilityState;
                }
                updateLiveDataRegistration(1, visibilityState);
                clickable = BindingUtil.safeUnbox(Boolean.valueOf(!BindingUtil.safeUnbox(visibilityState != null ? (Boolean) visibilityState.getValue() : null)));
            }
        } else {
            value = false;
            enabled = false;
            safeUnbox = false;
            text = null;
        }
        if ((dirtyFlags & 0xEL) != 0L) {
            this.container.setClickable(clickable);
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            BoolBindingAdapter.bind(this.contentLayout, safeUnbox);
            BoolBindingAdapter.bind(this.contentProgressBar, value);
        }
        if ((dirtyFlags & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, label);
            BoolBindingAdapter.bind(this.titleView, enabled);
            TextViewBindingAdapter.setText(this.subtitleView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 8 on its own matches every mask in executeBindings, so every view is refreshed.
            mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        // Returns false for any variable other than viewModel.
        if (BR.viewModel == n) {
            this.setViewModel((ModelWordingState)o);
            return true;
        }
        return false;
    }
}
