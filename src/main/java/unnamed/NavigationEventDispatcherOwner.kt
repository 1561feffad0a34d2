package unnamed

/**
 * Owner of a [NavigationEventDispatcher].
 */
public interface NavigationEventDispatcherOwner {
    /**
     * The [NavigationEventDispatcher] of this owner.
     */
    public val navigationEventDispatcher: NavigationEventDispatcher?
}
