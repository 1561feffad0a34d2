package unnamed

class ScopedDisposable(val sessionHolder: ChannelCoordinator) : Disposable3 {
    override fun dispose() {
        // Does nothing when no handle is set. The reference is not cleared.
        sessionHolder.currentHandle.value?.close()
    }
}
