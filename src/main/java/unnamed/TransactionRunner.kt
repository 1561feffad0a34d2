/*
 * Runs a suspend block for a Room database, trying the direct paths first. The block runs
 * immediately in two cases. Otherwise it is wrapped by kii and run either on a dispatcher found in
 * the coroutine context or on Room's internal transaction executor, while the caller suspends
 * until it resumes. isValid returns true unconditionally.
 */
package unnamed

import androidx.room.RoomDatabase

import java.util.concurrent.RejectedExecutionException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

public class TransactionRunner : Validatable {
    override fun isValid(): Boolean {
        return true
    }

    public companion object {
        @JvmStatic
        public suspend fun runTransaction(
            db: RoomDatabase,
            block: suspend () -> Any?
        ): Any? {
            // When all three database checks hold, block runs in the caller's context with no
            // wrapping.
            if (db.q() && db.t() && db.r()) {
                return block()
            }
            // Without an mii.a_6 element in the context, block also runs directly.
            if (coroutineContext[mii.a_6] == null) {
                return block()
            }
            val transactionBlock = kii(block, null)
            // A dispatcher found under dnl.b is reused through withContext, so no executor thread
            // is requested.
            val dispatcher = coroutineContext[dnl.b]?.a_6
            if (dispatcher != null) {
                return withContext(dispatcher, transactionBlock)
            }
            return suspendCancellableCoroutine { continuation ->
                try {
                    // If the executor rejects the task, the coroutine is cancelled with an
                    // IllegalStateException that carries the rejection as its cause, so the caller
                    // fails instead of staying suspended.
                    db.internalTransactionExecutor.execute(jii(continuation, db, transactionBlock))
                } catch (e: RejectedExecutionException) {
                    continuation.cancel(
                        IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                    )
                }
            }
        }
    }
}
