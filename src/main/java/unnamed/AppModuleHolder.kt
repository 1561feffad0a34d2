package unnamed

internal object AppModuleHolder {
    val module: ClientConfig

    /**
     * Runs once, on first access. The module is published only after it is fully configured.
     */
    init {
        val initializer = ModuleInitializer(0)
        val config = ClientConfig(0)
        initializer.invoke(config)
        module = config
    }
}
