/*
 * Takes an optional UUID; if it is null, a new random UUID is stored through the repo with a
 * converter, then the sink receives whichever id resulted.
 */
package unnamed

import java.util.UUID

class AnonymousIdCallback(
    private val anonymousIdRepo: LoggerProvider,
    private val anonymousIdSink: FeatureRegistry
) : (UUID?) -> Unit {
    override fun invoke(id: UUID?) {
        if (id == null) {
            val newId = UUID.randomUUID()
            anonymousIdRepo(newId, UuidToStringConverter())
            anonymousIdSink(newId)
        } else {
            anonymousIdSink(id)
        }
    }
}
