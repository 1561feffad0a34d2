/*
 * Describes an asynchronous call that yields a MessageCallback<T>, either by suspending in await
 * or by handing it to a Callback through enqueue. CallSupport.runCatching runs a suspending block
 * and turns any thrown failure into an error result, so callers get a value instead of an
 * exception.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.yield

interface Call<T> {

    suspend fun await(): MessageCallback<T>

    fun enqueue(callback: Callback<T>)

    interface Callback<T> {
        fun onResponse(response: MessageCallback<T>)
    }

    companion object {
        @JvmField
        val SUPPORT: CallSupport = CallSupport
    }

    object CallSupport {
        /**
         * Supplies RunCatchingSuspendLambda(2, null) as the mapper for the error result.
         */
        suspend fun <T> runCatchingDefault(block: suspend () -> MessageCallback<T>): MessageCallback<T> = CallSupport.runCatching(RunCatchingSuspendLambda(2, null), block)

        /** Runs [block]; a failure is turned into an error result that [value] maps to the final result. */
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> runCatching(value : RunCatchingSuspendLambda, block: suspend () -> MessageCallback<T>): MessageCallback<T> {
            val error = try {
                val result = block.invoke()
                // yield throws if the caller was cancelled meanwhile, and the catch below then
                // reports cancellation even though the block finished.
                yield()
                return result
            } catch (e: Throwable) {
                // Cancellation is returned as a fixed error result, not rethrown.
                if (e is CancellationException) {
                    createCanceledResponse()
                } else {
                    // Any other failure keeps its cause under an empty message.
                    MessageCallback.Error(CallError.WithCause("", e))
                }
            }
            return value.invoke(error) as MessageCallback<T>
        }

        fun createCanceledResponse(): MessageCallback.Error = MessageCallback.Error(CallError.Simple("The call was canceled before complete its execution."))
    }

    fun enqueue()

    fun cancel()

}
