package unnamed

/**
 * Disposing does nothing and may be repeated any number of times.
 */
internal class NoOpDisposable : Disposable3 {

    override fun dispose() {
        /* no-op */
    }
}
