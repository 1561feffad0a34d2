package unnamed

class LazyDisposableController(
    private val disposableFactory: (Holder) -> Disposable3,
) : StateListener2 {
    private var disposable: Disposable3? = null

    override fun onStart() {
        disposable = disposableFactory(SharedHolder.sharedState)
    }

    override fun onStop() {
        // noop
    }

    /**
     * Clearing the reference makes a second onDestroy do nothing.
     */
    override fun onDestroy() {
        disposable?.dispose()
        disposable = null
    }
}
