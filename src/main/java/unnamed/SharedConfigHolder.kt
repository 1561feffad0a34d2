package unnamed

internal object SharedConfigHolder {
    val sharedConfig: KoinModule

    /**
     * Runs once, on first access, applying SharedConfig to a fresh module.
     */
    init {
        val config = SharedConfig()
        val module = KoinModule(0)
        config.invoke(module)
        sharedConfig = module
    }
}
