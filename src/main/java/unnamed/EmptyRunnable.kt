/*
 * Runnable whose run does nothing, for callers that require one.
 */
package unnamed

class EmptyRunnable : Runnable {
    override fun run() {}
}
