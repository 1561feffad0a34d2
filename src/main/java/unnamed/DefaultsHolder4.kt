package unnamed

object DefaultsHolder4 {

    /**
     * Created once, on first access to this object, and configured by DefaultConfigSetup before
     * use.
     */
    val defaultConfig = ClientConfig(0).also { DefaultConfigSetup(1).invoke(it) }
}
