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

/**
 * Binding for the filter apply button. The click handler reads mState when clicked, not at bind
 * time.
 */
public final class FilterApplyBinding extends LoadingButtonBinding implements ClickCallback.ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;
    public final ClickCallback mCallback1;
    static {
        // Indices 2 and 3 are the slots in which mapBindings places these views. The casts in the
        // private constructor rely on them.
        sViewsWithIds.put(2131362974, 2);
        sViewsWithIds.put(2131362975, 3);
    }

    public FilterApplyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the button, and 2 and 3 come from sViewsWithIds.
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
        // Sets 0x2 so the first pass installs the click listener.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is set only on 0x2 from invalidateAll. setState's 0x1 alone does not
        // reattach it, because the callback reads mState at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }
    }

    // On the last filter page the chosen filters are tracked and returned to the caller; otherwise go back one page.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FilterViewModel state = mState;
        if (state != null) {
            FilterActivity filterActivity = state.filterActivity;
            if (filterActivity != null) {
                FragmentManager supportFragmentManager = filterActivity.getSupportFragmentManager();
                // With an empty back stack the click does nothing.
                if (supportFragmentManager.getBackStackEntryCount() != 0) {
                    // The top fragment is found by using the last entry's name as a tag. Entries
                    // must therefore be named with their fragment's tag.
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
                        // A fragment that is not a FilterFragment, or is not applicable, makes the
                        // click do nothing.
                        if (filterFragment != null && filterFragment.isApplicable()) {
                            // A single back stack entry marks the first filter page. Only there
                            // are filters tracked and returned.
                            if (supportFragmentManager.getBackStackEntryCount() == 1) {
                                FilterViewModel viewModel = filterActivity.viewModel;
                                if (viewModel != null) {
                                    androidx.lifecycle.LiveData selection = viewModel.selection;
                                    HashMap map = new HashMap<>();
                                    FilterParams filterParams = viewModel.filterParams;
                                    if (filterParams != null) {
                                        Map facetValues = filterParams.facetValues;
                                        if (facetValues != null) {
                                            // Keys that FilterFacet does not know, or facets
                                            // without a param name, are skipped. Each value list
                                            // becomes the list of its FacetValue ids.
                                            for (Map.Entry entry : (Set<Map.Entry>) facetValues.entrySet()) {
                                                FilterFacet.Companion companion = FilterFacet.Companion;
                                                String key = (String) entry.getKey();
                                                companion.getClass();
                                                FilterFacet facet = FilterFacet.Companion.fromKey(key);
                                                if (facet != null) {
                                                    String paramName = facet.getParamName();
                                                    if (paramName != null) {
                                                        Iterable value = (Iterable) entry.getValue();
                                                        // sizeOrDefault only sets the initial list capacity.
                                                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
                                                        for (FacetValue facetValue : (Iterable<FacetValue>) value) {
                                                            list.add(facetValue.id);
                                                        }
                                                        map.put(paramName, list);
                                                    }
                                                }
                                            }
                                        }
                                        Map keyedValues = filterParams.keyedValues;
                                        if (keyedValues != null) {
                                            for (Map.Entry entry : (Set<Map.Entry>) keyedValues.entrySet()) {
                                                FilterFacet.Companion companion = FilterFacet.Companion;
                                                String key = ((FilterKey) entry.getKey()).getKey();
                                                companion.getClass();
                                                FilterFacet facet = FilterFacet.Companion.fromKey(key);
                                                if (facet != null) {
                                                    String paramName = facet.getParamName();
                                                    if (paramName != null) {
                                                        Iterable value = (Iterable) entry.getValue();
                                                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
                                                        // Numbers are tracked as the decimal string of
                                                        // intValue, so 12.7 becomes "12". A later entry with
                                                        // the same param name overwrites the earlier one.
                                                        for (Number number : (Iterable<Number>) value) {
                                                            list.add(String.valueOf(number.intValue()));
                                                        }
                                                        map.put(paramName, list);
                                                    }
                                                }
                                            }
                                        }
                                        Iterable compoundValues = filterParams.compoundValues;
                                        if (compoundValues != null) {
                                            // Each compound value becomes "first#second", so 3 and
                                            // 7 give "3#7". The whole list is stored under every
                                            // compound facet's param name.
                                            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(compoundValues, 10));
                                            for (CompoundFilterValue compoundValue : (Iterable<CompoundFilterValue>) compoundValues) {
                                                list.add(compoundValue.first + "#" + compoundValue.second);
                                            }
                                            for (CompoundFilterValue compoundValue : (Iterable<CompoundFilterValue>) compoundValues) {
                                                FilterFacet.Companion companion = FilterFacet.Companion;
                                                String facetKey = compoundValue.facetKey;
                                                companion.getClass();
                                                FilterFacet facet = FilterFacet.Companion.fromKey(facetKey);
                                                if (facet != null) {
                                                    String paramName = facet.getParamName();
                                                    if (paramName != null) {
                                                        map.put(paramName, list);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    FilterTracker tracker = (FilterTracker) ((LazyValue) viewModel.tracker).getValue();
                                    String pageName = viewModel.pageName;
                                    FilterParams currentParams = viewModel.filterParams;
                                    String name = currentParams != null ? currentParams.name : null;
                                    FilterMode mode;
                                    String modeName;
                                    if (currentParams != null && (mode = currentParams.mode) != null) {
                                        modeName = mode.name();
                                    } else {
                                        modeName = null;
                                    }
                                    String catalogId = viewModel.catalogId;
                                    FilterSelection selectionValue = (FilterSelection) selection.getValue();
                                    FilterSelection selectionValue1 = (FilterSelection) selection.getValue();
                                    String searchKeyword = viewModel.searchKeyword;
                                    HashMap<String, List<String>> extraParams = viewModel.extraParams;
                                    FilterParams paramsForState = viewModel.filterParams;
                                    Boolean active = paramsForState != null ? Boolean.valueOf(paramsForState.isActive()) : null;
                                    Integer count = viewModel.resultCount.d();
                                    // A null result count is tracked as "0".
                                    String countText = String.valueOf(count != null ? count.intValue() : 0);
                                    String pageName1 = viewModel.pageName;
                                    String sortLabel = viewModel.sortLabel;
                                    String searchQueryId = viewModel.buildSearchQueryId(false);
                                    // Tracking happens only when the view model is present, and
                                    // before the result is built. The activity still finishes
                                    // without it.
                                    tracker.trackFilter("regular_filter", pageName,
                                            new FilterTrackingData(name, modeName, catalogId, "", "", searchKeyword, extraParams,
                                            active, map, pageName1, null, null, countText, sortLabel, searchQueryId,
                                            null, 406528), viewModel.filterParams, viewModel.getTrackingContext(),
                                            viewModel.trackingOrigin);
                                }
                                // The result carries the filter params, the price range under
                                // "PRICE_RANGE_PARAMS", and the query id under "SEARCH_QUERY_ID".
                                // The id is null when there is no view model.
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                FilterViewModel viewModelForParams = filterActivity.viewModel;
                                if (viewModelForParams != null) {
                                    FilterParams filterParams = viewModelForParams.filterParams;
                                    if (filterParams != null) {
                                        FilterBundles.putFilterParams(bundle, filterParams);
                                    }
                                }
                                FilterViewModel viewModelForSelection = filterActivity.viewModel;
                                if (viewModelForSelection != null) {
                                    FilterSelection selectionValue = viewModelForSelection.selection.d();
                                }
                                FilterViewModel viewModelForPrice = filterActivity.viewModel;
                                if (viewModelForPrice != null) {
                                    PriceRange priceRange = viewModelForPrice.priceRange;
                                    if (priceRange != null) {
                                        bundle.putSerializable("PRICE_RANGE_PARAMS", priceRange);
                                    }
                                }
                                FilterViewModel viewModelForQuery = filterActivity.viewModel;
                                bundle.putString("SEARCH_QUERY_ID",
                                        viewModelForQuery != null ? viewModelForQuery.buildSearchQueryId(false) : noQueryId);
                                intent.putExtras(bundle);
                                // -1 is Activity.RESULT_OK.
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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {

            setState((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No fields are observed, so field changes never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets 0x1 and notifies id 147, the same id that setVariable accepts.
     */
    @Override
    public final void setState(FilterViewModel State) {
        this.mState = State;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
}
