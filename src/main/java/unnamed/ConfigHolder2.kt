package unnamed

object ConfigHolder2 {
    @JvmField
    val defaultSettings: ClientConfig = run {
        // Built once, on first access to the object: AppModule fills a fresh ClientConfig in
        // place.
        val appModule = AppModule()
        val clientConfig = ClientConfig(0)
        appModule.invoke(clientConfig)
        clientConfig
    }
}
