/*
 * A CountedSource that also exposes an item descriptor and a count.
 */
package unnamed

interface CountedItemSource : CountedSource {
    val descriptor: ItemDescriptor

    val count: Int
}
