/*
 * Lifecycle listener that handles an action event for a layout node within a scope.
 */
package unnamed

public interface ActionHandler8 : LifecycleListener {
    public fun handleEvent(handler: LayoutNodeWrapper, event: ActionEvent, scope: EventScope): Any?
}
