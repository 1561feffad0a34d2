package unnamed

object DefaultConfigHolder {
    /**
     * Built once on first access: ClientConfig(0), then set up by ClientConfigInitializer.
     */
    val defaultConfig = ClientConfig(0).apply(ClientConfigInitializer())
}
