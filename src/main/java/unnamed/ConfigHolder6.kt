/*
 * Wraps an IOAvatarImageState taken from a mutable builder; the no-argument constructor yields
 * IOAvatarImageState(0).
 */
package unnamed

internal class ConfigHolder6(
    builder: ConfigBuilder
) {
    val config: IOAvatarImageState = builder.config

    class ConfigBuilder {
        var config: IOAvatarImageState = IOAvatarImageState(0)
    }

    constructor() : this(ConfigBuilder())
}
