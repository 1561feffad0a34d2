/*
 * Derives a Long error id from a component, a line, an optional column and a cause.
 */
package unnamed

interface ErrorIdComputer {
    fun computeErrorId(
        component: String,
        line: Int,
        column: Int?,
        cause: Throwable?,
    ): Long
}
