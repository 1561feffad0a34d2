/*
 * Stateless ObjectBag that never treats two values as matching and clears every collection
 * attached to it.
 */
package unnamed

object DefaultDiffCallback : ObjectBag {
    override fun matches(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun attach(collection: ObjectBag.ReadOnlyCollection) {
        collection.clear()
    }
}
