/*
 * Iterates a DelegateArray as Ints, moving index forward once per nextInt call.
 */
package unnamed

class ListIntIterator(val list: DelegateArray<Any>) : IntIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < list.size

    override fun nextInt(): Int {
        return list[index++]
    }
}
