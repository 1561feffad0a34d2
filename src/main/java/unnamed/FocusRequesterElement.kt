package unnamed

private data class FocusRequesterElement(private val focusRequester: ComponentState) :
    AbstractNodeBinder<FocusRequesterNode>() {
    override fun getNode() = FocusRequesterNode().apply { focusRequester = this@FocusRequesterElement.focusRequester }

    override fun update(node: FocusRequesterNode) {
        // Move the node's registration from the old requester to the new one
        node.focusRequester.focusRequesterNodes.remove(node)
        // The removal above must run before this reassignment, or the node stays registered with
        // both requesters.
        node.focusRequester = focusRequester
        node.focusRequester.focusRequesterNodes.add(node)
    }
}
