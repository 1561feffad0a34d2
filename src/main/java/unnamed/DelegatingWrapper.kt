package unnamed

/**
 * A BranchingNode carrying an optional LifecycleListener. delegate stays null until assigned.
 */
class DelegatingWrapper : BranchingNode() {
    var delegate: LifecycleListener? = null
}
