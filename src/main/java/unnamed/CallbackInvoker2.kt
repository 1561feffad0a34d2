/*
 * Single-method callback taking a Conversation and ResultCallback, returning any value.
 */
package unnamed

fun interface CallbackInvoker2 {
    fun resolve(result: Conversation, next: ResultCallback): Any?
}
