package unnamed

import org.koin.core.module.Module

/**
 * Holds a [ClientConfig] set up once by [DefaultConfigBuilder].
 */
object DefaultConfigHolder5 {
  /**
   * Built once when the holder loads; the builder fills the instance before it is published.
   */
  @JvmField
  val config : Module = run {
    val configure = DefaultConfigBuilder()
    val created = Module(false)
    configure.invoke(created)
    created
  }
}
