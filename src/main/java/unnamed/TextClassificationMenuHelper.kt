/*
 * Adds one text-assist menu entry for a TextClassification. A negative itemIndex gives an entry
 * made from the classification's own label and icon. A non-negative index gives an entry for that
 * action in classification.actions. Every entry goes into the android.R.id.textAssist group, is
 * ordered by menuItemId and gets a click listener matching its kind.
 */
package unnamed

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.textclassifier.TextClassification

internal object TextClassificationMenuHelper {
    @JvmStatic
    fun addClassificationMenuItem(
        menu: Menu,
        menuItemId: Int,
        context: Context,
        classification: TextClassification,
        itemIndex: Int
    ) {
        when {
            itemIndex < 0 -> {
                // No actions. Just the text classification label.
                menu.add(
                    android.R.id.textAssist,
                    android.R.id.textAssist,
                    menuItemId,
                    classification.label
                ).also { menuItem ->
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    menuItem.setIcon(classification.icon)
                    menuItem.setOnMenuItemClickListener(
                        ClassificationMenuClickListener(context, classification)
                    )
                }
            }
            else -> {
                // Index 0 is the primary action. It takes the textAssist item id, is always shown
                // as an action and always gets its icon. Later actions get Menu.NONE, are never
                // shown as actions and show an icon only when shouldShowIcon allows it.
                val useAsPrimaryAction = itemIndex == 0
                // itemIndex must be below the number of actions, or the list lookup throws.
                val action = classification.actions[itemIndex]
                menu.add(
                    android.R.id.textAssist,
                    if (useAsPrimaryAction) android.R.id.textAssist else Menu.NONE,
                    menuItemId,
                    action.title
                ).also { menuItem ->
                    menuItem.setShowAsAction(
                        if (useAsPrimaryAction) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER,
                    )
                    if (useAsPrimaryAction || action.shouldShowIcon()) {
                        menuItem.setIcon(action.icon.loadDrawable(context))
                    }
                    menuItem.setOnMenuItemClickListener(RemoteActionClickListener(action))
                }
            }
        }
    }
}
