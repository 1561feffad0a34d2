/*
 * A collection of arbitrary elements that can also return an ItemGroup through get().
 */
package unnamed

interface ItemList2 : Collection<Any?> {
    fun get(): ItemGroup
}
