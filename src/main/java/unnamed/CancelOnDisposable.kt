package unnamed

/**
 * Disposing cancels the wrapped job; no state of its own.
 */
class CancelOnDisposable(val job: JobHandle) : Disposable {

    override fun dispose() {
        job.cancel()
    }
}
