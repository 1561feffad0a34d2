package unnamed

object Defaults3 {
    /**
     * Built once on first access, by running the initializer over a fresh config.
     */
    val defaults: ClientConfig = run {
        val initializer = ClientConfigInitializer(0)
        val config = ClientConfig(0)
        initializer.invoke(config)
        config
    }
}
