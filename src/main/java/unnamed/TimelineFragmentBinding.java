/*
 * Data binding for the order timeline screen. Each observed LiveData and each presenter owns one
 * bit of dirtyFlags. Setters, onFieldChange and invalidateAll set bits under the object's lock,
 * and executeBindings takes and clears them in one step, then updates only the views whose mask
 * overlaps the taken bits. The nested status, header and footer bindings share the lifecycle owner
 * and invalidation and count toward pending state, and they run after this binding's own views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.app.scene.order.timeline.TimelineStatusLineView;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TimelineFragmentBinding extends OrderTimelineBinding {

    /**
     * Records which included layouts sit inside which parent view: layout index 0 holds the QR
     * code include at view index 8, index 1 the header at 6, and index 4 the outline actions at 7.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the ids of views without binding expressions to their slots 9 to 15 in the same view
     * array.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * One bit per change source: 1, 2, 4, 8, 16, 32 and 64 for local fields 0 to 6, 128 for the
     * order presenter, 256 for the timeline presenter and 512 for a full invalidation.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_timeline_qr_code_in_full"}, new int[]{8}, new int[]{2131559222});
        INCLUDES.setIncludes(1, new String[]{"view_timeline_header"}, new int[]{6}, new int[]{2131559221});
        INCLUDES.setIncludes(4, new String[]{"layout_timeline_outline_actions"}, new int[]{7}, new int[]{2131559076});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131363486, 9);
        VIEW_ID_MAP.put(2131363485, 10);
        VIEW_ID_MAP.put(2131362462, 11);
        VIEW_ID_MAP.put(2131361934, 12);
        VIEW_ID_MAP.put(2131363488, 13);
        VIEW_ID_MAP.put(2131365205, 14);
        VIEW_ID_MAP.put(2131362731, 15);
    }

    public TimelineFragmentBinding(DataBindingComponent bindingComponent, View view, ComposeView composeView, AppBarLayout appBarLayout, SwipeRefreshLayout swipeRefreshLayout, FrameLayout frameLayout, ConstraintLayout constraintLayout, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView, TimelineHeaderBinding headerBinding, TimelineFooterBinding footerBinding, Toolbar toolbar, TimelineStatusBinding statusBinding, TimelineStatusLineView timelineStatusLineView) {
        super(bindingComponent, view, composeView, appBarLayout, swipeRefreshLayout, frameLayout, constraintLayout, linearLayout, progressBar, recyclerView, headerBinding, footerBinding, toolbar, statusBinding, timelineStatusLineView);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing under the lock keeps changes flagged during this pass for the next
        // one instead of losing them.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderTimelineViewModel orderViewModel = this.orderPresenter;
        ProductDetailViewModel productDetailViewModel = this.timelinePresenter;
        boolean showActions = false;
        String title = null;
        boolean isLoading;
        boolean hasItems;
        // 710 = 512|128|64|4|2: a full rebind, a new order presenter, or a change in showActions,
        // items or loading.
        if ((710 & flags) != 0) {
            // 642 = 512|128|2, so loading is re-read on a full rebind, a presenter swap or its own
            // LiveData change.
            if ((flags & 642) != 0) {
                androidx.lifecycle.LiveData loadingData = orderViewModel != null ? orderViewModel.isLoading : null;
                // Registering at local field 1 routes later emissions to onFieldChange case 1,
                // which sets bit 2; a null LiveData drops the old registration.
                updateLiveDataRegistration(1, loadingData);
                isLoading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                isLoading = false;
            }
            if ((flags & 644) != 0) {
                androidx.lifecycle.LiveData itemsData = orderViewModel != null ? orderViewModel.items : null;
                updateLiveDataRegistration(2, itemsData);
                List items = itemsData != null ? (List) itemsData.getValue() : null;
                // A null list counts as having items: null gives hasItems true, while an empty
                // list gives false.
                hasItems = !(items != null ? items.isEmpty() : false);
            } else {
                hasItems = false;
            }
            if ((704 & flags) != 0) {
                androidx.lifecycle.LiveData actionsData = orderViewModel != null ? orderViewModel.showActions : null;
                updateLiveDataRegistration(6, actionsData);
                showActions = ViewDataBinding.safeUnbox(actionsData != null ? (Boolean) actionsData.getValue() : null);
            }
        } else {
            // These defaults are never written to views, because the masks that apply them below
            // are subsets of 710.
            isLoading = false;
            hasItems = false;
        }
        // 784 = 512|256|16: a full rebind, a new timeline presenter or a title change.
        if ((784 & flags) != 0) {
            androidx.lifecycle.LiveData titleData = productDetailViewModel != null ? productDetailViewModel.title : null;
            updateLiveDataRegistration(4, titleData);
            if (titleData != null) {
                title = (String) titleData.getValue();
            }
        }
        if ((flags & 642) != 0) {
            BoolBindingAdapter.setVisible(this.progressBar, isLoading);
        }
        if ((flags & 644) != 0) {
            BoolBindingAdapter.setVisible(this.recyclerView, hasItems);
        }
        // 640 = 512|128, so the footer receives a presenter only on a full rebind or a presenter
        // swap, not on LiveData changes.
        if ((flags & 640) != 0) {
            this.footerView.setPresenter(orderViewModel);
        }
        if ((flags & 704) != 0) {
            BoolBindingAdapter.setVisible(this.footerView.getRoot(), showActions);
        }
        if ((784 & flags) != 0) {
            this.toolbar.setTitle(title);
        }
        // 768 = 512|256 applies the same rule to the status binding and the timeline presenter.
        if ((flags & 768) != 0) {
            this.statusView.setPresenter(productDetailViewModel);
        }
        // Nested bindings run on every pass, after this binding's own views, whatever bits were
        // taken.
        ViewDataBinding.executeBindingsOn(this.statusView);
        ViewDataBinding.executeBindingsOn(this.headerView);
        ViewDataBinding.executeBindingsOn(this.footerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Dirty bits in any nested binding also count as pending work.
        if (this.statusView.hasPendingBindings() || this.headerView.hasPendingBindings() || this.footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the nested bindings observe their LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.footerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setOrderPresenter(OrderTimelineViewModel orderViewModel) {
        // Bit 128 is set and a rebind requested; the presenter's LiveData are registered on the
        // next executeBindings, not here.
        this.orderPresenter = orderViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.timelineVm);
        super.requestRebind();
    }

    @Override
    public final void setTimelinePresenter(ProductDetailViewModel productDetailViewModel) {
        this.timelinePresenter = productDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.timelineHeaderVm);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variables are dispatched by BR id; any id other than these two is refused with false.
        if (BR.timelineVm == variableId) {
            setOrderPresenter((OrderTimelineViewModel) variable);
            return true;
        } else if (BR.timelineHeaderVm != variableId) {
            return false;
        } else {
            setTimelinePresenter((ProductDetailViewModel) variable);
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 512 falls inside every mask above, so the next
            // pass rebinds everything and registers every observed LiveData again.
            this.dirtyFlags = 512;
        }
        this.statusView.invalidateAll();
        this.headerView.invalidateAll();
        this.footerView.invalidateAll();
        requestRebind();
    }
}
