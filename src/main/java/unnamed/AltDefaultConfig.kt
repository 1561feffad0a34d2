package unnamed

/**
 * Same shape as DefaultConfig, but filled in by AltDefaultClientConfig.
 */
val AltDefaultConfig : ClientConfig = ClientConfig(0).apply { AltDefaultClientConfig(0).invoke(this) }
