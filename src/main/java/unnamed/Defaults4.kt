package unnamed

object Defaults4 {
    @JvmField
    val defaultInstance: ClientConfig = ClientConfig(0).also { ClientConfigSetup(1).invoke(it) }
}
