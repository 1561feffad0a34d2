/*
 * Maps an index to the mapped list element; an out-of-range index throws from the list lookup.
 */
package unnamed

class ListItemMapper<T, R>(
    private val list: List<T>,
    private val mapper: Function1<T, R>
) : Function1<Int, R> {

    override fun invoke(index: Int): R {
        val item = list[index]
        return mapper.invoke(item)
    }
}
