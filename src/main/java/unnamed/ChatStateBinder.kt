package unnamed

class ChatStateBinder constructor(val owner: CalendarDate) : StateChangeListener {
    override fun onStateChanged(node: LayoutNode2) {
        // Each state change overwrites the owner's layoutNode with the latest node.
        owner.layoutNode = node
    }
}
