package unnamed

object DefaultsHolder {
    /**
     * A single shared config. encodeDefaults writes default-valued fields when encoding.
     */
    val defaults: ClientConfig = ClientConfig(0).apply {
        remember(null) { null }
        encodeDefaults = true
    }
}
