/*
 * Wraps a TLS socket factory so that each socket it creates is limited to a caller-chosen set of
 * protocol versions. The constructor builds a TLS SSLContext and keeps that context's socket
 * factory as the delegate. Each createSocket overload forwards to the delegate, then passes the
 * result through applyProtocols before returning it. Cipher-suite queries are forwarded unchanged.
 */
package unnamed

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class TlsProtocolSocketFactory @Throws(KeyManagementException::class, NoSuchAlgorithmException::class) constructor(
    protocols: Array<String>
) : SSLSocketFactory() {
    val protocols: Array<String>
    val delegate: SSLSocketFactory

    init {
        this.protocols = protocols
        // getInstance throws NoSuchAlgorithmException when no TLS provider exists and init may
        // throw KeyManagementException, hence the constructor's declared exceptions.
        val context = SSLContext.getInstance("TLS")
        // Null arguments select the platform default key managers, trust managers and
        // SecureRandom.
        context.init(null, null, null)
        delegate = context.getSocketFactory()
    }

    /**
     * Any socket that is not an SSLSocket passes through untouched. setEnabledProtocols rejects
     * names the socket does not support with IllegalArgumentException, so protocols must list
     * versions the platform supports.
     */
    fun applyProtocols(socket: Socket) {
        if (socket is SSLSocket) {
            socket.setEnabledProtocols(this.protocols)
        }
    }

    @Throws(IOException::class)
    override fun createSocket(): Socket {
        // The socket is not yet connected, so the protocols set next apply when it later connects
        // and handshakes.
        val socket = delegate.createSocket()
        applyProtocols(socket)
        return socket
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.getDefaultCipherSuites()
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.getSupportedCipherSuites()
    }

    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        // Layers TLS over the existing socket s; with autoClose true, closing the returned socket
        // also closes s.
        val socket = delegate.createSocket(s, host, port, autoClose)
        applyProtocols(socket)
        return socket
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int): Socket {
        val socket = delegate.createSocket(host, port)
        applyProtocols(socket)
        return socket
    }

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
        val socket = delegate.createSocket(host, port, localHost, localPort)
        applyProtocols(socket)
        return socket
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket {
        val socket = delegate.createSocket(host, port)
        applyProtocols(socket)
        return socket
    }

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket {
        val socket = delegate.createSocket(address, port, localAddress, localPort)
        applyProtocols(socket)
        return socket
    }
}
