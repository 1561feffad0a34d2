/*
 * Data binding for the product list layout: it maps the layout's views once. On each binding pass
 * it pushes the presenter's refreshing state, empty state, empty-state labels, filter items and
 * toolbar visibility into the views. Observable sources report changes through onFieldChange,
 * which sets bits in mDirtyFlags, while setPresenter and invalidateAll set broader bits.
 * executeBindings snapshots the bits and updates only the views whose masks match. An included
 * action-banner binding shares the lifecycle owner, takes part in pending-binding checks and is
 * executed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.app.scene.productlist.ProductListViewModel2;
import fr.belveno.features.depositformphotos.impl.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductListBindingImpl extends ProductListBinding {
    /**
     * Describes the single include: the view in slot 1 hosts the element-count cell layout, whose
     * binding lands in slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no expressions, each mapped to a fixed slot from 8 to 17 so the
     * constructor can fetch them by index.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    /**
     * Pending change bits: 1 is the refreshing LiveData, 2 the empty state, 4 the filter items, 8
     * toolbar visibility, 16 the included toolbar binding, 32 the presenter and 64 everything.
     */
    public long mDirtyFlags;

    static {
        // 18 is the total number of slots, covering the indexes 0 to 17 used below.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        sIncludes = includedLayouts;
        String[] layouts = {"cell_nb_element_list_product"};
        includedLayouts.setIncludes(1, layouts, new int[]{7}, new int[]{R.layout.cell_nb_element_list_product});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bottom_sheet_sorting, 8);
        sparseIntArray.put(R.id.bottom_toolbar, 9);
        sparseIntArray.put(R.id.app_bar_layout, 10);
        sparseIntArray.put(R.id.toolbar, 11);
        sparseIntArray.put(R.id.toolbar_title, 12);
        sparseIntArray.put(R.id.subToolbarContainer, 13);
        sparseIntArray.put(R.id.search_container, 14);
        sparseIntArray.put(R.id.filters_reco, 15);
        sparseIntArray.put(R.id.previous_request_list, 16);
        sparseIntArray.put(R.id.empty_state_placeholder, 17);
    }

    public ProductListBindingImpl(DataBindingComponent uu, @NonNull View view) {
        // mapBindings walks the view tree once and fills an 18-element array indexed by slot,
        // which the private constructor unpacks.
        this(uu, view, ViewDataBinding.mapBindings(uu, view, 18, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private ProductListBindingImpl(DataBindingComponent uu, View view, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout and slot 7 the included binding; the casts must
        // match the layout's view types or construction fails with ClassCastException.
        super(uu, view, (AppBarLayout) bindings[10], (CoordinatorLayout) bindings[0], (ComposeView) bindings[17],
                (ComposeView) bindings[15], (LinearLayout) bindings[1], (ComposeView) bindings[12],
                (ComposeView) bindings[14], (ActionBannerBinding) bindings[7], (CoordinatorLayout) bindings[9],
                (RecyclerView) bindings[16], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2],
                (ComposeView) bindings[11]);
        // Every bit starts set until invalidateAll narrows the flags to 64, which every mask in
        // executeBindings still matches.
        this.mDirtyFlags = -1L;
        // Clearing the tags on bound views drops the markers mapBindings used to find them.
        this.coordinatorLayout.setTag((Object) null);
        this.emptyStateContainer.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        this.mboundView1 = linearLayout;
        linearLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[5];
        this.mboundView2 = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[6];
        this.mboundView3 = textView2;
        textView2.setTag((Object) null);
        // Registers the included binding as a child so its changes are reported to this one.
        setContainedBinding(this.toolbarContainer);
        this.filtersRecycler.setTag((Object) null);
        this.swipeRefresh.setTag((Object) null);
        // Links this binding to the root view so it can be found from that view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setPresenter(ProductListViewModel2 ProductListViewModel2Var) {
        this.presenter = ProductListViewModel2Var;
        synchronized (this) {
            // Bit 32 is in every mask in executeBindings, so a new presenter rebinds every view
            // and re-registers every observable.
            this.mDirtyFlags |= 32;
        }
        // Tells observers of this binding that the viewModel variable changed, then schedules a
        // pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshotting and clearing under the lock means changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductListViewModel2 ProductListViewModel2Var = this.presenter;
        String str;
        String str2;
        ObservableItems<Object> observableArrayList;
        boolean z;
        boolean z2;
        Boolean bool;
        int i;
        int i2;
        // 111 is the union of the masks below, so a pass triggered only by the toolbar bit 16
        // skips all of these reads.
        if ((111 & j) != 0) {
            if ((j & 97) != 0) {
                androidx.lifecycle.LiveData oVar;
                if (ProductListViewModel2Var != null) {
                    oVar = ProductListViewModel2Var.isRefreshing;
                } else {
                    oVar = null;
                }
                // Registering in slot 0 replaces any earlier observable in that slot, so a new
                // presenter's LiveData is observed in place of the old one. A null source leaves
                // the slot empty.
                updateLiveDataRegistration(0, oVar);
                if (oVar != null) {
                    // A LiveData with no value yet, or a missing presenter, gives null here, which
                    // leaves the refresh indicator untouched further down.
                    bool = (Boolean) oVar.getValue();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
            long j2 = j & 98;
            if (j2 != 0) {
                FavoriteState favoriteState2;
                if (ProductListViewModel2Var != null) {
                    favoriteState2 = ProductListViewModel2Var.isEmpty;
                } else {
                    favoriteState2 = null;
                }
                updateRegistration(1, favoriteState2);
                if (favoriteState2 != null) {
                    // Without a presenter the list counts as non-empty.
                    z = favoriteState2.value;
                } else {
                    z = false;
                }
                if (j2 != 0) {
                    if (z) {
                        j |= 1024;
                    } else {
                        j |= 512;
                    }
                }
                z2 = !z;
                // Example: an empty list gives the swipe layout visibility 8 (GONE), shows
                // mboundView1 and hides the empty-state container. A non-empty list gives 0
                // (VISIBLE) and the reverse.
                if (z) {
                    i = 8;
                } else {
                    i = 0;
                }
            } else {
                z = false;
                z2 = false;
                i = 0;
            }
            if ((j & 96) != 0) {
                EmptyStateLabels emptyStateLabels;
                if (ProductListViewModel2Var != null) {
                    // The labels come from a lazy holder that is not registered as an observable,
                    // so they refresh only on bits 32 or 64.
                    emptyStateLabels = (EmptyStateLabels) ((ValueHolder3) ProductListViewModel2Var.emptyStateLabelsLazy).getValue();
                } else {
                    emptyStateLabels = null;
                }
                if (emptyStateLabels != null) {
                    str2 = emptyStateLabels.getPrimary();
                    str = emptyStateLabels.getSecondary();
                } else {
                    str2 = null;
                    str = null;
                }
            } else {
                str = null;
                str2 = null;
            }
            if ((j & 100) != 0) {
                if (ProductListViewModel2Var != null) {
                    observableArrayList = ProductListViewModel2Var.filterItems;
                } else {
                    observableArrayList = null;
                }
                // Slot 2 tracks the filter list, so a change to it sets bit 4 through
                // onFieldChange.
                updateRegistration(2, observableArrayList);
            } else {
                observableArrayList = null;
            }
            long j3 = j & 104;
            if (j3 != 0) {
                FavoriteState favoriteState3;
                if (ProductListViewModel2Var != null) {
                    favoriteState3 = ProductListViewModel2Var.hideToolbar;
                } else {
                    favoriteState3 = null;
                }
                updateRegistration(3, favoriteState3);
                boolean z3;
                if (favoriteState3 != null) {
                    z3 = favoriteState3.value;
                } else {
                    z3 = false;
                }
                if (j3 != 0) {
                    if (z3) {
                        j |= 256;
                    } else {
                        j |= 128;
                    }
                }
                // A true hideToolbar maps to 8 (GONE) for the included toolbar's root, and false
                // maps to 0.
                if (!z3) {
                    i2 = 0;
                } else {
                    i2 = 8;
                }
            } else {
                i2 = 0;
            }
        } else {
            str = null;
            str2 = null;
            bool = null;
            observableArrayList = null;
            z = false;
            z2 = false;
            i = 0;
            i2 = 0;
        }
        // Each block below applies only the values whose bits were set; views for unchanged values
        // are not touched.
        if ((j & 98) != 0) {
            BoolBindingAdapter.setVisible(this.emptyStateContainer, z2);
            BoolBindingAdapter.setVisible(this.mboundView1, z);
            this.swipeRefresh.setVisibility(i);
        }
        if ((j & 96) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, str2);
            TextViewBindingAdapter.setText(this.mboundView3, str);
        }
        if ((j & 104) != 0) {
            this.toolbarContainer.getRoot().setVisibility(i2);
        }
        if ((j & 100) != 0) {
            ListBindingAdapter.setItems(this.filtersRecycler, observableArrayList);
        }
        if ((j & 97) != 0) {
            SwipeRefreshLayout swipeRefreshLayout = this.swipeRefresh;
            Intrinsics.checkNotNullParameter(swipeRefreshLayout, "swipeRefreshLayout");
            if (bool != null) {
                swipeRefreshLayout.setRefreshing(bool.booleanValue());
            }
        }
        // The included binding is executed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbarContainer);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if any of this binding's own bits is set or the included binding has
        // pending work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 64 replaces earlier bits; since every mask in executeBindings includes 64,
            // the next pass still covers them.
            this.mDirtyFlags = 64L;
        }
        // The included binding is invalidated too, so both rebind fully on the next pass.
        this.toolbarContainer.invalidateAll();
        requestRebind();
    }

    private boolean onChangePresenterVisualizeDefaultPreviousOrigins(LiveData observedLiveData, int i) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id returns
        // false and sets nothing.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterFilterStateRemovable(FavoriteState favoriteState, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterSortedFilters(ObservableItems observableArrayList, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterFilterStateOrderOptions(FavoriteState favoriteState, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarContainer(ActionBannerBinding actionBannerBinding, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The slot number matches the first argument used when the observable was registered in
        // executeBindings, and slot 4 is the included binding.
        switch (i) {
            case 0:
                return onChangePresenterVisualizeDefaultPreviousOrigins((LiveData) obj, i2);
            case 1:
                return onChangePresenterFilterStateRemovable((FavoriteState) obj, i2);
            case 2:
                return onChangePresenterSortedFilters((ObservableItems) obj, i2);
            case 3:
                return onChangePresenterFilterStateOrderOptions((FavoriteState) obj, i2);
            case 4:
                return onChangeToolbarContainer((ActionBannerBinding) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData registered inside the included binding follows the same
        // lifecycle.
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the viewModel variable belongs to this layout. Returning false tells the caller the
        // id was not handled, and a value of the wrong type fails the cast.
        if (BR.viewModel != i) {
            return false;
        }
        setPresenter((ProductListViewModel2) obj);
        return true;
    }
}
