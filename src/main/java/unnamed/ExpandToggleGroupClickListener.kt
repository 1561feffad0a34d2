package unnamed

import android.view.View
import android.widget.ExpandableListView

/**
 * A tap on a category group opens it, or closes it when it is open; the click is consumed.
 */
class ExpandToggleGroupClickListener : ExpandableListView.OnGroupClickListener {
    override fun onGroupClick(parent: ExpandableListView, v: View?, groupPosition: Int, id: Long): Boolean {
        if (parent.isGroupExpanded(groupPosition)) {
            parent.collapseGroup(groupPosition)
        } else {
            parent.expandGroup(groupPosition)
        }
        return true
    }
}
