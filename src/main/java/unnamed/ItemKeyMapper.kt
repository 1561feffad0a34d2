/*
 * Predicate that passes each node's g value to the delegate and returns its answer.
 */
package unnamed

internal class ItemKeyMapper(val delegate: gpb<CatalogSearchHolder>) : (hej) -> Boolean {

    override fun invoke(node: hej) = delegate.a(node.g)
}
