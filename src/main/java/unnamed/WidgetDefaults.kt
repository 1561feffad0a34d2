package unnamed

object WidgetDefaults {
    /**
     * Built once when the object loads: a ClientConfig(0) passed through DiModuleConfig.
     */
    val defaults: ClientConfig = {
        val clientConfig = ClientConfig(0)
        DiModuleConfig().invoke(clientConfig)
        clientConfig
    }()
    
}
