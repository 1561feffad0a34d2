package unnamed

/**
 * Configured before it is stored as the single shared instance.
 */
object DefaultsHolder5 {
    @JvmField
    val instance: ClientConfig

    init {
        val initializer = ConfigInitializer(0)
        val config = ClientConfig(0)
        initializer.invoke(config)
        instance = config
    }
}
