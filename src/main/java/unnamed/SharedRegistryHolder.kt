package unnamed

/**
 * Built once when first accessed: a fresh ClientConfig is configured by setup and then shared.
 */
val SharedRegistryHolder: ClientConfig = run {
    val setup = ClientConfigSetup(0)
    val config = ClientConfig(0)
    setup.invoke(config)
    config
}
