/*
 * Suspending supplier that always returns the JSON media type string.
 */
package unnamed

internal class HeaderInterceptorCoroutine : suspend () -> String {
    override suspend fun invoke(): String = "application/json"
}
