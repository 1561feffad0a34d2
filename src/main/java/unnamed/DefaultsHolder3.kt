package unnamed

object DefaultsHolder3 {
    @JvmField
    val defaultConfig = ClientConfig(0).apply {
        ClientConfigSetup(1).invoke(this)
    }
}
