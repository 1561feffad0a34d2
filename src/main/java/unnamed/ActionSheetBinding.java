/*
 * Binds a ProductDetailsPageAlertsViewModel to two buttons, two text views, a ConstraintLayout and
 * a ComposeView. Changes are tracked as bits in dirtyFlags: bit 1 for alertState and bit 2 for
 * detailsState, both set through onFieldChange; bit 8 when bindState replaces the view model; and
 * bit 16 from invalidateAll. Every setter marks its bit under the object's lock and then requests
 * a rebind. executeBindings takes and clears all bits in one locked step and updates only the
 * views whose masks match those bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActionSheetBinding extends ContentBinding {

    /**
     * Four entries map keys to slots 7 to 10 of the 11-slot array that mapBindings fills; slots 0
     * to 6 are the ones the private constructor casts to views.
     */
    public static final SparseIntArray CHILD_IDS = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 16 before
     * the first binding pass.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        CHILD_IDS.put(2131363158, 7);
        CHILD_IDS.put(2131363157, 8);
        CHILD_IDS.put(2131363159, 9);
        CHILD_IDS.put(2131363156, 10);
    }

    public ActionSheetBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 11, null, CHILD_IDS));
    }

    private ActionSheetBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (MaterialButton) bindings[5],
                (MaterialButton) bindings[6],
                (ComposeView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]);

        // Tags on the mapped views are cleared, and setRootTag then tags the root, before
        // invalidateAll schedules the first full pass.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);

        LinearLayout headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);

        this.composeContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        // Setting bit 16 here makes the first executeBindings run every block, including the one
        // guarded by mask 16 alone.
        invalidateAll();
    }

    @Override
    public final void bindState(ProductDetailsPageAlertsViewModel state) {
        this.viewState = state;
        // The bit is set under the lock before requestRebind, so the scheduled pass sees bit 8.
        // Masks 24, 25, 26 and 27 all contain 8, so a new view model refreshes every view except
        // the mask-16 block.
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.alertsViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a bit set while this pass runs is
            // kept for the next pass instead of being wiped.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        ProductDetailsPageAlertsViewModel vm = viewState;

        String subTitle = null;
        String createLabel = null;
        String title = null;
        DebouncedClickListener3 clickLazy = null;
        boolean manageBtn = false;
        String manageLabel = null;
        DebouncedClickListener3 fetchLazy = null;
        boolean createBtn = false;
        boolean showSection = false;
        boolean composeVisible = false;

        // Masks are unions of bits, e.g. 25 = 16|8|1 and 26 = 16|8|2. With flags 1 (only
        // alertState emitted), 27 and 25 match while 26 and 24 don't, so only composeContainer's
        // visibility is recomputed.
        if ((flags & 27L) != 0L) {
            if ((flags & 25L) != 0L) {
                StateFlow<ProductDetailsPageAlertsBlockUiState> alertBlockFlow =
                        vm != null ? vm.alertState : null;
                // Registers the flow under field id 0, which onFieldChange case 0 turns into bit
                // 1.
                BindingHelper.registerStateFlow(this, 0, alertBlockFlow);

                ProductDetailsPageAlertsBlockUiState alertBlockUiState =
                        alertBlockFlow != null ? alertBlockFlow.getValue() : null;
                if (alertBlockUiState != null) {
                    composeVisible = alertBlockUiState.displayBlock;
                }
            }

            if ((flags & 26L) != 0L) {
                StateFlow<ProductDetailsAlertsUiState> detailsFlow =
                        vm != null ? vm.detailsState : null;
                BindingHelper.registerStateFlow(this, 1, detailsFlow);

                ProductDetailsAlertsUiState detailsState =
                        detailsFlow != null ? detailsFlow.getValue() : null;

                // When detailsState or its button state is null, the locals keep their defaults:
                // both buttons hidden, the section hidden and the texts null.
                ProductDetailsAlertButtonUiState buttonState = null;
                if (detailsState != null) {
                    buttonState = detailsState.alertButtonUiState;
                    showSection = detailsState.shouldDisplaySection;
                    title = detailsState.title;
                    subTitle = detailsState.subTitle;
                }

                if (buttonState != null) {
                    manageBtn = buttonState.shouldShowManageAlertButton;
                    manageLabel = buttonState.manageButtonLabel;
                    createBtn = buttonState.shouldShowCreateAlertButton;
                    createLabel = buttonState.createButtonLabel;
                }
            }

            if ((flags & 24L) != 0L) {
                if (vm != null) {
                    clickLazy = vm.alertsLazy;
                    fetchLazy = vm.detailsLazy;
                }
            }
        }

        // Uses the same mask as the block that computed these values, so views are written only in
        // passes that read their inputs.
        if ((flags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, createLabel);
            BoolBindingAdapter.setVisible(this.primaryButton, createBtn);

            TextViewBindingAdapter.setText(this.secondaryButton, manageLabel);
            BoolBindingAdapter.setVisible(this.secondaryButton, manageBtn);

            BoolBindingAdapter.setVisible(this.rootLayout, showSection);

            TextViewBindingAdapter.setText(this.titleText, subTitle);
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }

        // Listeners are reattached only for a new view model or a full invalidate, never when a
        // flow emits.
        if ((flags & 24L) != 0L) {
            ClickBindingAdapter.setOnClick(this.primaryButton, clickLazy);
            ClickBindingAdapter.setOnClick(this.secondaryButton, fetchLazy);
        }

        if ((flags & 25L) != 0L) {
            BoolBindingAdapter.setVisible(this.composeContainer, composeVisible);
        }

        // Runs only on bit 16, i.e. after invalidateAll, and not on view-model or flow changes.
        if ((flags & 16L) != 0L) {
            TextView view = this.subtitleText;
            Intrinsics.checkNotNullParameter(view, "view");
            ViewCompat.e0(view, true);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: pending bits are replaced by 16, and every mask in
            // executeBindings includes 16.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int status) {
        switch (fieldId) {
            case 0: {
                StateFlow flow = (StateFlow) object;
                // Only a status equal to BR._all marks the flow dirty and returns true; any other
                // status returns false and leaves dirtyFlags unchanged.
                if (status == BR._all) {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                StateFlow flow = (StateFlow) object;
                if (status == BR._all) {
                    synchronized(this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for alertStateType and alertsViewModel and false for any other id; only
        // alertsViewModel changes state, through bindState.
        if (BR.alertStateType == variableId) {
            CtaState state = (CtaState) value;
        } else {
            if (BR.alertsViewModel != variableId) {
                return false;
            }
            bindState((ProductDetailsPageAlertsViewModel) value);
        }
        return true;
    }

}
