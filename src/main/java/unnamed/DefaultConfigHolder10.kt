package unnamed

object DefaultConfigHolder10 {
    val DEFAULT_CONFIG: ClientConfig

    /**
     * Runs once, on first access to this object.
     */
    init {
        DEFAULT_CONFIG = ClientConfig(0).apply(MyOrdersModule())
    }
}
