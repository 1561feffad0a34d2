package unnamed

// Created once and configured by [ClientConfigSetup].
val instance: ClientConfig = run {
    val setup = ClientConfigSetup(0)
    val config = ClientConfig(0)
    // Setup runs before the value is returned, so readers never see an unconfigured config.
    setup.invoke(config)
    config
}
