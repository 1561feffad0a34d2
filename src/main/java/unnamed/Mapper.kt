/*
 * Converts one input via transform, and lists by applying it to each element in order.
 */
package unnamed

interface Mapper<I, O> {
    fun transform(input: I): O

    fun transformAll(list: List<I>): ArrayList<O> {
        val result = arrayListOf<O>()
        list.forEach {
            result += transform(it)
        }
        return result
    }
}
