/*
 * Prefetch callback whose complete and cancel hooks do nothing when called.
 */
package unnamed

object NoOpCallback3 : PrefetchCallback {
    override fun complete() {
    }

    override fun cancel() {
    }
}
