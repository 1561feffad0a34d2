package unnamed

class ConfigWrapper4(builder: ConfigBuilder) {

    val config: MessagesDividerState = builder.config

    /**
     * With no arguments, the config falls back to MessagesDividerState().
     */
    constructor() : this(ConfigBuilder())

    class ConfigBuilder {
        var config: MessagesDividerState = MessagesDividerState()
    }
}
