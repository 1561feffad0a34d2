/*
 * SSL socket factory that hands every socket creation and cipher query to another factory, then
 * narrows each SSL socket's enabled protocols. enableTlsProtocols keeps TLSv1.2, TLSv1.1 and TLSv1
 * in that order, each only if the socket supports it. The delegate field must be set before any
 * method is called, since every override dereferences it.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class Tls12SocketFactory extends SSLSocketFactory {
    public SSLSocketFactory delegate;

    public static void enableTlsProtocols(Socket socket) {
        // Plain sockets from the delegate are returned untouched; only SSLSocket instances are
        // adjusted, and the instanceof test is also false for null.
        if (socket == null || !(socket instanceof SSLSocket)) {
            return;
        }
        SSLSocket sSLSocket = (SSLSocket) socket;
        List asList = Arrays.asList(sSLSocket.getSupportedProtocols());
        ArrayList arrayList = new ArrayList();
        if (asList.contains("TLSv1.2")) {
            arrayList.add("TLSv1.2");
        }
        if (asList.contains("TLSv1.1")) {
            arrayList.add("TLSv1.1");
        }
        if (asList.contains("TLSv1")) {
            arrayList.add("TLSv1");
        }
        // If the socket supports none of the three, its enabled protocols are left as they were
        // instead of being set to an empty list; e.g. support for only TLSv1.3 keeps the defaults,
        // while support for TLSv1.3 and TLSv1.2 enables just TLSv1.2.
        if (arrayList.size() > 0) {
            sSLSocket.setEnabledProtocols((String[]) arrayList.toArray(new String[arrayList.size()]));
        }
    }

    @Override
    public final Socket createSocket(String str, int i) throws IOException, UnknownHostException {
        Socket createSocket = this.delegate.createSocket(str, i);
        enableTlsProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(Socket socket, String str, int i, boolean z) throws IOException {
        // This variant layers over an existing socket; the autoClose flag passes through
        // unchanged.
        Socket createSocket = this.delegate.createSocket(socket, str, i, z);
        enableTlsProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException, UnknownHostException {
        Socket createSocket = this.delegate.createSocket(str, i, inetAddress, i2);
        enableTlsProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i) throws IOException {
        Socket createSocket = this.delegate.createSocket(inetAddress, i);
        enableTlsProtocols(createSocket);
        return createSocket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int i, InetAddress inetAddress2, int i2) throws IOException {
        Socket createSocket = this.delegate.createSocket(inetAddress, i, inetAddress2, i2);
        enableTlsProtocols(createSocket);
        return createSocket;
    }
}
