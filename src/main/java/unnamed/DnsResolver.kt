package unnamed

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns

/**
 * Resolves host names to IP addresses.
 */
fun interface DnsResolver {
    /**
     * Returns the IP addresses of [hostname].
     */
    @Throws(UnknownHostException::class)
    fun lookup(hostname: String): List<InetAddress>

    companion object {
        /** Shared resolver instance. */
        @JvmField
        val SYSTEM = DnsResolver { hostname -> Dns.SYSTEM.lookup(hostname) }
    }
}
