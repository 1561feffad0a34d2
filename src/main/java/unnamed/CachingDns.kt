/*
 * Caches okhttp DNS answers from the system resolver for thirty minutes per hostname. A fresh,
 * nonempty entry is served with its first address rotated to the end; on a miss the system
 * resolver is queried and a copy of its answer replaces the entry.
 */
package unnamed

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okhttp3.Dns

class CachingDns : Dns {
    private val cache = ConcurrentHashMap<String, ResolvedHost>()
    private val delegate = Dns.SYSTEM
    private val ttl: Duration = CACHE_TTL

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): List<InetAddress> {
        // Age comes from System.nanoTime differences, so wall-clock changes do not affect expiry.
        val cachedResult = cache[hostname]
        return if (cachedResult != null &&
            (System.nanoTime() - cachedResult.timestamp).toDuration(DurationUnit.NANOSECONDS) < ttl &&
            cachedResult.addresses.isNotEmpty()
        ) {
            val addresses = cachedResult.addresses
            // Rotate to get a new address to each client.
            synchronized(addresses, { addresses.removeFirstOrNull()?.also(addresses::add) })
            synchronized(addresses, { addresses.toList() })
        } else {
            // A failing lookup throws out of here and caches nothing; concurrent misses for one
            // host each query the resolver, and the later put wins.
            delegate.lookup(hostname).apply {
                cache[hostname] = ResolvedHost(hostname, ArrayList(this))
            }.let {
                synchronized(it, { it.toList() })
            }
        }
    }

    data class ResolvedHost(val hostname: String, val addresses: ArrayList<InetAddress>) {
        /**
         * Set at construction and declared outside the constructor, so it is not part of the
         * data-class equality.
         */
        val timestamp = System.nanoTime()
    }

    private companion object {
        val CACHE_TTL: Duration = 30.toDuration(DurationUnit.MINUTES)
    }
}
