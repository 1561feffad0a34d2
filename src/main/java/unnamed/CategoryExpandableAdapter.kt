/*
 * Feeds an ExpandableListView with two-level category data: each CategoryApi is a group row with
 * its title and an up or down arrow, and each entry of its subMenu is a child row. A row view is
 * inflated through CategoryRowViews only when no recycled view is passed in, and is then filled
 * through the RowHolder kept in the view's tag. Every bind installs a new accessibility delegate
 * that presents the row as a clickable button. Group descriptions add the localized expanded or
 * collapsed state. selectionState is mutable state that outside code reads and writes.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.CategoryApi

class CategoryExpandableAdapter(@JvmField val context: Context, @JvmField val categories: List<CategoryApi>) : BaseExpandableListAdapter() {
    @JvmField
    val selectionState = SelectedChild(-1, -1)

    /**
     * The group and child last tapped (CategoryChildClickListener sets them); -1 while none is.
     */
    class SelectedChild(@JvmField var groupPosition: Int, @JvmField var childPosition: Int)

    /**
     * Returns the child's title String rather than a model object, so callers of getChild only
     * ever get text.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val title: String = categories[groupPosition].subMenu[childPosition].title
        return title
    }

    /**
     * Ids are plain positions, so they change whenever the data is reordered, which matches
     * hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val title: String = categories[groupPosition].subMenu[childPosition].title
        var view = convertView
        if (view == null) {
            view = CategoryRowViews.inflate(context, parent, CategoryRowViews.RowType.CHILD)
        }
        // The tag must hold a RowHolder, so any convertView passed in has to be a row built by
        // CategoryRowViews or this cast throws.
        val holder = view.tag as CategoryRowViews.RowHolder
        holder.title.text = title
        // The color int is opaque black (0xFF000000) and is set on every bind, so a reused row
        // always ends up black.
        holder.title.setTextColor(-16777216)
        // A fresh delegate on each bind keeps a recycled view from announcing the title of the row
        // it showed before.
        ViewCompat.setAccessibilityDelegate(view, ChildAccessibilityDelegate(title))
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int = categories[groupPosition].subMenu.size

    override fun getGroup(groupPosition: Int): Any {
        val title: String = categories[groupPosition].title
        return title
    }

    override fun getGroupCount(): Int = categories.size

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val title: String = categories[groupPosition].title
        var view = convertView
        if (view == null) {
            view = CategoryRowViews.inflate(context, parent, CategoryRowViews.RowType.GROUP)
        }
        val holder = view.tag as CategoryRowViews.RowHolder
        holder.title.text = title
        val arrow: ImageView? = holder.arrow
        if (arrow != null) {
            // 0 is View.VISIBLE. The arrow is shown again on every bind, and it is skipped when
            // the holder has no arrow.
            arrow.visibility = 0
            arrow.setImageResource(
                if (isExpanded) R.drawable.ic_legacy_icomoon_arrow_up_small
                else R.drawable.ic_legacy_icomoon_arrow_down_small,
            )
        }
        // For a title "Shoes" this gives "Shoes, " followed by the localized expanded or collapsed
        // text.
        val description = StringConcat.concat3(
            title,
            ", ",
            if (isExpanded) LocalizationUtils.LANG_CONFIG.a11yExpandedState else LocalizationUtils.LANG_CONFIG.a11yCollapsedState,
        )
        ViewCompat.setAccessibilityDelegate(view, GroupAccessibilityDelegate(description))
        return view
    }

    override fun hasStableIds(): Boolean = false

    /**
     * Every child is selectable, so a child click listener receives taps on all rows.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * The child and group delegates differ only in name. Each sets the role, click action and
     * contentDescription, and that description replaces the row's visible text for screen readers.
     */
    class ChildAccessibilityDelegate(@JvmField val description: String) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.roleDescription = "Button"
            info.isClickable = true
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
            info.contentDescription = description
        }
    }

    class GroupAccessibilityDelegate(@JvmField val description: String) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.roleDescription = "Button"
            info.isClickable = true
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
            info.contentDescription = description
        }
    }
}
