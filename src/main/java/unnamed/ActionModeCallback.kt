/*
 * Connects an ActionMode.Callback2 to an ActionModeListener. Creating, preparing and destroying
 * the menu all go to the listener, and the floating toolbar's content rectangle is copied from the
 * listener's float rectangle.
 */
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class ActionModeCallback(val listener: ActionModeListener) : ActionMode.Callback2() {

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        // Returning false leaves every action item click unhandled here.
        return false
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return listener.createMenu(menu)
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        listener.onDestroy()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val rect = listener.contentRect
        // Each float edge is rounded to the nearest int, so a left edge of 10.5 becomes 11.
        outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return listener.prepareMenu(menu)
    }
}
