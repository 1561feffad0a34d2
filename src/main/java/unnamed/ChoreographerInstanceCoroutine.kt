/*
 * Suspend wrapper returning the calling thread's Choreographer, which needs a Looper thread.
 */
package unnamed

import android.view.Choreographer

private class ChoreographerInstanceCoroutine() {
    suspend operator fun invoke() = Choreographer.getInstance()
}
