package unnamed

object ConstantsHolder4 {
    @JvmField
    val configuredInstance: ClientConfig

    /**
     * Runs once, on first access: the module fills a fresh config before it is published as
     * configuredInstance.
     */
    init {
        val module = AppDiModule3(1)
        val config = ClientConfig(0)
        module.invoke(config)
        configuredInstance = config
    }
}
