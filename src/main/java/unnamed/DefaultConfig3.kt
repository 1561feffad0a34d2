package unnamed

/**
 * Built once, at top-level initialization, by applying AnalyticsKoinModule to ClientConfig(0).
 */
val defaultConfig: ClientConfig = ClientConfig(0).apply {
    AnalyticsKoinModule().invoke(this)
}
