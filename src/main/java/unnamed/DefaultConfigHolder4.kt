package unnamed

object DefaultConfigHolder4 {
    @JvmField
    val defaultConfig: ClientConfig =
        ClientConfig(0).also(DefaultClientConfig())
}
