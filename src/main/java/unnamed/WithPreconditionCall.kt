/*
 * A Call wrapper that runs an asynchronous precondition before handing work to a delegate call.
 * Both await and enqueue run the precondition first. A Failure is returned or delivered without
 * touching the delegate; a Success passes control to it. All work runs in a private scope whose
 * SupervisorJob is a child of the user scope's job.
 */
package unnamed

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class WithPreconditionCall<T> internal constructor(
    private val delegate: DoOnResultCall<T>,
    scope: UserScope,
    private val precondition: ChatPreconditionCheck
) : Call<T> {

    /**
     * The parent's cancellation reaches this job, but a failing child cancels neither its siblings
     * nor the parent.
     */
    internal val scope = scope + SupervisorJob(scope.scope.coroutineContext.job)

    /**
     * The precondition runs in this call's scope context, and the delegate is awaited only after a
     * Success.
     */
    override suspend fun await(): MessageCallback<T> = runCatchingDefault {
        withContext(scope.coroutineContext) {
            when (val preconditionResult = precondition()) {
                is MessageCallback.Success -> delegate.await()
                is MessageCallback.Failure -> preconditionResult
            }
        }
    }

    /**
     * Cancels the delegate and every coroutine launched in this scope. The scope's own job stays
     * active, so later calls can still launch.
     */
    override fun cancel() {
        delegate.cancel()
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Returns at once and delivers the result later from a coroutine. On Success, EnqueueCallback
     * ensures the delegate's response also arrives on the main dispatcher.
     */
    override fun enqueue(callback: Call.Callback<T>) {
        scope.launch {
            precondition().let { preconditionResult ->
                when (preconditionResult) {
                    is MessageCallback.Success ->
                        delegate.enqueue(EnqueueCallback(this@WithPreconditionCall, callback))
                    is MessageCallback.Failure ->
                        withContext(CallbackDispatchers.main) {
                            // A precondition Failure is delivered on the main dispatcher, the same
                            // way EnqueueCallback delivers delegate responses.
                            callback.onResponse(MessageCallback.Failure(preconditionResult.error))
                        }
                }
            }
        }
    }

    /**
     * A variant that discards the result: an EmptyEventListener receives it.
     */
    override fun enqueue() {
        enqueue(EmptyEventListener<T>())
    }
}
