/*
 * Chooses an SSL socket adapter lazily. The selector decides which sockets are supported and
 * builds one delegate from the first matching socket. That delegate is then cached and used for
 * every later socket. Until it exists, non-matching sockets get null, so protocol lookup returns
 * null and TLS configuration does nothing.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

// A SocketAdapter that allows the selector to choose a delegate
internal class SocketAdapterDelegate(private val selectorFactory: SocketSelector) :
  SslSocketAdapter {
  private var delegate: SslSocketAdapter? = null

  override fun isAvailable(): Boolean = true

  override fun isSupported(socket: SSLSocket): Boolean = selectorFactory.matches(socket)

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    return delegateFor(socket)?.getSelectedProtocol(socket)
  }

  override fun configureTls(socket: SSLSocket, hostname: String, protocols: List<Protocol>) {
    this.delegateFor(socket)?.configureTls(socket, hostname, protocols)
  }

  /**
   * Synchronized so that concurrent callers create at most one delegate.
   */
  @Synchronized
  private fun delegateFor(socket: SSLSocket): SslSocketAdapter? {
    if (this.delegate == null && selectorFactory.matches(socket)) {
      this.delegate = selectorFactory.createDelegate(socket)
    }

    return this.delegate
  }

  interface SocketSelector {
    fun matches(socket: SSLSocket): Boolean
    fun createDelegate(socket: SSLSocket): SslSocketAdapter
  }
}
