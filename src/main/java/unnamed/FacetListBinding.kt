/*
 * Data binding for an ExpandableListView that pushes the facet view model's groups and
 * per-category children into its HierarchicalFilterAdapter. Setting the view model raises flag 1
 * and requests a rebind. executeBindings then snapshots and clears the flags under the lock and
 * refreshes the adapter only when flag 1 or 2 is set.
 */
package unnamed

import android.view.View
import android.widget.ExpandableListView
import androidx.databinding.DataBindingComponent

class FacetListBinding(bindingComponent: DataBindingComponent?, view: View, listView: ExpandableListView) : HierarchicalListBinding(bindingComponent, view, listView) {

    private var mDirtyFlags: Long = 0L

    override fun executeBindings() {
        var dirtyFlags: Long
        // Flags are read and reset together under the lock, so a change that arrives during
        // binding raises new flags and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = filterViewModel
        // Mask 3 covers both the view-model flag 1 and the invalidate-all flag 2, e.g. flags equal
        // to 2 after invalidateAll still refresh.
        val facets = if ((dirtyFlags and 3L) != 0L && viewModel != null) viewModel.facets else null
        val facetsByCategory = if ((dirtyFlags and 3L) != 0L && viewModel != null) viewModel.facetsByCategory else null
        if ((dirtyFlags and 3L) != 0L) {
            // A null view model or a null collection leaves the adapter untouched; the adapter
            // must be a HierarchicalFilterAdapter or the cast throws.
            if (facets != null && facetsByCategory != null) {
                val adapter = listView.expandableListAdapter as HierarchicalFilterAdapter
                // The children map and the groups are both set before notifyDataSetChanged, so the
                // list redraws with the new pair.
                adapter.childrenMap = facetsByCategory
                adapter.groups = facets
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending flag 1 is replaced by 2, which the mask still
            // accepts.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setFacetViewModel(variable as FacetFilterState?)
            return true
        }
        return false
    }

    override fun setFacetViewModel(facetViewModel: FacetFilterState?) {
        filterViewModel = facetViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
}
