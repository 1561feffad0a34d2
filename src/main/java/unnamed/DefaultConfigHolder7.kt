package unnamed

object DefaultConfigHolder7 {
    /**
     * Created once on first access; DependencyModule4 configures it before assignment.
     */
    val DEFAULT_CONFIG: ClientConfig = ClientConfig(0).also { DependencyModule4().invoke(it) }
}
