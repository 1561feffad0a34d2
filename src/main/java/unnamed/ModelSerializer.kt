package unnamed

import java.util.Locale

internal fun <T : Any> StringFormatter<T>.serializeModel(
    model: T,
    internalLogger: InternalLogger
): ByteArray? {
    // A null format result or any thrown error yields null; only thrown errors are logged.
    return try {
        this.format(model)?.toByteArray(Charsets.UTF_8)
    } catch (e: Throwable) {
        InternalLogger.b.b(
            internalLogger,
            InternalLogger.c.ERROR,
            listOf(InternalLogger.d.USER, InternalLogger.d.TELEMETRY),
            { "Error serializing %s model".format(Locale.US, model.javaClass.simpleName) },
            e
        )
        null
    }
}
