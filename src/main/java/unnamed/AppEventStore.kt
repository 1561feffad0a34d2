/*
 * Collects app event records grouped by a token/app-id key, appending to the existing list when a
 * key repeats. Java serialization writes an AppEventStoreProxy holding the map in place of the
 * store, and reading that proxy builds a fresh store from it. Both store methods first check
 * CrashShield and report any thrown error to it instead of letting it propagate.
 */
package unnamed

import java.io.ObjectStreamException
import java.io.Serializable

class AppEventStore() : Serializable {
    val appEvents: HashMap<TokenAppIdKey, MutableList<AppEventRecord>> = hashMapOf()

    /**
     * putAll copies the entries into the store's own map, so later puts on the store leave the
     * caller's map unchanged, but the lists themselves are shared.
     */
    constructor(appEventMap: HashMap<TokenAppIdKey, MutableList<AppEventRecord>>) : this() {
        appEvents.putAll(appEventMap)
    }

    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any? {
        // When CrashShield has flagged this object, null is serialized in place of the store.
        if (CrashShield.isObjectCrashing(this)) {
            return null
        }
        return try {
            AppEventStoreProxy(appEvents)
        } catch (th: Throwable) {
            CrashShield.handleThrowable(this, th)
            null
        }
    }

    fun addEvents(accessTokenAppIdPair: TokenAppIdKey, appEvents: List<AppEventRecord>) {
        if (CrashShield.isObjectCrashing(this)) {
            return
        }
        try {
            if (!this.appEvents.containsKey(accessTokenAppIdPair)) {
                // A new key gets a copy of the passed list, so later additions never change the
                // caller's list.
                this.appEvents[accessTokenAppIdPair] = appEvents.toMutableList()
            } else {
                val list = this.appEvents[accessTokenAppIdPair]
                list?.addAll(appEvents)
            }
        } catch (th: Throwable) {
            CrashShield.handleThrowable(this, th)
        }
    }

    // Serialization proxy (will be serialized instead of the actual object)
    class AppEventStoreProxy(
        val proxyEvents: HashMap<TokenAppIdKey, MutableList<AppEventRecord>>
    ) : Serializable {
        @Throws(ObjectStreamException::class)
        private fun readResolve(): Any {
            // Deserialization yields a new store whose map is filled from the proxy's map.
            return AppEventStore(proxyEvents)
        }
    }
}
