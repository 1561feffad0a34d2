package unnamed

object ShoppingPrefDefaults {
    /** Built once by running the initializer on an empty store. */
    val defaultUniverse: ValueStore

    /**
     * Runs once, on first access. The val keeps that store for good.
     */
    init {
        val initializer = StoreInitializer(0)
        val store = ValueStore(0)
        initializer.invoke(store)
        defaultUniverse = store
    }
}
