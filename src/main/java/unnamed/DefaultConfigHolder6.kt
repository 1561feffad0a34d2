package unnamed

public object FlashMessageColorConfigHolder {
    @JvmField
    public val DEFAULT_CONFIG: ClientConfig

    /**
     * Runs once, on first access: ClientConfig(0) is then configured by DependencyModule5.
     */
    init {
        val configure = DependencyModule5()
        val config = ClientConfig(0)
        configure(config)
        DEFAULT_CONFIG = config
    }
}
