/*
 * Holds an optional click callback and a Defaults value, copied once from a Builder at
 * construction.
 */
package unnamed

class Config(builder: Builder) {
    val onClick: kotlin.jvm.functions.Function0<kotlin.Unit>?
    val defaults: Defaults

    init {
        onClick = builder.onClick
        defaults = builder.defaults
    }

    /**
     * A fresh Builder gives a null callback and Defaults(0).
     */
    constructor() : this(Builder())

    class Builder {
        var onClick: Function0<Unit>? = null
        var defaults: Defaults = Defaults(0)
    }
}
