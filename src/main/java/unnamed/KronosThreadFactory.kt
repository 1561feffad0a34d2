/*
 * Creates plain threads that all carry the name kronos-android.
 */
package unnamed

import java.util.concurrent.ThreadFactory

object KronosThreadFactory : ThreadFactory {

    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable, "kronos-android")
    }
}
