/*
 * Forwards a UUID, or null, to an anonymous-id callback.
 */
package unnamed

import java.util.UUID

class UuidCallback(val callback: AnonymousIdCallback) {
    fun fire() {
        callback.invoke(null)
    }

    fun fireWithUuid(fw: VersionedData<UUID?>?) {
        // A null argument gives null here, the same value that fire passes.
        val teacher = fw?.data
        val uuid = teacher
        callback.invoke(uuid)
    }
}
