/*
 * Adds one menu entry for each activity that can process the selected text, between two
 * separators, and gives each entry a ProcessTextAction carrying the text and range. Nothing is
 * added when the selection is collapsed, the text is empty or the query finds no activity.
 */
package unnamed

import android.content.Context
import android.content.pm.ResolveInfo

object AppListBuilder {
    fun populateAppMenu(
        menu: ContextMenuScope,
        context: Context,
        leftApp: Boolean,
        selectedText: CharSequence,
        selectionRange: SelectionRange,
    ) {
        if (!selectionRange.isCollapsed && selectedText.isNotEmpty()) {
            val packageManager = context.packageManager
            (ProcessTextActivities.queryActivities(context) as List<ResolveInfo>).let { appMenuItems ->
                if (appMenuItems.isNotEmpty()) {
                    menu.separator()
                    // Each key is the activity's position in the query result, so three activities
                    // get keys 0, 1 and 2 in that order.
                    appMenuItems.forEachIndexed { index, resolveInfo ->
                        MenuItem(
                            MenuItemKey(index),
                            resolveInfo.loadLabel(packageManager).toString(),
                            0,
                            ProcessTextAction(
                                context,
                                resolveInfo,
                                leftApp,
                                selectedText,
                                selectionRange
                            )
                        ).also(menu.items::add)
                    }
                    menu.separator()
                }
            }
        }
    }
}
