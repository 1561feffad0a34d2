package unnamed

import android.view.View
import android.widget.ExpandableListView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The hierarchical facet page's binding (fragment_filter_hierarchical_list, HierarchicalListFilterFragment's; FacetListBinding
 * extends it as the tree's FacetListBindingBase): its expandable list and the page's state, which FacetListBinding hands to
 * the list's adapter. Written from its callers (the fragment, its adapter HierarchicalFilterAdapter, FacetListBinding).
 */
abstract class HierarchicalListBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val listView: ExpandableListView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    var filterViewModel: FacetFilterState? = null

    abstract fun setFacetViewModel(facetViewModel: FacetFilterState?)
}
