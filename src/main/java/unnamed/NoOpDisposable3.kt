package unnamed

/**
 * Does nothing, so dispose may be called any number of times.
 */
class NoOpDisposable3 : Disposable3 {
    override fun dispose() {
    }
}
