/*
 * Generic interface that adds a no-argument invoke returning R to FunctionDelegate.
 */
package unnamed

interface ThunkCallback<R> : FunctionDelegate<R> {
    fun invoke(): R
}
