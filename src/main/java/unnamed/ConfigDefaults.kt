package unnamed

object ConfigDefaults {

    /**
     * Config instance filled in by [DefaultFactory] when this object is first used.
     */
    val defaultConfig: ClientConfig = ClientConfig(0).apply {
        // Kotlin object initialisation runs once, so every caller shares this one configured
        // instance.
        DefaultFactory(1).invoke(this)
    }
}
