/*
 * Data binding for a layout with a button, a title and a subtitle, filled from the empty-view
 * texts of the RecommendationsViewModel2's tracker. Setting the view model or invalidating sets
 * bits in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object lock and writes the three texts when bit 1 or bit 2 was set. No observable fields are
 * tracked, so the texts refresh only on a new view model or a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ButtonLayoutBinding
extends ItemBinding {
    public static final SparseIntArray viewIdKeys = new SparseIntArray();
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. It is read and written only
     * inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        viewIdKeys.put(2131362249, 4);
        viewIdKeys.put(2131363344, 5);
    }

    public ButtonLayoutBinding(DataBindingComponent bindingComponent, View view, MaterialButton materialButton, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(bindingComponent, view, materialButton, constraintLayout, textView, textView2);
    }

    @Override
    public final void bindViewModel(androidx.lifecycle.ViewModel recommendationsViewModel2) {
        this.viewModel = recommendationsViewModel2;
        ButtonLayoutBinding buttonLayoutBinding = this;
        synchronized (buttonLayoutBinding) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        ButtonLayoutBinding buttonLayoutBinding = this;
        synchronized (buttonLayoutBinding) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecommendationsViewModel2 recommendationsViewModel2 = (RecommendationsViewModel2) this.viewModel;
        // Either bit triggers a refresh. For example, flags 2 from invalidateAll gives 2 & 3 = 2,
        // so all three texts are rewritten.
        long viewModelFlags = flags & 3L;
        String buttonText = null;
        String titleText;
        String subtitleText;
        if (viewModelFlags != 0L) {
            RecommendationsTracker tracker;
            if (recommendationsViewModel2 != null) {
                tracker = recommendationsViewModel2.getTracker();
                // the button's click (lazyFlow, no member of the view model): RecommendationsViewModel2KeptOut.kt
            } else {
                tracker = null;
            }
            // With no view model or no tracker, all three texts stay null, so the views are
            // cleared.
            if (tracker != null) {
                titleText = tracker.getEmptyViewTitle();
                buttonText = tracker.getEmptyViewButton();
                subtitleText = tracker.getEmptyViewSubtitle();
            } else {
                titleText = null;
                subtitleText = null;
            }
        } else {
            titleText = null;
            subtitleText = null;
        }
        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText((TextView)this.button, buttonText);
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        ButtonLayoutBinding buttonLayoutBinding = this;
        synchronized (buttonLayoutBinding) {
            long flags = this.dirtyFlags;
            // Pending means at least one dirty bit is still set and executeBindings has not yet
            // consumed it.
            long noFlags = 0L;
            long pendingFlags = flags - noFlags;
            if (pendingFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending view-model bit is replaced. Bit 2 alone
            // still makes executeBindings refresh everything from the current view model.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // variableId is reused as a flag that is 1 only for BR.viewModel, and any other id returns
        // false. A non-null object that is not a RecommendationsViewModel2 throws
        // ClassCastException.
        variableId = BR.viewModel == variableId ? 1 : 0;
        if (variableId != 0) {
            this.bindViewModel((RecommendationsViewModel2)object);
            return true;
        }
        return false;
    }
}
