/*
 * Maps thread states to lowercase names and reads a thread's id, using threadId() from API level
 * BAKLAVA and the deprecated id field before it.
 */
package unnamed

import android.os.Build

/** Small utility functions for Thread */
internal object ThreadUtils {
    /**
     * The when covers every Thread.State, so it needs no else branch.
     */
    fun threadStateName(threadState: Thread.State): String =
        when (threadState) {
            Thread.State.NEW -> "new"
            Thread.State.BLOCKED -> "blocked"
            Thread.State.RUNNABLE -> "runnable"
            Thread.State.TERMINATED -> "terminated"
            Thread.State.TIMED_WAITING -> "timed_waiting"
            Thread.State.WAITING -> "waiting"
        }

    fun Thread.compatThreadId(): Long {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
            this.threadId()
        } else {
            @Suppress("DEPRECATION")
            this.id
        }
    }
}
