package unnamed

object SharedHolder {
    val instance: ClientConfig

    init {
        val initializer = ClientConfigInitializer()
        val config = ClientConfig(0)
        // The initializer configures the instance in place
        initializer.invoke(config)
        // The val is assigned only after the initializer has run, so readers never see an
        // unconfigured config.
        instance = config
    }
}
