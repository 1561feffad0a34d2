/*
 * Hierarchical filter screen: facet values appear in an expandable list, and values that have a
 * facetPath are grouped under a synthesized parent entry. setupView wraps the shared view model in
 * a FacetFilterState, restores any selection already applied to the facet at facetIndex, and
 * builds the groups through refreshList. onFacetChanged toggles a value and updates the header
 * button and the clear menu item. applyFilter writes the working selection back to the view model,
 * or clears the facet when nothing is selected. The clear menu action empties the selection and
 * collapses every group.
 */
package fr.belveno.app.scene.filter.type.hierarchical

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import fr.belveno.R
import fr.belveno.app.scene.filter.type.FilterFragment
import org.koin.android.ext.android.inject
import fr.belveno.scene.base.BaseActivity
import unnamed.FacetChangeCallback
import unnamed.FacetFilterState
import unnamed.FacetListSorter
import unnamed.FieldComparator2
import unnamed.HierarchicalFilterAdapter
import unnamed.HierarchicalListBinding
import unnamed.VCFacetValue
import unnamed.addOneShotGlobalLayoutListener

class HierarchicalListFilterFragment : FilterFragment(), FacetChangeCallback {

    private val hierarchyProvider: FacetListSorter by inject()

    var binding2: HierarchicalListBinding? = null
    /**
     * Captured in onPrepareOptionsMenu. Until then it is null, and refreshList and onFacetChanged
     * skip updating it.
     */
    private var clearItem: MenuItem? = null

    override val layoutId: Int
        get() = R.layout.fragment_filter_hierarchical_list

    override fun setupView(view: View) {
        this.binding2 = DataBindingUtil.bind(view)
        // If viewModel is null the state stays null, and most later steps are skipped through the
        // safe calls.
        binding2?.setFacetViewModel(this.viewModel?.let {
            val hierarchy = this.hierarchyProvider
            FacetFilterState(it,
                hierarchy)
        })

        // title
        (activity as BaseActivity).showTitle(this.filterData.filterTitle())

        // The adapter receives this fragment as its FacetChangeCallback, so taps on values reach
        // onFacetChanged.
        binding2?.listView?.setAdapter(HierarchicalFilterAdapter(this))
        // restore the current selection for this filter type
        binding2?.filterViewModel?.let { state ->
            val vm = state.filterViewModel
            val index = this.facetIndex
            if (index != null) {
                val facetType = vm.getFilterTypeAt(index)
                // These are the values already applied for this facet, looked up in filterState by
                // the facet type's key.
                val selected = facetType?.let { vm.filterState?.filters?.get(it.key) }
                if (selected != null) {
                    val parents = state.selectedParents
                    // initialSelection keeps the starting set, while selectedFacets is the working
                    // set that toggle changes.
                    state.initialSelection.addAll(selected)
                    val parentNames = ArrayList<String>()
                    for (facet in selected) {
                        state.selectedFacets.add(facet)
                        val parentName = facet.facetPath
                        // Each parent path is recorded once, even when several selected children
                        // share it. For example, paths "A", "A" and "B" add only "A" and "B".
                        if (parentName != null && !parentNames.contains(parentName)) {
                            parentNames.add(parentName)
                        }
                    }
                    parents.addAll(parentNames)
                }
            }
        }
        binding2?.listView?.let {
            // The list is refreshed again after the first layout pass, once only.
            it.addOneShotGlobalLayoutListener { this.refreshList() }
        }

        this.refreshList()
    }

    override fun applyFilter(): Boolean {
        val state = binding2?.filterViewModel
        val index = this.facetIndex
        // Returns true in every case, including when nothing is written because the state, index
        // or facet type is missing.
        if (state != null && index != null) {
            val selectedFacets = state.selectedFacets
            val facetType = state.filterViewModel.getFilterTypeAt(index)
            if (facetType != null) {
                // An empty selection removes the facet's filter instead of storing an empty list.
                if (selectedFacets.isEmpty()) {
                    this.viewModel?.clearFilters(facetType)
                } else {
                    this.viewModel?.addFilters(facetType, selectedFacets)
                }
            }
        }
        return true
    }

