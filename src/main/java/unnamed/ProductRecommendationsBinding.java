/*
 * Data binding for a product-recommendations screen. It shows and hides the bottom compose view,
 * toolbar, empty view and bottom bar from two variables: the presenter (bound as headerViewModel)
 * and the listener (bound as viewModel). Two included layouts and two LiveData values are observed
 * as local fields 0 to 3, each setting one low bit in dirtyFlags. executeBindings applies only the
 * blocks whose mask meets the pending bits. It then runs both included bindings, which share this
 * binding's lifecycle owner and invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductRecommendationsBinding extends BaseToolbarBinding {

    /**
     * Eleven binding slots. The two setIncludes calls wire in the included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    // Bits 0-3: observed includes and live data; 0x10 presenter, 0x20 listener, 0x40 full rebind.
    public long dirtyFlags;

    static {
        int[] iArr = new int[]{5};
        int[] iArr2 = new int[]{2131558900};
        String[] strArr = new String[]{"empty_view_product_recommendations"};
        // The empty-view layout included under view 0 is bound into slot 5.
        sIncludes.setIncludes(0, strArr, iArr, iArr2);
        iArr = new int[]{4};
        iArr2 = new int[]{2131559205};
        strArr = new String[]{"view_header_product_recommendations"};
        // The header layout included under view 1 is bound into slot 4.
        sIncludes.setIncludes(1, strArr, iArr, iArr2);
        // These views are found by id rather than by tag and fill slots 6 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361941, 6);
        sViewsWithIds.put(R.id.progress_loader, 7);
        sViewsWithIds.put(2131364418, 8);
        sViewsWithIds.put(2131364149, 9);
        sViewsWithIds.put(2131362611, 10);
    }

    public ProductRecommendationsBinding(DataBindingComponent component, View root, AppBarLayout appBarLayout, ComposeView bottomCompose, ItemBinding header, CoordinatorLayout containerLayout, ProgressBar progressLoader, ComposeView recommendationBottom, RecyclerView recyclerView, SwipeRefreshLayout swipeContainerLayout, Toolbar toolbar, DataBindingBase2 vcEmptyViewItemLayoutId) {
        super(component, root, appBarLayout, bottomCompose, header, containerLayout, progressLoader, recommendationBottom, recyclerView, swipeContainerLayout, toolbar, vcEmptyViewItemLayoutId);
    }

    @Override
    public final void bindState(FeatureViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x10 marks the presenter as changed. The notification uses BR.headerViewModel,
            // the variable name under which setVariable accepts the presenter.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.headerViewModel);
        super.requestRebind();
    }

    @Override
    public final void bindAction(RecommendationsViewModel2 listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 0x20 marks the listener as changed, announced as BR.viewModel.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean presenterIsCampaignSource;
        boolean presenterEmptyVisible;
        boolean presenterBottomVisible;
        boolean listenerLoading = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeatureViewModel presenter = this.presenter;
        RecommendationsViewModel2 listener = this.listener;
        Boolean listenerLoad = null;
        // 88 is 0x40, 0x10 and 0x08: a full rebind, a new presenter, or a change of the
        // presenter's loading LiveData.
        if ((88 & dirtyFlags) != 0) {
            // 80 is 0x40 and 0x10. List params and the special-feature flag are re-read only for a
            // new presenter or a full rebind. For example, if only 0x08 is pending, the outer
            // block runs but this inner one does not. Its false defaults are never written,
            // because the mask-80 block below is also skipped.
            if ((80 & dirtyFlags) != 0) {
                ListType presenterSource;
                if (presenter != null) {
                    presenterSource = presenter.getListParams();
                    presenterBottomVisible = presenter.isSpecialFeature();
                } else {
                    presenterBottomVisible = false;
                    presenterSource = null;
                }
                // A null presenter or a null source fails the instanceof test, so the toolbar is
                // hidden.
                presenterIsCampaignSource = presenterSource instanceof ListType.CampaignSource;
            } else {
                presenterIsCampaignSource = false;
                presenterBottomVisible = false;
            }
            androidx.lifecycle.LiveData liveData = null;
            if (presenter != null) {
                liveData = presenter.getLoadingExposed();
            }
            // Local field 3, which onFieldChange maps to bit 0x08.
            updateLiveDataRegistration(3, liveData);
            // A null LiveData or value unboxes to false, which hides the empty view.
            presenterEmptyVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            presenterIsCampaignSource = false;
            presenterBottomVisible = false;
            presenterEmptyVisible = false;
        }
        // 100 is 0x40, 0x20 and 0x04: a full rebind, a new listener, or a change of the listener's
        // loading LiveData.
        if ((100 & dirtyFlags) != 0) {
            // the toolbar's title (listener.inputs, ProductRecommendationsInputs: declared nowhere):
            // RecommendationsViewModel2KeptOut.kt
            androidx.lifecycle.LiveData liveData2 = null;
            if (listener != null) {
                liveData2 = listener.isLoading();
            }
            // Local field 2, which onFieldChange maps to bit 0x04.
            updateLiveDataRegistration(2, liveData2);
            if (liveData2 != null) {
                listenerLoad = (Boolean) liveData2.getValue();
            }
            listenerLoading = ViewDataBinding.safeUnbox(listenerLoad);
        }
        // 96 is 0x40 and 0x20. The bottom bar receives the listener only when the listener itself
        // changes or on a full rebind.
        if ((dirtyFlags & 96) != 0) {
            this.bottomBar.bindViewModel(listener);
        }
        if ((dirtyFlags & 100) != 0) {
            // The bottom bar's root is visible exactly while the listener's loading value is true.
            BoolBindingAdapter.setVisible(this.bottomBar.getRoot(), listenerLoading);
        }
        if ((dirtyFlags & 80) != 0) {
            BoolBindingAdapter.setVisible(this.bottomCompose, presenterBottomVisible);
            BoolBindingAdapter.setVisible(this.toolbar, presenterIsCampaignSource);
            // The empty view gets the presenter in the same pass that re-reads it.
            this.emptyView.setViewModel(presenter);
        }
        if ((dirtyFlags & 88) != 0) {
            BoolBindingAdapter.setVisible(this.emptyView.getRoot(), presenterEmptyVisible);
        }
        // The included bindings run on every pass, even when no parent bit was set, so their own
        // pending changes are applied too.
        executeBindingsOn(this.emptyView);
        executeBindingsOn(this.bottomBar);
    }

    /**
     * Reports pending work when this binding or either included binding has bits set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns the full-rebind bit, replacing any others, and invalidates both included bindings
     * before requesting the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.emptyView.invalidateAll();
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    /**
     * Local fields 0 to 3 map to bits 0x01, 0x02, 0x04 and 0x08. Any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeItemHeader((ItemBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeEmptyView((DataBindingBase2) object, fieldId);
        }
        if (localFieldId != 2) {
            if (localFieldId != 3) {
                return false;
            }
            return onChangePresenterEmptyScreenLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return onChangeListenerLoadingLive((androidx.lifecycle.LiveData) object, fieldId);
    }

    private boolean onChangeItemHeader(ItemBinding itemBinding, int fieldId) {
        // Only a BR._all notification marks the field dirty. A single-property change returns
        // false and does not trigger a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeEmptyView(DataBindingBase2 dataBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeListenerLoadingLive(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePresenterEmptyScreenLoading(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the two variable ids are accepted. A value of the wrong type fails its cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.headerViewModel == variableId) {
            bindState((FeatureViewModel) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            bindAction((RecommendationsViewModel2) variable);
            return true;
        }
    }
}
