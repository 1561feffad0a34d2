/*
 * Holds two no-argument callbacks and a RequestConfig taken from a mutable Builder; the
 * no-argument constructor uses the Builder's defaults.
 */
package unnamed

/**
 * Fields are read once here, so reassigning a Builder field later doesn't change an existing
 * CallbackConfig.
 */
class CallbackConfig(builder: Builder) {
    @JvmField
    val onFirstAction: Function0<Unit> = builder.onFirstAction
    @JvmField
    val onSecondAction: Function0<Unit> = builder.onSecondAction
    @JvmField
    val requestConfig: RequestConfig = builder.requestConfig

    /**
     * Used to build [CallbackConfig]
     */
    class Builder {
        @JvmField
        var onFirstAction: Function0<Unit> = NoOpAction(0)
        @JvmField
        var onSecondAction: Function0<Unit> = DefaultSupplier(0)
        @JvmField
        var requestConfig: RequestConfig = RequestConfig("", "", 5000, false, null, null, null)
    }

    constructor() : this(Builder())
}
