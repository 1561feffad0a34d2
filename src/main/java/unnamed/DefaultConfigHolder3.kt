package unnamed

object DefaultConfigHolder3 {
    val DEFAULT: ClientConfig

    init {
        val configure = DiModuleProvider(0)
        val config = ClientConfig(0)
        // Configuration runs once, before DEFAULT is assigned.
        configure.invoke(config)
        DEFAULT = config
    }
}
