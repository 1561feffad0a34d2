/*
 * Draw modifier node that runs a stored callback with the draw delegate and only then draws the
 * content.
 */
package unnamed

import androidx.compose.ui.Modifier

class InvokingObserver : Modifier.Node(), ContentDrawNode {
    /**
     * Must be assigned before the first onAction.
     */
    lateinit var callback: (DrawScopeCommands) -> Unit

    @Override
    override fun onAction(delegate: DrawScopeDelegate) {
        callback.invoke(delegate)
        delegate.drawContent2()
    }
}
