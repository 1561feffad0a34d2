/*
 * Wraps a continuation so its result is delivered once, whether it arrives before or after the
 * caller decides to suspend. The stored result starts UNDECIDED. resumeWith and consumeResult race
 * on it through a compare-and-set field updater. Whichever runs first decides whether the value is
 * returned directly to the caller or forwarded to the delegate. A second resume throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ResumeOnceContinuation<in T>(val delegate: Continuation<T>, result: CoroutineState) : Continuation<T>,
    CallerFrameAware {
    @Volatile
    private var result: Any? = result

    constructor(delegate: Continuation<T>) : this(delegate, CoroutineState.UNDECIDED)

    override val callerFrame: CallerFrameAware? get() = delegate as? CallerFrameAware

    override val context: CoroutineContext get() = delegate.context

    // [result] is UNDECIDED until decided, COROUTINE_SUSPENDED once consumeResult suspended first,
    // RESUMED once the delegate was resumed, and otherwise the raw result value or failure
    fun consumeResult(): Any? {
        var result = this.result
        if (result === CoroutineState.UNDECIDED) {
            // If this compare-and-set fails, a resume stored a value in between, and re-reading
            // picks that value up.
            resultUpdater.compareAndSet(this, CoroutineState.UNDECIDED, CoroutineState.COROUTINE_SUSPENDED)
            result = this.result
        }
        return when {
            result === CoroutineState.RESUMED -> CoroutineState.COROUTINE_SUSPENDED // already called continuation, indicate COROUTINE_SUSPENDED upstream
            result is ResultWrapper.Failure -> throw result.exception
            else -> result // either COROUTINE_SUSPENDED or data
        }
    }

    override fun resumeWith(result: Result<T>) {
        // stored in the raw form that consumeResult unwraps
        val raw: Any? = result.fold({ it }, { ResultWrapper.Failure(it) })
        while (true) { // lock-free loop
            val cur = this.result // atomic read
            when {
                // Resumed before consumeResult ran: the raw value is stored and returned by
                // consumeResult, and the delegate is never resumed.
                cur === CoroutineState.UNDECIDED -> if (resultUpdater.compareAndSet(this, CoroutineState.UNDECIDED, raw)) return
                // Resumed after the caller suspended: only the thread that moves the state to
                // RESUMED forwards the result to the delegate.
                cur === CoroutineState.COROUTINE_SUSPENDED -> if (resultUpdater.compareAndSet(
                        this,
                        CoroutineState.COROUTINE_SUSPENDED,
                        CoroutineState.RESUMED
                    )
                ) {
                    delegate.resumeWith(result)
                    return
                }

                else -> throw IllegalStateException("Already resumed")
            }
        }
    }

    override fun toString(): String = "SafeContinuation for $delegate"

    companion object {
        /**
         * The "result" string must match the volatile property's name for the updater to find it.
         */
        val resultUpdater =
            AtomicReferenceFieldUpdater.newUpdater<ResumeOnceContinuation<*>, Any?>(
                ResumeOnceContinuation::class.java,
                Any::class.java,
                "result"
            )
    }
}
