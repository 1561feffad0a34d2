package unnamed

object ConfigHolder3 {
    @JvmField
    val instance: ClientConfig

    /**
     * Runs once, on first access; the initializer fills the config before it is published.
     */
    init {
        val initializer = ClientConfigInitializer(0)
        val config = ClientConfig(0)
        initializer.invoke(config)
        instance = config
    }

}
