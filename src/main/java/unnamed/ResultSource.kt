/*
 * Suspending receiver of either a single value or an iterator of rows.
 */
package unnamed

abstract class ResultSource<T> {
    abstract suspend fun resume(value: T)

    abstract suspend fun collectBatch(rows: Iterator<T>)
}
