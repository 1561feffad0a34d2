/*
 * Formats a model to UTF-8 bytes, returning null when the formatter yields null or throws.
 */
package unnamed

import java.util.Locale
import com.datadog.android.api.InternalLogger

internal fun <T : Any> StringFormatter<T>.serializeModel(
    model: T,
    internalLogger: InternalLogger
): ByteArray? {
    return try {
        this.format(model)?.toByteArray(Charsets.UTF_8)
    } catch (e: Throwable) {
        internalLogger.log(
            InternalLogger.Level.ERROR,
            listOf(InternalLogger.Target.USER, InternalLogger.Target.TELEMETRY),
            { "Error serializing %s model".format(Locale.US, model.javaClass.simpleName) },
            e
        )
        null
    }
}
