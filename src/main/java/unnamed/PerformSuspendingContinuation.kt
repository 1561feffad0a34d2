/*
 * Continuation for SchemaPostMigration.performSuspending, whose fields hold a database handle, a
 * block, transaction and read-only flags, a result and a label between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "androidx.room.util.DBUtil__DBUtil_androidKt",
    f = "DBUtil.android.kt",
    l = [262, 264, 264],
    m = "performSuspending"
)
class PerformSuspendingContinuation<R>(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var database: DatabaseHandle? = null

    @JvmField
    var block: ((Any?) -> Any?)? = null

    @JvmField
    var inTransaction: Boolean = false

    @JvmField
    var readOnly: Boolean = false

    @JvmField
    var result: Any? = null

    @JvmField
    var labelState: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // On resume, the result is stored and the top bit of labelState is set before this same
        // object is passed back to performSuspending.
        labelState = labelState or Int.MIN_VALUE
        return SchemaPostMigration.performSuspending(null, null, this, false, false)
    }
}
