package unnamed

object SharedConfigHolder2 {
    @JvmField
    val defaultConfig: ClientConfig

    /**
     * Built once, on first access to the object, before defaultConfig is readable.
     */
    init {
        val initializer = ConfigInitializer(2)
        val config = ClientConfig(0)
        initializer.invoke(config)
        defaultConfig = config
    }
}
