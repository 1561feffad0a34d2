/*
 * Adapts three lambdas into a UriCallbackHandler and forwards each result or error to a single
 * callback with two arguments.
 */
package unnamed

import android.net.Uri

internal class LambdaUriCallbackHandler(
    private val uriProcessor: (Uri) -> Any?,
    private val uriErrorProcessor: (Uri) -> Throwable,
    private val uriMatcher: (Uri) -> Boolean,
) : UriCallbackHandler<Any?, (Any?, Throwable?) -> Unit>() {

    override fun canHandle(uri: Uri): Boolean = uriMatcher(uri)

    /**
     * Passes the error as the second argument with a null result; nothing is delivered while
     * callback is null.
     */
    override fun onError(error: Throwable) {
        callback?.invoke(null, error)
    }

    /**
     * Passes the result with a null error, so a null result and a null error can occur together.
     */
    override fun onResult(result: Any?) {
        callback?.invoke(result, null)
    }

    override fun processUriError(uri: Uri): Throwable = uriErrorProcessor(uri)

    override fun processUri(uri: Uri): Any? = uriProcessor(uri)
}
