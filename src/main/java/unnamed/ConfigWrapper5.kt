package unnamed

/** Holds a [ZendeskComponentConfig]. */
internal class ConfigWrapper5(
    val config: ZendeskComponentConfig
)
