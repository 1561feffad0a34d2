/*
 * Declares three suspending text requests, each taking text and a maximum length and returning an
 * untyped result.
 */
package unnamed

interface TextRequestService {
    suspend fun requestTextBatch(text: CharSequence, maxLength: Long): Any?

    suspend fun requestTextLimited(text: CharSequence, maxLength: Long): Any?

    suspend fun requestText(text: CharSequence, maxLength: Long): Any?
}
