package unnamed

internal object DefaultConfigHolder8 {

    /**
     * Built once, on first access to the object, then shared by every caller.
     */
    val defaultConfig: ClientConfig = ClientConfig(0).also(DefaultConfigInitializer(0))
}
