/*
 * Adapts OkHttp TLS setup to Conscrypt sockets. The factory selector claims a socket only when
 * Conscrypt is loadable, its version is supported and the socket is a Conscrypt one, and then it
 * creates an adapter. The adapter turns on session tickets and sets the ALPN protocol names during
 * configuration, and afterwards it reads back the negotiated protocol. Availability is computed
 * once, when the companion is initialized.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt

internal class ConscryptPlatform : SslSocketAdapter {
    override fun isAvailable(): Boolean {
        return IS_CONSCRYPT_AVAILABLE
    }

    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    override fun configureTls(socket: SSLSocket, hostname: String, protocols: List<Protocol>) {
        if (isSupported(socket)) {
            // Enable session tickets if supported.
            Conscrypt.setUseSessionTickets(socket, true)

            val alpnProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(socket, alpnProtocols)
        }
    }

    /**
     * Returns null for sockets that aren't Conscrypt's.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        if (isSupported(socket)) {
            return Conscrypt.getApplicationProtocol(socket)
        }

        return null
    }

    companion object {

        val factory: SocketAdapterDelegate.SocketSelector = object : SocketAdapterDelegate.SocketSelector {
            override fun matches(sslSocket: SSLSocket): Boolean {
                return IS_CONSCRYPT_AVAILABLE && Conscrypt.isConscrypt(sslSocket)
            }

            override fun createDelegate(sslSocket: SSLSocket): SslSocketAdapter = ConscryptPlatform()
        }

        /**
         * A missing Conscrypt class surfaces as NoClassDefFoundError or ClassNotFoundException and
         * yields false instead of crashing.
         */
        val IS_CONSCRYPT_AVAILABLE: Boolean = run {
            try {
                // Probes for the Version class without initializing it, using VersionChecker's
                // class loader.
                Class.forName(
                    "org.conscrypt.Conscrypt\$Version", false,
                    VersionChecker::class.java.classLoader,
                )

                return@run Conscrypt.isAvailable() && VersionChecker.isConscryptVersionSupported()
            } catch (nde: NoClassDefFoundError) {
                return@run false
            } catch (cnfe: ClassNotFoundException) {
                return@run false
            }
        }
    }

    object VersionChecker {
        fun isConscryptVersionSupported(): Boolean {
            // Compares major, then minor, then patch: 2.0.9 fails, while 2.1.0 and 3.0.0 pass.
            val version = Conscrypt.version()

            // Requires Conscrypt 2.1.0 or newer.
            return version != null && (
                if (version.major() != 2) {
                    version.major() > 2
                } else if (version.minor() != 1) {
                    version.minor() > 1
                } else {
                    version.patch() >= 0
                }
            )
        }
    }
}
