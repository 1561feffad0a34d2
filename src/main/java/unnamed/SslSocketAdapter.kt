/*
 * Contract for per-platform SSL socket handling: checking support, configuring TLS with hostname
 * and protocols, and reading the selected protocol.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

interface SslSocketAdapter {
	fun isSupported(sslSocket: SSLSocket): Boolean

	fun configureTls(
		sslSocket: SSLSocket,
		hostname: String,
		protocols: List<Protocol>,
	)

	fun getSelectedProtocol(sslSocket: SSLSocket): String?

	fun isAvailable(): Boolean
}
