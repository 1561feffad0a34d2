/*
 * Picks out SSL sockets whose class sits in the Play services Conscrypt package and builds an
 * adapter from the socket's OpenSSLSocketImpl ancestor class; createDelegate expects matches to
 * have passed.
 */
package unnamed

import javax.net.ssl.SSLSocket

class ConscryptSocketAdapterFactory : SocketAdapterDelegate.SocketSelector {
    override fun matches(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith(PREFIX)
    }

    override fun createDelegate(socket: SSLSocket): SslSocketAdapter {
        var currentClass: Class<*>? = socket.javaClass
        val baseClass = currentClass
        // Walks up the superclass chain by simple name; reaching null first throws an
        // AssertionError naming the socket's own class.
        while (currentClass!!.simpleName != "OpenSSLSocketImpl") {
            currentClass = currentClass.superclass
            if (currentClass == null) {
                throw AssertionError(StringUtils4.appendClassName(baseClass, "No OpenSSLSocketImpl superclass of socket of type "))
            }
        }

        return ClassKeyBase(currentClass)
    }

    companion object {
        private const val PREFIX = "com.google.android.gms.org.conscrypt."
    }
}
