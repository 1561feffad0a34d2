/*
 * Binds the welcome screen's views to a MembershipViewModel through data binding's dirty-bit
 * cycle. bind or setVariable stores the view model and marks it dirty. The LiveData that
 * executeBindings registers call back into onFieldChange, which sets only its own bit.
 * hasPendingBindings reports whether any bit is set, and executeBindings clears the mask and
 * reapplies just the blocks whose bits are set. The static id table and the constructor's casts
 * must agree on each view's slot.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import fr.belveno.R;

/**
 * The welcome screen's binding (fragment_onboarding, OnboardingFragment) over MembershipViewModel: the region's header
 * texts, the Google (primary) and Facebook (secondary) buttons with their texts and progress, the e-mail log in button
 * (tertiary) and the label under them. Each button posts its choice with the view model's click lambdas. Views are found
 * by id. Dirty bits: 1 isEnabled, 2 subtitle, 4 isVisible, 8 title (the observed live data, local fields
 * 0-3), 16 a new view model, 32 a full rebind.
 */
public final class ProgressButtonBindingImpl extends ProgressButtonBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0, cast to the root
     * ConstraintLayout, has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending dirty bits; every read and write of this field holds the lock on this.
     */
    public long mDirtyFlags;

    public ProgressButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 11 is the size of the array: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private ProgressButtonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[3], (FrameLayout) bindings[8], (FrameLayout) bindings[9],
                (TextView) bindings[1], (MaterialButton) bindings[5], (MaterialButton) bindings[7],
                (ConstraintLayout) bindings[0], (TextView) bindings[2], null, (ProgressBar) bindings[4],
                (TextView) bindings[10], (ProgressBar) bindings[6]);
        // All bits are set first; invalidateAll right after narrows the mask to 32, the full
        // rebind.
        this.mDirtyFlags = -1L;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void bind(MembershipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 alone is enough, because every block's mask includes 16, so a new view model
            // reapplies all of them.
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable is refused with false, so the caller learns that this layout does not
        // declare it.
        if (variableId != BR.viewModel) {
            return false;
        }
        bind((MembershipViewModel) variable);
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the four LiveData slots registered in executeBindings count, and only for a
        // whole-value change (BR._all); any other call sets no bit. Example: a change in slot 2
        // sets 1 << 2 = 4, so the next pass runs only the block masked with 52 (32 | 16 | 4).
        if (localFieldId < 0 || localFieldId > 3 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it; 32 is in every block's mask, so the
            // next pass reapplies every view.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being set marks a bit for the following pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MembershipViewModel viewModel = this.mViewModel;
        // The Google button's text and progress: subtitle and isEnabled; the Facebook button's: title and isVisible.
        if ((dirtyFlags & 49L) != 0L) {
            androidx.lifecycle.LiveData googleLoading = viewModel != null ? viewModel.isEnabled() : null;
            // Registering slot 0 makes later changes of this LiveData call onFieldChange(0, ...),
            // which sets bit 1; with no view model the slot observes nothing.
            updateLiveDataRegistration(0, googleLoading);
            // safeUnbox turns a missing value into false, so with no view model or no value yet
            // the button stays enabled and its progress bar stays hidden; the Facebook block below
            // follows the same rule.
            boolean loading = ViewDataBinding.safeUnbox(googleLoading != null ? (Boolean) googleLoading.getValue() : null);
            this.primaryButton.setEnabled(!loading);
            BoolBindingAdapter.setVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 50L) != 0L) {
            androidx.lifecycle.LiveData googleText = viewModel != null ? viewModel.getSubtitle() : null;
            updateLiveDataRegistration(1, googleText);
            TextViewBindingAdapter.setText(this.primaryButton, googleText != null ? (String) googleText.getValue() : null);
        }
        if ((dirtyFlags & 52L) != 0L) {
            androidx.lifecycle.LiveData facebookLoading = viewModel != null ? viewModel.isVisible() : null;
            updateLiveDataRegistration(2, facebookLoading);
            boolean loading = ViewDataBinding.safeUnbox(facebookLoading != null ? (Boolean) facebookLoading.getValue() : null);
            this.secondaryButton.setEnabled(!loading);
            BoolBindingAdapter.setVisible(this.secondProgressBar, loading);
        }
        if ((dirtyFlags & 56L) != 0L) {
            androidx.lifecycle.LiveData facebookText = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(3, facebookText);
            TextViewBindingAdapter.setText(this.secondaryButton, facebookText != null ? (String) facebookText.getValue() : null);
        }
        // Texts and click listeners change only with the view model.
        if ((dirtyFlags & 48L) != 0L) {
            // Mask 48 is 32 | 16 with no LiveData bit, so these values are read once per view
            // model and are not observed; a later change in them shows only after a new bind or
            // invalidateAll.
            AlertsCreationTexts header = viewModel != null ? viewModel.getNavigator() : null;
            TextViewBindingAdapter.setText(this.textView, header != null ? header.getTitle() : null);
            TextViewBindingAdapter.setText(this.secondTextView, header != null ? header.getSubtitle() : null);
            TextViewBindingAdapter.setText(this.tertiaryButton, header != null ? header.getButtonText() : null);
            // Evaluated only when there is a view model, so a null view model clears the label
            // instead of calling getAccount().
            TextViewBindingAdapter.setText(this.thirdTextView, viewModel != null ? viewModel.getAccount().label() : null);
            // Each pass with a new view model wraps fresh listener objects around it; with no view
            // model, all four views lose their click handlers.
            ClickBindingAdapter.setOnClick(this.primaryButton, viewModel != null ? new DebouncedClickListener3(new ViewModelInitializer4(viewModel, 2)) : null);
            ClickBindingAdapter.setOnClick(this.secondaryButton, viewModel != null ? new DebouncedClickListener3(new ReflectionNameFunction(viewModel, 1)) : null);
            ClickBindingAdapter.setOnClick(this.tertiaryButton, viewModel != null ? new DebouncedClickListener3(new SwitchableLambda(viewModel, 3)) : null);
            ClickBindingAdapter.setOnClick(this.thirdTextView, viewModel != null ? new DebouncedClickListener3(new AccountCancelAction(viewModel, 0)) : null);
        }
    }

    static {
        // These numbers are the indices the private constructor casts; changing one without the
        // other hands a view the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.second_text_view, 2);
        sViewsWithIds.put(R.id.primary_button, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.secondary_button, 5);
        sViewsWithIds.put(R.id.second_progress_bar, 6);
        sViewsWithIds.put(R.id.tertiary_button, 7);
        sViewsWithIds.put(R.id.frame_layout, 8);
        sViewsWithIds.put(R.id.second_frame_layout, 9);
        sViewsWithIds.put(R.id.third_text_view, 10);
    }
}
