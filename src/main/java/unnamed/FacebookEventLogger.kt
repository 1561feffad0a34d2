/*
 * Wraps an event logging backend and keeps a per-key store of hashed user data. Events reach the
 * backend only when the check at q.c() passes. storeUserData trims, normalizes and hashes each
 * incoming value. It then merges the hash into the shared map held by UserDataRegistry as a
 * comma-separated list of distinct hashes. Finally it serializes the whole map and hands it to the
 * Facebook SDK executor. CrashShield guards this work: the work is skipped when the class or
 * instance is shielded, and any throwable raised is recorded.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

public class FacebookEventLogger @JvmOverloads constructor(context: Context, accessToken: String? = null) {
    @JvmField
    public val logger: EventLoggerBackend = EventLoggerBackend(context, accessToken)

    public fun logEvent(event: Bundle, value: String?) {
        val sdk = com.facebook.FacebookSdk.INSTANCE

        if (com.facebook.q.c()) {
            logger.log(event, value)
        }
    }

    public object UserDataStore {
        @JvmStatic
        public fun storeUserData(data: HashMap<String, String>) {
            val f: ConcurrentHashMap<String, String> = UserDataRegistry.internalUserData
            val instance = UserDataRegistry
            // When the registry class is shielded, the whole call does nothing and the map stays
            // unchanged.
            if (!CrashShield.isShielded(UserDataRegistry::class.java)) {
                try {
                    // The registry is initialized lazily on first use, before any value is merged
                    // into its map.
                    if (!UserDataRegistry.initialized.get()) {
                        instance.initialize()
                    }
                    for ((key, value) in data) {
                        var length = value.length - 1

                        var startIndex = 0

                        var endReached = false
                        // Trims leading and trailing whitespace
                        while (startIndex <= length) {
                            // Any char at or below ' ' counts as whitespace. For "  ab ",
                            // startIndex stops at 2, length shrinks from 4 to 3, and the substring
                            // is "ab".
                            val match = value[if (!endReached) startIndex else length].compareTo(' ') <= 0

                            if (!endReached) {
                                if (!match) {
                                    endReached = true
                                } else {
                                    startIndex++
                                }
                            } else {
                                if (!match) {
                                    break
                                }
                                length--
                            }
                        }

                        var obj: String = value.subSequence(startIndex, length + 1).toString()

                        obj = instance.normalizeData(key, obj)
                        obj = UserDataUtils.hashValue(obj)

                        // The first value for a key is stored as is, as a single hash.
                        if (!f.containsKey(key)) {
                            f.put(key, obj)
                            continue
                        }
                        val ob = f[key]
                        val oldvalue = ob?.run {
                            Regex(",").split(this, 0).toTypedArray()
                        } ?: emptyArray()

                        val hashtags: MutableSet<String>

                        hashtags = mutableSetOf(*oldvalue)

                        // A hash already in the list is skipped, so duplicates never grow it.
                        if (hashtags.contains(obj)) {
                            continue
                        }
                        val sb = StringBuilder()
                        if (oldvalue.isEmpty()) {
                            sb.append(obj)
                        } else if (oldvalue.size < 5) {
                            sb.append(ob)
                            sb.append(",")
                            sb.append(obj)
                        } else {
                            // Keeps at most five values, dropping the oldest one
                            for (i in 1..4) {
                                // For example, old "a,b,c,d,e" with new f becomes "b,c,d,e,f". Any
                                // entry past index 4 is dropped as well.
                                sb.append(oldvalue[i])
                                sb.append(",")
                            }
                            sb.append(obj)
                            hashtags.remove(oldvalue[0])
                        }
                        f.put(key, sb.toString())
                    }

                    val obj = UserDataUtils.mapToString(f)

                    // The map updates made above stay in place even when this early return skips
                    // the upload task.
                    if (CrashShield.isShielded(instance)) {
                        return
                    }
                    try {
                        com.facebook.FacebookSdk.getExecutor().execute(UserDataRunnable(obj, 0))
                    } catch (th: Throwable) {
                        CrashShield.recordCrash(instance, th)
                    }
                } catch (th: Throwable) {
                    CrashShield.recordCrash(UserDataRegistry::class.java, th)
                }
            }
        }
    }
}
