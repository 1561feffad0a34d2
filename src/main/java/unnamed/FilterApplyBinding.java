/*
 * Binds a filter screen layout to a FilterViewModel; the layout holds a button, a frame and a
 * progress bar. A click on the button either closes the screen with a result or steps back one
 * page. The constructor maps the four views, creates the click callback and calls invalidateAll,
 * whose bit 0x2 makes the next executeBindings attach that callback to the button. setState stores
 * the view model and sets bit 0x1, but executeBindings acts only on 0x2. The click handler reads
 * the state field at click time, so a view model set later is still used.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import fr.belveno.app.scene.filter.FilterActivity;
import fr.belveno.app.scene.filter.type.FilterFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.databinding.DataBindingComponent;
import androidx.compose.runtime.State;
import androidx.databinding.ViewDataBinding;

public final class FilterApplyBinding extends LoadingButtonBinding implements ClickCallback.Listener {

    /**
     * Puts the ids of the frame and progress views in slots 2 and 3 of the bindings array. Slots 0
     * and 1 hold the root layout and the button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long dirtyFlags = -1L;
    public final ClickCallback mCallback1;
    static {
        sViewsWithIds.put(R.id.filter_container, 2);
        sViewsWithIds.put(R.id.filter_progress, 3);
    }

    public FilterApplyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FilterApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (Button) bindings[1]
        , (FrameLayout) bindings[2]
        , (ProgressBar) bindings[3]
        );
        this.actionButton.setTag(null);
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after the callback is created, because the rebind it schedules attaches mCallback1
        // to the button.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a bit set while the views are being
        // updated survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation sets 0x2, so the listener is attached on the first pass and
        // after each invalidateAll, but not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }
    }

    // On the last filter page the chosen filters are tracked and returned to the caller; otherwise go back one page.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FilterViewModel state = this.state;
        if (state != null) {
            FilterActivity filterActivity = state.getFilterActivity();
            if (filterActivity != null) {
                FragmentManager supportFragmentManager = filterActivity.getSupportFragmentManager();
                // With an empty back stack there is no current page, and the click is ignored.
                if (supportFragmentManager.getBackStackEntryCount() != 0) {
                    // The top entry's name is used as the fragment tag. The lookup finds the page
                    // only if it was added with a tag equal to its back stack name; otherwise
                    // fragment is null and nothing happens.
                    Fragment fragment = supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(
                            supportFragmentManager.getBackStackEntryCount() - 1).getName());
                    if (fragment != null) {
                        boolean isFilterFragment = fragment instanceof FilterFragment;
                        String noQueryId = null;
                        FilterFragment filterFragment;
                        if (isFilterFragment) {
                            filterFragment = (FilterFragment) fragment;
                        } else {
                            filterFragment = null;
                        }
                        // A page that is not a FilterFragment, or whose applyFilter returns false,
                        // leaves the screen as it is.
                        if (filterFragment != null && filterFragment.applyFilter()) {
                            // A count of exactly 1 takes the result path. With 2 or more entries,
                            // onBackPressed below pops one page instead.
                            if (supportFragmentManager.getBackStackEntryCount() == 1) {
                                // The filters' tracking (FilterTracker.trackFilter over another version's filterParams, selection,
                                // pageName, catalogId...) moved to FilterApplyBindingKeptOut.java.
                                // The result carries the filter params, the price range under
                                // "PRICE_RANGE_PARAMS", and the query id under "SEARCH_QUERY_ID".
                                // The id is null when there is no view model.
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                FilterViewModel viewModelForParams = filterActivity.getViewModel();
                                if (viewModelForParams != null) {
                                    SearchParams3 filterParams = viewModelForParams.getFilterState();
                                    if (filterParams != null) {
                                        SearchBundleUtils.putSearchParams(bundle, filterParams);
                                    }
                                }
                                FilterViewModel viewModelForSelection = filterActivity.getViewModel();
                                if (viewModelForSelection != null) {
                                    FilterSelection selectionValue = viewModelForSelection.getFacetsState().getValue();
                                }
                                FilterViewModel viewModelForPrice = filterActivity.getViewModel();
                                if (viewModelForPrice != null) {
                                    PriceRangeParams priceRange = viewModelForPrice.getPriceBounds();
                                    if (priceRange != null) {
                                        bundle.putSerializable("PRICE_RANGE_PARAMS", priceRange);
                                    }
                                }
                                FilterViewModel viewModelForQuery = filterActivity.getViewModel();
                                bundle.putString("SEARCH_QUERY_ID",
                                        viewModelForQuery != null ? viewModelForQuery.getSessionId(false) : noQueryId);
                                intent.putExtras(bundle);
                                // -1 is Activity.RESULT_OK. The return skips the onBackPressed
                                // below.
                                filterActivity.setResult(-1, intent);
                                filterActivity.finish();
                                return;
                            }
                            filterActivity.onBackPressed();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so a pending 0x1 from setState is dropped;
                // executeBindings never reads that bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {

            setState((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void setState(FilterViewModel State) {
        this.state = State;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
