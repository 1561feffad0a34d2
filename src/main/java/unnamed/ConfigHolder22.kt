/*
 * Keeps the Config taken from a Builder, whose default is Config(false, 0).
 */
package unnamed

class ConfigHolder22 {

    val config: Config

    constructor() : this(Builder())

    constructor(builder: Builder) {
        config = builder.config
    }

    class Builder {
        var config: Config = Config(false, 0)
    }
}