    /**
     * Update the list view with any changes made to the selection.
     */
    private fun refreshList() {
        // Without a state, neither the list, the header nor the clear item is updated.
        val state = this.binding2?.filterViewModel ?: return
        val index = this.facetIndex
        if (index != null) {
            val vm = state.filterViewModel
            val facetType = vm.getFilterTypeAt(index)
            val values = if (facetType != null) vm.getFilterValues(facetType) else ArrayList<VCFacetValue>()
            // All three collections are emptied before the rebuild, so repeated refreshes do not
            // duplicate entries.
            val noGrouping = state.facets
            noGrouping.clear()
            val withGrouping = state.facetsByKey
            withGrouping.clear()
            val categoryGrouping = state.facetsByCategory
            categoryGrouping?.clear()

            val grouping = vm.filterWording.catalogFiltersAllItems()

            // first, split the facets into a list of root facets and a second list of child facets grouped by parent
            values.sortedWith(FieldComparator2()).forEach {
                val parentName = it.facetPath
                if (parentName != null) {
                    // this is a child
                    if (!withGrouping.contains(parentName)) {
                        // create new list headed by a facet with the parent's name
                        // and copying the count from the original parent (which we assume to be present in the facet list already)
                        val parentValue = values.firstOrNull { facetValue ->
                            facetValue.subName == it.facetLeaf
                        }
                        val count = parentValue?.count ?: 0
                        val parent = VCFacetValue(parentName, count)
                        parent.valueParent = grouping
                        // The display name is the text before the first "#". For example,
                        // "Shoes#Men" gives "Shoes", and a path without "#" is used whole.
                        parent.parentName = parentName.split("#").first()
                        withGrouping[parentName] = mutableListOf(parent, it)
                    } else {
                        if (it.value != parentName) {
                            val list = withGrouping[parentName]
                            list?.add(it)
                        }
                    }
                } else {
                    // this is a root element
                    noGrouping.add(it)
                }
            }

            // second, sort the child lists
            val comparator = FieldComparator2()
            // A second pass stores a sorted copy of each group under its path. A path shared by
            // several values is simply written again with the same result.
            val sorted = HashMap<String, List<VCFacetValue>?>()
            values.forEach {
                val parentName = it.facetPath
                if (parentName != null) {
                    sorted[parentName] = withGrouping[parentName]?.sortedWith(comparator) as? MutableList<VCFacetValue>
                }
            }

            state.facetsByCategory = sorted
            // The binding hands the new groups to the list's adapter (it holds the map cleared above).
            binding2?.invalidateAll()
        }
        // The header and clear item are updated even when facetIndex is null and the list was left
        // untouched.
        this@HierarchicalListFilterFragment.updateHeader(state.hasSelection())
        val canClear = state.canClear
        val clearItem = this.clearItem
        if (clearItem != null) {
            clearItem.setVisible(canClear)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_filter_clear, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_clear) {
            // Only the working selection is emptied. The filter held by the view model is
            // unchanged until applyFilter runs.
            this.binding2?.filterViewModel?.selectedFacets?.clear()
            this.refreshList()
            // Collapse all groups.
            binding2?.run {
                val view = this.listView
                val listAdapter = view.expandableListAdapter
                // Walks every group from last to first and collapses each one.
                for (groupPos in listAdapter.groupCount - 1 downTo 0) {
                    view.collapseGroup(groupPos)
                }
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The item is kept so that later refreshes and toggles can change its visibility.
        this.clearItem = menu.findItem(R.id.action_clear)
        val clearItem = this.clearItem
        if (clearItem != null) {
            // Initially the item is visible only when the view model already holds an applied
            // filter for this facet. It is hidden when the index, type or view model is missing.
            // Later updates use state.canClear instead.
            clearItem.setVisible(
                this.facetIndex?.let {
                    this@HierarchicalListFilterFragment.viewModel?.getFilterTypeAt(it)
                }?.let {
                    this@HierarchicalListFilterFragment.viewModel?.hasFilter(it)
                } ?: false
            )
            clearItem.setTitle(this.filterData.filtersButtonErase())
        }
    }

    override fun onFacetChanged(facet: VCFacetValue) {
        val state = this.binding2?.filterViewModel ?: return
        state.toggle(facet)
        this@HierarchicalListFilterFragment.updateHeader(canApply = state.hasSelection())
        val canClear = state.canClear
        this.clearItem?.setVisible(canClear)
        // Tracking happens only when the facet ended up selected after the toggle. If facetType is
        // null, the method returns without tracking.
        if (state.selectedFacets.contains(facet)) {
            val vm = state.filterViewModel
            val facetType = this.facetType ?: return
            vm.trackFilterSelected(facet, facetType.key)
        }
    }
}
