/*
 * Converts a MessageCallback into a Success. A Success passes through unchanged, an Error's value
 * goes through block, and any other subtype throws NoWhenBranchMatchedException.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

public fun <T> MessageCallback<T>.mapValue(block: (Any?) -> T): MessageCallback.Success<T> {
    if (this is MessageCallback.Success) {
        return this
    }
    if (this !is MessageCallback.Error) {
        throw NoWhenBranchMatchedException()
    }
    return MessageCallback.Success(block(error))
}
