/*
 * Wraps a single CartResources value for one item.
 */
package unnamed

class ItemHolder3(
    val itemData: CartResources
)
