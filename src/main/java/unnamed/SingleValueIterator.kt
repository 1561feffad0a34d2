/*
 * Iterator over exactly one value: the first next returns it and clears the flag, and every later
 * call throws NoSuchElementException.
 */
package unnamed

class SingleValueIterator(
    private val value: Any
) : Iterator<Any> {
    private var isFirstTraversal = true
    override fun hasNext(): Boolean {
        return this.isFirstTraversal
    }

    override fun next(): Any {
        if (isFirstTraversal.not()) {
            throw NoSuchElementException()
        }
        isFirstTraversal = false
        return this.value
    }
}
