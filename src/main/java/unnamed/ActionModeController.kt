/*
 * Drives a floating text context menu for a View through the platform ActionMode API. process
 * wraps the show-menu step in a ScopedMutation over the controller's MutationCoordinator and runs
 * it in a coroutine scope. The live ActionMode, the starter and a pending dismiss Runnable are
 * kept as mutable fields. ActionModeCallback turns the provider's menu data into menu items when
 * the mode is created and prepared, and fires its CloseSignal when the mode is destroyed.
 */
package unnamed

import android.os.Build
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

internal class ActionModeController(
    val view: View,
    val callbackFactory: (ActionModeCallbackContract) -> ActionModeCallbackContract,
    val onClose: () -> TextToolbarContract?,
) : StepHandler {

    var actionMode: ActionMode? = null

    var menuState: ActionModeStarter? = null

    var dismissRunnable: Runnable? = null

    val scope = MutationCoordinator()

    val trigger = Trigger(MainThreadPoster(this))

    val invalidateAction = InvalidateOrSetLambda(this, 0)

    val dismissAction = ActionModeInvalidator(this)

    override suspend fun process(sheetState: SheetState) {
        val block = ShowTextContextMenuContinuation(this, sheetState, null)
        // Runs the block exclusively under the coordinator with default priority.
        coroutineScope(ScopedMutation(MutationPriority.Default, scope, block, null))
    }

    class CloseSignal : Releasable {

        /**
         * Rendezvous channel with no buffer: trySend delivers only when a receiver is already
         * suspended in receive, otherwise the close signal is dropped rather than queued.
         */
        val closeChannel = Channel<Unit>()

        override fun close() {
            closeChannel.trySend(Unit)
        }
    }

    class ActionModeCallback(
        private val closeSignal: CloseSignal,
        private val menuProvider: MenuDataProvider,
        private val anchorProvider: PositionerProvider,
        private val anchor: View,
        ) : ActionModeCallbackContract {

        /**
         * The provider's result must be a FloatRect; the cast throws for any other value,
         * including null.
         */
        override fun contentRect(): FloatRect = anchorProvider.invoke() as FloatRect

        /**
         * Creates the ActionBar menu items from the list and adds click listeners.
         *
         * @return whether the menu has any items
         */
        override fun onCreateActionMode(menu: Menu): Boolean {
            populateMenu(menu)
            // Returning false when populateMenu left no items makes the platform abort starting
            // the mode.
            return menu.size() > 0
        }

        /** Rebuilds the ActionBar menu items from the current list. */
        override fun onPrepareActionMode(menu: Menu): Boolean = populateMenu(menu)

        override fun onDestroyActionMode() {
            closeSignal.close()
        }

        fun populateMenu(menu: Menu): Boolean {
            // When the provider yields null this returns before clearing, so the existing items
            // stay as they were.
            val textContextMenuBuilder = menuProvider.invoke() as TextContextMenuData? ?: return false
            var groupId = 1
            var menuItemId = 1
            // Clearing first makes a prepare pass rebuild the menu instead of appending
            // duplicates.
            menu.clear()
            // A group entry starts a new group for the actions after it, and menuItemId is one
            // counter shared by actions and classification items, used as both id and order.
            // Example on API 28+: [action A, group, action B, classification item] gives A group 1
            // id 1, B group 2 id 2, classification id 3.
            textContextMenuBuilder.components.forEach { component ->
                when (component) {
                    is TextContextMenuAction -> {
                        menu.add(
                            groupId,
                            /* itemId = */
                            menuItemId,
                            /* order = */
                            menuItemId,
                            /* title = */
                            component.title,
                        ).apply {
                            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                            setOnMenuItemClickListener(ItemClickListener(component, this@ActionModeCallback))
                        }
                        menuItemId++
                    }
                    is TextContextMenuGroup -> {
                        groupId++
                    }
                    is TextContextMenuItem -> {
                        // Below API 28 classification items are skipped without using up an id.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            TextClassificationMenuHelper.addClassificationMenuItem(
                                menu,
                                menuItemId,
                                anchor.context,
                                component.textClassification,
                                component.index,
                            )
                            menuItemId++
                        }
                    }
                }
            }
            return true
        }
    }
}
