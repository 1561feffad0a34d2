package unnamed

/**
 * Built once, when first accessed: a fresh ClientConfig filled in by DefaultClientConfig.
 */
val DefaultConfig : ClientConfig = ClientConfig(0).apply { DefaultClientConfig(0).invoke(this) }
