package unnamed;

import android.os.Bundle;

import fr.belveno.app.scene.filter.type.hierarchical.HierarchicalListFilterFragment;
import fr.belveno.app.scene.filter.type.main.MainFilterFragment;

import java.util.Map;
import java.util.Set;

/*
 * Pieces of FilterItemBindingImpl (the filter page's list row, built) that open the type pages that stay out
 * (left-out.txt, job 17), through another version's names (FilterFacet, MainFilterViewModel, ud5.T,
 * replaceFragmentInMainContainer2), moved unchanged.
 */
final class FilterItemBindingImplKeptOut {
    // moved from unnamed/FilterItemBindingImpl.java _internalCallbackOnClick
    static void onClick(FilterItemBindingImpl binding) {
        FilterLabelFormatter2 item = binding.item;
        if (item != null) {
            FilterFacet facet = item.facet;
            if (facet != null) {
                MainFilterFragment mainFragment = item.fragment;
                MainFilterViewModel viewModel = mainFragment.viewModel;
                if (viewModel != null) {
                    FilterSelection selection = viewModel.facetsState.getValue();
                    Set keys;
                    Number index;
                    if (selection != null && (keys = ((Map) selection.getFacetValues()).keySet()) != null) {
                        index = ud5.T(keys, facet);
                    } else {
                        index = null;
                    }
                    if (index != null) {
                        int position = index.intValue();

                        // Every branch passes the same two arguments and uses the fragment's
                        // simple class name as the tag. Types not listed here are ignored.
                        switch (facet.getType()) {
                            // (the simple, searcher and range pages' cases are built, in FilterItemBindingImpl)
                            case HIERARCHICAL_LIST: {
                                HierarchicalListFilterFragment fragment = new HierarchicalListFilterFragment();
                                Bundle bundle = new Bundle();
                                bundle.putInt("POSITION", position);
                                bundle.putSerializable("FACET_TYPE", facet);
                                fragment.setArguments(bundle);
                                mainFragment.replaceFragmentInMainContainer2(fragment, "HierarchicalListFilterFragment");
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
            }
        }
        }
}
