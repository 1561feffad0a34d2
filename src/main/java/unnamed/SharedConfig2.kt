package unnamed

public object SharedConfig2 {
    @JvmField
    public val config: ClientConfig

    init {
        val initializer = ClientConfigInitializer(1)
        val built = ClientConfig(0)
        // The initializer mutates the built config before it is published as config.
        initializer.invoke(built)
        config = built
    }
}
