package unnamed

class LiveDataDisposable(private val source: SaveableStateRegistryWrapper, private val value: Any?) : Disposable3 {

    /**
     * Each dispose call sets source.entries to the value given at construction.
     */
    override fun dispose() {
        source.entries.setValue(value)
    }
}
