/*
 * Holds a route's address, proxy and resolved socket address. Equality and the hash use all three
 * fields, and the hash combines them with the 17/31 scheme.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Proxy

class RouteInfo(
    @JvmField val address: RouteAddress,
    @JvmField val proxy: Proxy,
    @JvmField val socketAddress: InetSocketAddress,
) {
    override fun equals(other: Any?): Boolean =
        other is RouteInfo &&
            other.address == address &&
            other.proxy == proxy &&
            other.socketAddress == socketAddress

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            val hostName = address.url.host
            val hostAddress = socketAddress.address?.hostAddress?.toCanonicalHost()

            if (':' in hostName) {
                append('[').append(hostName).append(']')
            } else {
                append(hostName)
            }

            // The URL port is shown when it differs from the socket port, or when the host equals
            // the address, because the trailing part below is then skipped.
            if (address.url.port != socketAddress.port || hostName == hostAddress) {
                append(':').append(address.url.port)
            }

            if (hostName != hostAddress) {
                if (proxy == Proxy.NO_PROXY) {
                    append(" at ")
                } else {
                    append(" via proxy ")
                }

                // A socket address with no InetAddress prints as <unresolved>.
                if (hostAddress == null) {
                    append("<unresolved>")
                } else if (':' in hostAddress) {
                    append('[').append(hostAddress).append(']')
                } else {
                    append(hostAddress)
                }

                append(':').append(socketAddress.port)
            }
        }
    }
}
