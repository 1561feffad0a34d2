/*
 * Supplies a list of BaseEvent items through a single accessor.
 */
package unnamed

interface ProductListProvider {
    fun getProducts(): List<BaseEvent>
}
