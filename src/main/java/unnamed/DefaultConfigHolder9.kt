package unnamed

object DefaultConfigHolder9 {
    /**
     * Built once on first access, then adjusted by ClientConfigBlock(2).
     */
    val defaultConfig: ClientConfig = ClientConfig(0).also { ClientConfigBlock(2).invoke(it) }
}
