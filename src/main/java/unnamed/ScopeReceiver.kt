/*
 * Extends DrawScopeCommands with a single action callback, onAction.
 */
package unnamed

interface ScopeReceiver : DrawScopeCommands {
    fun onAction()
}
