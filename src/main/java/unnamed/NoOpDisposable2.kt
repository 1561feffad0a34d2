package unnamed

class NoOpDisposable2 : Disposable3 {
    /**
     * Does nothing, so any number of dispose calls have no effect.
     */
    override fun dispose() { }
}
