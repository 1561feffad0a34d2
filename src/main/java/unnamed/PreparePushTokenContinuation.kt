/*
 * Forwards to processor.preparePushToken with a null argument and returns its result.
 */
package unnamed

class PreparePushTokenContinuation(
    private val processor: UserActionProcessor
) {
    suspend fun preparePushToken(): Any? = processor.preparePushToken(null)
}
