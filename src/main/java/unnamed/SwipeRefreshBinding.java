/*
 * Data binding that shows a MyPriceOffersViewModel's offers in a RecyclerView and a localized
 * no-offers message in a TextView. bind, onFieldChange and invalidateAll set dirty bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and refreshes
 * only the parts whose masks they hit. The offers list and the isEmpty value are observed through
 * registration slots 0 and 1, and their changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SwipeRefreshBinding extends ListBinding2 {
    /**
     * Table of view ids for the binding, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits are 1 for offers (the model's items) changed, 2 for isEmpty changed, 4 for model set and 8 for a full
     * invalidate. Mask 0xd re-reads offers, mask 0xe re-reads isEmpty, and the text rebinds only
     * on bit 8.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364153, 3);
    }

    @Override
    public final void bind(MyPriceOffersViewModel model) {
        // The model is stored before bit 4 is set, so the rebind that follows reads the new model.
        this.mViewModel = model;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a change flagged during the
            // update is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyPriceOffersViewModel model = this.mViewModel;
        Boolean defaultLoading = null;
        ObservableArrayList<Object> modelOffers = null;
        String textNegoListNoNego = (dirtyFlags & 8L) != 0L ? LocalizationUtils.LANG_CONFIG.getNegoListNoNego() : null;
        int textVisibility = 0;
        int listVisibility;
        // Example traces: invalidateAll leaves 8, which also hits masks 0xd and 0xe, so the text,
        // the visibility and the items all refresh. bind leaves 4, which refreshes the items and
        // the visibility but not the text. An offers change (1) resets only the items, since 1 &
        // 0xe = 0, and an isEmpty change (2) only the visibility, since 2 & 0xd = 0.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                if (model != null) {
                    modelOffers = model.getItems();
                } else {
                    modelOffers = null;
                }
                // Registers the list in slot 0, so its later changes reach onFieldChange with
                // localFieldId 0.
                updateRegistration(0, modelOffers);
            } else {
                modelOffers = null;
            }
            long loadingDirtyFlags = dirtyFlags & 0xeL;
            if (loadingDirtyFlags != 0L) {
                ObservableValue modelLoading;
                if (model != null) {
                    modelLoading = model.isEmpty();
                } else {
                    modelLoading = null;
                }
                updateRegistration(1, modelLoading);
                // A null model or a null value unboxes to false, which gives the not-empty layout:
                // the list is shown and the message is gone.
                boolean loading = ViewDataBinding.safeUnbox(modelLoading != null ? (Boolean) modelLoading.value : defaultLoading);
                if (loadingDirtyFlags != 0L) {
                    dirtyFlags |= loading ? 128L : 64L;
                }
                // While the list is empty (isEmpty), the message view is visible (0) and the list gone (8);
                // otherwise it is the reverse.
                int shownWhileLoading = loading ? 0 : 8;
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= !loading ? 32L : 16L;
                }
                if (loading) {
                    textVisibility = 8;
                }
                listVisibility = textVisibility;
                textVisibility = shownWhileLoading;
            } else {
                listVisibility = 0;
            }
        } else {
            listVisibility = 0;
        }
        if ((dirtyFlags & 8L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, textNegoListNoNego);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.textView.setVisibility(textVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ListBindingAdapters.setItems(this.recyclerView, modelOffers);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all the bits with 8, the only bit that also rebinds the text.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableValue modelLoading = (ObservableValue) object;
            // Only BR._all notifications mark isEmpty dirty; other field ids return false and
            // leave the bits unchanged.
            if (fieldId == BR._all) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        ObservableArrayList modelOffers = (ObservableArrayList) object;
        // In the same way, a BR._all change to the offers list sets bit 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; bind stores it and schedules the rebind.
        if (BR.viewModel == variableId) {
            bind((MyPriceOffersViewModel) variable);
            return true;
        }
        return false;
    }

    public SwipeRefreshBinding(DataBindingComponent bindingComponent, View root, TextView textItemPriceNegoMessage, RecyclerView recyclerItemPriceOffers, SwipeRefreshLayout swipeRefreshItemsList) {
        super(bindingComponent, root, textItemPriceNegoMessage, recyclerItemPriceOffers, swipeRefreshItemsList);
    }
}
