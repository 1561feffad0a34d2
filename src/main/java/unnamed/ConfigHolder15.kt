/*
 * Wraps a FormResponseState taken from a Builder, whose default is an empty FormResponseState.
 */
package unnamed

class ConfigHolder15(
    builder: Builder
) {
    val config: FormResponseState = builder.config

    constructor() : this(Builder())

    class Builder {

        var config: FormResponseState = FormResponseState()

    }
}
