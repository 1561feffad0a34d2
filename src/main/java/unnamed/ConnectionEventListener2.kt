/*
 * Defines a listener for connection and call lifecycle events, grouped by phase: call start and
 * end, DNS lookup, connect and secure connect, connection acquire and release, and header
 * exchange. Subclasses override only the events they need.
 */
package unnamed

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy

/**
 * Receives connection and call lifecycle callbacks. Every callback does nothing unless overridden.
 */
abstract class ConnectionEventListener2 {
    companion object {
        /**
         * One shared listener that overrides nothing, so it ignores every event.
         */
        @JvmField
        val NO_OP_LISTENER = object : ConnectionEventListener2() {}
    }

    open fun onCallStart(call: Call3) {}

    open fun onRequestHeadersSent(call: Call3, request: HttpResponse) {}

    open fun onResponseHeadersReceived(call: Call3) {}

    open fun onDnsStart(call: Call2, domainName: String) {}

    open fun onDnsEnd(call: Call2, domainName: String, addressList: List<Any?>) {}

    open fun onConnectStart(call: Call3, address: InetSocketAddress, proxy: Proxy) {}

    open fun onSecureConnectStart(call: Call3) {}

    open fun onSecureConnectEnd(call: Call3) {}

    open fun onConnectionAcquired(call: Call2) {}

    open fun onConnectionReleased(call: Call2) {}

    open fun onConnectionEstablished(call: Call3, address: InetSocketAddress, proxy: Proxy, protocol: Protocol) {}

    open fun onConnectionFailed(call: Call2, ioe: IOException) {}

    open fun onCallEnd(call: Call3) {}

    /** Creates a [ConnectionEventListener2] for a call. */
    interface EventListenerFactory {
        /**
         * Receives the call that the returned listener will observe.
         */
        fun create(call: Call2): ConnectionEventListener2
    }
}
