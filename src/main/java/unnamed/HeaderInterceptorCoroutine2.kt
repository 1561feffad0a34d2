/*
 * A suspending function that always returns one fixed path string.
 */
package unnamed

class HeaderInterceptorCoroutine2 : suspend () -> String {
    override suspend fun invoke(): String = "mobile/android/sdk/messaging"
}
