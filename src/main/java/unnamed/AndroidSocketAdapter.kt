/*
 * Adapts Android's platform TLS API to OkHttp's socket adapter contract. It claims only sockets
 * that SSLSockets reports as supported, and it is usable only from API level 29. Before the
 * handshake it turns on session tickets and writes the ALPN list; afterwards it reads the
 * negotiated protocol back.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.SocketAdapter

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SocketAdapter {

  override fun matchesSocket(sslSocket: SSLSocket): Boolean =
    SSLSockets.isSupportedSocket(sslSocket)

  override fun isSupported(): Boolean =
    Build.VERSION.SDK_INT >= 29

  @SuppressLint("NewApi")
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return try {
      val application = sslSocket.applicationProtocol
      // An empty string is reported as null, so callers see one "nothing negotiated" value whether
      // ALPN was skipped or left blank.
      if (application == null || (application == "")) {
        null
      } else {
        application
      }
    } catch (e: UnsupportedOperationException) {
      null
    }
  }

  /**
   * Enables session tickets on `sslSocket` and sets its ALPN protocols from `protocols`.
   */
  @SuppressLint("NewApi")
  override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    try {
      SSLSockets.setUseSessionTickets(sslSocket, true)
      val sslParameters = sslSocket.sslParameters
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      // The edited parameters take effect only once they are set back on the socket.
      sslSocket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      // Bad parameter values reach the caller as an I/O failure rather than an unchecked
      // exception.
      throw IOException("Android internal error", iae)
    }
  }
}
