/*
 * Keeps a progress bar's visibility in step with the view model's openBuyerFee LiveData: the bar
 * is shown while that value is not true. Setting a view model or invalidating marks dirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the flags under the lock, re-registers
 * the LiveData under local id 0 and applies the result. Changes to that LiveData come back through
 * onFieldChange, which sets another flag so the next pass runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ComposeScreenBinding extends NegotiationRoomBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 1 marks an openBuyerFee change, bit 2 a new view model and bit 4 a full invalidation;
     * every read and write is synchronized on this.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.header, 2);
        viewIdMap.put(R.id.container, 3);
        viewIdMap.put(R.id.messages, 4);
        viewIdMap.put(R.id.buyingFeeInfoContainer, 5);
        viewIdMap.put(R.id.fee_section, 6);
        viewIdMap.put(R.id.envelope, 7);
    }

    @Override
    public final void setViewModel(NegotiationRoomViewModel negotiateRoomViewModel) {
        this.viewModel = negotiateRoomViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelOpenBuyerFee = false;
        androidx.lifecycle.LiveData openBuyerFee;
        NegotiationRoomViewModel negotiateRoomViewModel = this.viewModel;
        // Mask 7 covers all three bits, so any pending change recomputes the visibility.
        long j = dirtyFlags2 & 7;
        if (j != 0) {
            if (negotiateRoomViewModel != null) {
                openBuyerFee = negotiateRoomViewModel.openBuyerFee;
            } else {
                openBuyerFee = null;
            }
            updateLiveDataRegistration(0, openBuyerFee);
            // A null view model or a null LiveData value unboxes to false and is negated to true,
            // so the bar shows; a value of true hides it.
            viewModelOpenBuyerFee = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(openBuyerFee != null ? (Boolean) openBuyerFee.getValue() : null)));
        }
        if (j != 0) {
            BoolBindingAdapter.setVisible(this.progressBar, viewModelOpenBuyerFee);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 in place of any other pending bits. Because executeBindings treats
            // every bit in 7 alike, the next pass still recomputes everything.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((NegotiationRoomViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public ComposeScreenBinding(DataBindingComponent bindingComponent, View root, ComposeView envelope, ContentLoadingProgressBar progress) {
        super(bindingComponent, root, envelope, progress);
        // As the app's mapper did after building it: the root holds the binding.
        setRootTag(root);
    }
}
