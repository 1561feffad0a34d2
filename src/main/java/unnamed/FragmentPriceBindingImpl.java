/*
 * Keeps the price step's payout text, seller-note text and hint click listener in step with the
 * view model and click listener. The setters and the two LiveData changes mark bits.
 * executeBindings takes the bits under the lock and rewrites only the views whose bits are set.
 * The full-rebind bit 16 appears in every mask, so invalidateAll refreshes everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.R;

/**
 * Binding of the listing price step's layout (fragment_price): the information link calls the click listener, the
 * payout and the minimum price's message follow the view model's priceLabelLive and sellerNoteLive. Dirty bits: 1
 * priceLabelLive changed, 2 sellerNoteLive changed, 4 view model set, 8 click listener set, 16 full rebind.
 */
public class FragmentPriceBindingImpl extends FragmentPriceBinding {

    /**
     * Maps view ids to slots 4 to 11 of the bindings array. Slots 0 to 3 (root, hint, payout and
     * seller note) have no entry here and are found by mapBindings from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_top_bar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.description_input_layout, 7);
        sViewsWithIds.put(R.id.description_input, 8);
        sViewsWithIds.put(R.id.photo_name_input, 9);
        sViewsWithIds.put(R.id.thumbnail_list, 10);
        sViewsWithIds.put(R.id.compose_bottom_bar, 11);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 16.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView payoutText;

    @NonNull
    private final TextView sellerNoteText;

    public FragmentPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one entry for each slot from 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to priceLabelLive and slot 1 to sellerNoteLive.
        super(bindingComponent, root, 2, (TextView) bindings[1], (RecyclerView) bindings[10],
                (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (TextInputEditText) bindings[9],
                (ComposeView) bindings[4], (ComposeView) bindings[11], (NestedScrollView) bindings[5], (View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Once mapBindings has read these tags they are removed from the views.
        this.hintText.setTag(null);
        this.payoutText = (TextView) bindings[2];
        this.payoutText.setTag(null);
        this.sellerNoteText = (TextView) bindings[3];
        this.sellerNoteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DepositPriceViewModel) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((PriceClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable DepositPriceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable PriceClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) in the two LiveData slots count. Anything else
        // returns false and requests no rebind.
        if (fieldId != BR._all || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            // Slot 0 maps to bit 1 and slot 1 to bit 2. For example, a new sellerNoteLive value
            // sets 2, which the 0x16 mask picks up.
            mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DepositPriceViewModel viewModel = mViewModel;
        PriceClickListener clickListener = mClickListener;
        String priceLabel = null;
        String sellerNote = null;
        // 0x15 = full 16 + view model 4 + price change 1. With no view model, slot 0's
        // registration is cleared and priceLabel stays null, so the payout text is emptied.
        if ((dirtyFlags & 0x15L) != 0L) {
            LiveData<String> priceLabelLive = viewModel != null ? viewModel.getPriceLabelLive() : null;
            updateLiveDataRegistration(0, priceLabelLive);
            priceLabel = priceLabelLive != null ? priceLabelLive.getValue() : null;
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            LiveData<String> sellerNoteLive = viewModel != null ? viewModel.getSellerNoteLive() : null;
            updateLiveDataRegistration(1, sellerNoteLive);
            sellerNote = sellerNoteLive != null ? sellerNoteLive.getValue() : null;
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // Only bits 8 and 16 reach this line. A null listener removes the click, and the
            // lambda calls onClick with no arguments.
            this.hintText.setOnClickListener(clickListener != null ? view -> clickListener.onClick() : null);
        }
        // Uses the same mask as the block that read priceLabel above, so the value written here is
        // the one read in this pass.
        if ((dirtyFlags & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.payoutText, priceLabel);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.sellerNoteText, sellerNote);
        }
    }
}
