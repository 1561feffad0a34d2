/*
 * Data-binding class for a product row with a switch. bind stores the holder and marks it dirty,
 * and executeBindings later refreshes the label, image and checked state from that holder. The
 * checked state follows the holder's loading observable, whose changes reach onFieldChange.
 * Toggling the switch moves the product id between the view model's seller and buyer lists and
 * requests a refresh. dirtyFlags, shared across threads, is only read and written under the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import fr.belveno.features.depositformphotos.impl.R;

import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class SeparatorSwitchBinding extends SwitchItemBinding implements CompoundButtonAdapter.ToggleListener {
    /**
     * Maps the separator id to slot 4 of the five mapped views. The constructor reads slots 0 to 3
     * as the container, icon, label and toggle.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Bit 1 marks a loading-observable change, bit 2 a new holder and bit 4 a full invalidation.
     * The starting value of -1 has every bit set until invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;
    public final CompoundButtonAdapter checkedListener;

    static {
        sViewIds.put(R.id.separator, 4);
    }

    public SeparatorSwitchBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewIds));
    }

    // Receives the views mapped once, so they can be handed to the super constructor
    private SeparatorSwitchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageView) bindings[1], (SwitchMaterial) bindings[3],
                (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2]);
        View separator = (View) bindings[4];
        this.icon.setTag(null);
        this.toggle.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        this.checkedListener = new CompoundButtonAdapter(this, 1);
        // invalidateAll sets the flags to 4 and schedules the first pass, and that pass attaches
        // the toggle listener.
        invalidateAll();
    }

    @Override
    public final void onToggled(int i, CompoundButton compoundButton, boolean z) {
        // Does nothing when no holder is bound or the product has no id.
        MyArticlesSellHolder myArticlesSellHolder = this.item;
        if (myArticlesSellHolder != null) {
            String id = myArticlesSellHolder.getProduct().getId();
            if (id != null) {
                NegotiationListViewModel negotiationListViewModel = myArticlesSellHolder.getFragment().getViewModel();
                ArrayList sellerItems = negotiationListViewModel.getSellerItems();
                ArrayList buyerItems = negotiationListViewModel.getBuyerItems();
                // Checking moves the id from the buyer list to the seller list, and unchecking
                // moves it back.
                if (z) {
                    if (buyerItems.contains(id)) {
                        buyerItems.remove(id);
                    }
                    sellerItems.add(id);
                } else {
                    if (sellerItems.contains(id)) {
                        sellerItems.remove(id);
                    }
                    buyerItems.add(id);
                }
                // Setting isRefreshing to true follows every move that happens.
                negotiationListViewModel.isRefreshing().setValue(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void bind(MyArticlesSellHolder myArticlesSellHolder) {
        this.item = myArticlesSellHolder;
        synchronized (this) {
            // Bit 2 is set under the lock before the rebind request, so the coming pass refreshes
            // the text and image.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass stays set for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyArticlesSellHolder myArticlesSellHolder = this.item;
        // Any of the three bits recomputes the checked state. Only bits 2 and 4 refresh the label
        // and image.
        long checkedDirty = 7L & flags;
        boolean checked = false;
        String labelText;
        String picture;
        if (checkedDirty != 0L) {
            if ((flags & 6L) != 0L && myArticlesSellHolder != null) {
                // The label joins brand, category and price with commas, so "A", "B" and 10 give
                // "A, B, 10".
                labelText = myArticlesSellHolder.getProduct().getBrand() + ", " + myArticlesSellHolder.getProduct().getCategory() + ", "
                        + myArticlesSellHolder.getProduct().getPrice();
                picture = myArticlesSellHolder.getProduct().getPicture();
            } else {
                labelText = null;
                picture = null;
            }
            ObservableValue<Boolean> loadingFlow;
            if (myArticlesSellHolder != null) {
                loadingFlow = myArticlesSellHolder.getLoadingFlow();
            } else {
                loadingFlow = null;
            }
            // The observable is registered as local field 0, which is the only id that
            // onFieldChange handles.
            updateRegistration(0, loadingFlow);
            // A missing observable or value unboxes to false, leaving the switch unchecked.
            checked = ViewDataBinding.safeUnbox(loadingFlow != null ? loadingFlow.value : null);
        } else {
            labelText = null;
            picture = null;
        }
        if ((6L & flags) != 0L) {
            GlideImageLoader.loadProductImageWithFallback(this.icon, picture, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, null, null, null);
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if (checkedDirty != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, checked);
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached on full invalidations,
        // not on every rebind.
        if ((flags & 4L) != 0L) {
            this.toggle.setOnCheckedChangeListener(this.checkedListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of OR-ing into them, so bits already set
            // are cleared, and the pass that follows still covers all bindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only a change to local field 0 with the whole-object id BR._all marks bit 1 and asks for
        // a rebind. Other field ids return false.
        if (localFieldId != 0) {
            return false;
        }
        ObservableValue<Boolean> loadingFlow = (ObservableValue<Boolean>) obj;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // BR.viewModel is the only accepted variable, and its value must be a
        // MyArticlesSellHolder.
        if (BR.viewModel == i) {
            bind((MyArticlesSellHolder) obj);
            return true;
        }
        return false;
    }
}
