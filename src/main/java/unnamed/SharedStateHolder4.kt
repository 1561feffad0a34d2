package unnamed

object SharedStateHolder4 {
    /**
     * Built once, on first access to the object, then passed to ConfigInitializer(2).
     */
    val config: ClientConfig = ClientConfig(0).also { ConfigInitializer(2).invoke(it) }
}
