/*
 * Wraps an exception thrown while executing an operation and keeps the operation, its context, the
 * op info and the failing index. It builds its message on demand: a header naming the op index,
 * followed by at most 50 trace lines drawn from OpTraceLines.
 */
package unnamed

class OpExecutionException(val operation: Operation<Any?>, val context: ExecutionContext, val opInfo: IntPriorityQueue, val opIndex: Int, cause: Exception) : RuntimeException(cause) {
    override val message: String
        get() {
            val stringBuilder = StringBuilder("\n            |Failed to execute op number ")
            stringBuilder.append(opIndex)
            stringBuilder.append(":\n            |")
            val iterator = iterator(OpTraceLines(this, null))
            val listToMutableList: List<Any?> = if (!iterator.hasNext()) {
                emptyList()
            } else {
                val next = iterator.next()
                if (!iterator.hasNext()) {
                    listOf(next)
                } else {
                    val arrayList = ArrayList<Any?>()
                    arrayList.add(next)
                    while (iterator.hasNext()) {
                        arrayList.add(iterator.next())
                    }
                    arrayList
                }
            }

            // Only the first 50 lines are kept in the message
            stringBuilder.append(listToMutableList.take(50).joinToString("\n"))
            stringBuilder.append("\n            ")
            // trimMargin drops the blank first and last lines and everything up to each leading
            // '|'. For example, opIndex 3 yields a message that starts with "Failed to execute op
            // number 3:", with the trace on the following lines.
            return stringBuilder.toString().trimMargin()
        }
}
