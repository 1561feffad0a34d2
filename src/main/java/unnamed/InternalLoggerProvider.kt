/*
 * Function object that builds a new DefaultLogger around the sdk core's internal logger on each
 * call.
 */
package unnamed

internal class InternalLoggerProvider(
    private val sdkCore: ViewModelHolder2
) : () -> DefaultLogger {
    override fun invoke(): DefaultLogger {
        val internalLogger = sdkCore.internalLogger
        return DefaultLogger(internalLogger)
    }
}
