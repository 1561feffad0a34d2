package unnamed

/**
 * Holds a [ClientConfig] set up once by [DefaultConfigBuilder].
 */
object DefaultConfigHolder5 {
  /**
   * Built once when the holder loads; the builder fills the instance before it is published.
   */
  @JvmField
  val config : ClientConfig = run {
    val configure = DefaultConfigBuilder()
    val created = ClientConfig(0)
    configure.invoke(created)
    created
  }
}
