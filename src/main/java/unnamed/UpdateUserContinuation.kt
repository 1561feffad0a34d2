/*
 * Resumption state for the suspending updateUser of UserActionProcessorInMemoryDataSource. When
 * resumed, it stores the outcome, flags label's sign bit, and calls updateUser again, passing
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class UpdateUserContinuation(val dataSource: UserActionProcessorInMemoryDataSource, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField
    var user: UserActionProcessorInMemoryDataSource? = null

    @JvmField
    var userState: User2? = null

    @JvmField
    var mutex: Mutex? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Result.value holds either the success value or the wrapped failure, and is stored as is.
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // The first argument is null on every resumption, so anything updateUser needs from its
        // original call must come from this object's fields.
        return dataSource.updateUser(null, this)
    }
}
