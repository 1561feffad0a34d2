/*
 * Feeds an ExpandableListView of filter values, with groups as top-level values and childrenMap
 * giving each group's children by its value string. A childless group is drawn as a plain
 * selectable item; other groups are expandable headers whose index counts related selected facets.
 * Rows get a FilterItemPresenter built from the fragment's filter view model, and ids are plain
 * positions.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.app.scene.filter.type.hierarchical.HierarchicalListFilterFragment

class HierarchicalFilterAdapter(
    private val fragment: HierarchicalListFilterFragment
) : BaseExpandableListAdapter() {

    /**
     * Their value strings are the keys looked up in childrenMap.
     */
    var groups: ArrayList<VCFacetValue> = arrayListOf()
    /**
     * A null or absent list means the group has no children.
     */
    var childrenMap: Map<String, List<VCFacetValue>?> = emptyMap()

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val groupValue = groups[groupPosition].value
        // A group value with no list yields a placeholder instead of null.
        return childrenMap[groupValue]?.get(childPosition)
            ?: VCFacetValue("not found", 0)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // convertView is ignored; every call inflates a new row.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_filter_simple_item,
            parent,
            false
        )
        // The !! relies on getChildrenCount returning 0 for a group with no list, so no child of
        // such a group is requested.
        val child = childrenMap[groups[groupPosition].value]!![childPosition]
        val itemBinding = binding as FilterItemBinder
        if (itemBinding.presenter == null) {
            // Without binding2 or its filter view model no presenter is set and the calls below do
            // nothing.
            fragment.binding2?.filterViewModel?.let { facet ->
                itemBinding.presenter = FilterItemPresenter(fragment.facetType, fragment, facet, fragment.labelProvider)
            }
        }
        itemBinding.presenter?.setSelection(child)
        itemBinding.presenter?.isHierarchical = true
        return binding.root
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return if (groupPosition < groups.size) {
            val key = groups[groupPosition].value
            childrenMap[key]?.size ?: 0
        } else 0
    }

    override fun getGroup(groupPosition: Int): Any = groups[groupPosition]

    override fun getGroupCount(): Int = groups.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // E.g. a group with no list or an empty list has 0 children and uses the simple item
        // layout.
        val selectOnlyMode = getChildrenCount(groupPosition) == 0
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent?.context),
            if (selectOnlyMode) R.layout.cell_filter_simple_item else R.layout.cell_filter_hierarchical,
            parent,
            false
        )
        val value = groups[groupPosition]
        // Groups without children are shown as plain, non-expandable items
        val expanded = if (selectOnlyMode) null else isExpanded
        val title = value.value
        if (expanded == null) {
            // The casts depend on the layout inflated above.
            val itemBinding = binding as FilterItemBinder
            if (itemBinding.presenter == null) {
                fragment.binding2?.filterViewModel?.let { facet ->
                    itemBinding.presenter = FilterItemPresenter(fragment.facetType, fragment, facet, fragment.labelProvider)
                }
            }
            itemBinding.presenter?.setSelection(value)
            itemBinding.presenter?.isHierarchical = false
        } else {
            val expandableBinding = binding as ImageTextItemBinding
            val fieldValue = expandableBinding.mItem
            // Only the first bind computes index; later calls update just label and enabled.
            if (fieldValue == null) {
                var listSize = 0
                val facet = fragment.binding2?.filterViewModel
                if (facet != null) {
                    // A facet counts when its valueParent or valueLeaf equals the group's
                    // valueLeaf, or its facetLeaf matches; e.g. two selected children of the group
                    // plus one unrelated facet give 2.
                    listSize = (facet.selectedFacets as ArrayList<*>).filter {
                        it as VCFacetValue
                        it.valueParent == value.valueLeaf ||
                            it.valueLeaf == value.valueLeaf ||
                            it.facetLeaf == value.facetLeaf
                    }.size
                }
                val newValue = FieldValue()
                newValue.label = title
                newValue.enabled = expanded
                newValue.index = listSize
                expandableBinding.bind(newValue)
            } else {
                fieldValue.label = title
                fieldValue.enabled = expanded
            }
        }
        return binding.root
    }

    /**
     * Ids are positions, so they name no item across data changes.
     */
    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
