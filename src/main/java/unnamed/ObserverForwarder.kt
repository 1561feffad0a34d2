package unnamed

/**
 * Adds each node it receives to [observer] and always returns true.
 */
class ObserverForwarder(
    private val observer: ItemVector<ElementChain.Node>
) : (ElementChain.Node) -> Boolean {
    override fun invoke(node: ElementChain.Node): Boolean {
        // Nodes are added in call order, and duplicates are not filtered.
        observer.add(node)
        return true
    }
}
