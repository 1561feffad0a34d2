/*
 * Runs every check in order, then returns the first Failure, else Success.
 */
package unnamed

suspend fun <T> List<T>.checkPreconditions(check: suspend (T) -> MessageCallback): MessageCallback = map { check(it) }.firstOrNull { it is MessageCallback.Failure } ?: MessageCallback.Success(Unit)
