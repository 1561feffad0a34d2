/*
 * Groups the headers, URI data, client context, listener, output stream, HTTP settings, enabled
 * flag and client settings used together by one client. The constructor stores its nine arguments
 * as final fields as given, with no checks.
 */
package unnamed;

import java.util.HashMap;

public final class HttpClientConfig2 {
    public static final int DEFAULT_FLAGS;
    public final HashMap headers;
    public final UriTriple uriTriple;
    public final com.launchdarkly.sdk.android.d sdkComponent;
    public final ClientContext clientContext;
    public final DataSourceListener listener;
    public final Asn1OutputStream outputStream;
    public final HttpConfig httpConfig;
    public final boolean enabled;
    public final ClientSettings settings;

    static {
        DEFAULT_FLAGS = 0;
        ContentTypeParser parser = ContentTypes.COMPANION;
        ((ContentTypes.Factory) null).parse("application/json; charset=utf-8");
    }

    public HttpClientConfig2(HashMap hashMap, UriTriple uriTriple, com.launchdarkly.sdk.android.d dVar, ClientContext clientContext,
            DataSourceListener listener, Asn1OutputStream asn1OutputStream, HttpConfig httpConfig, boolean z, ClientSettings settings) {
        this.headers = hashMap;
        this.uriTriple = uriTriple;
        this.sdkComponent = dVar;
        this.clientContext = clientContext;
        this.listener = listener;
        this.outputStream = asn1OutputStream;
        this.httpConfig = httpConfig;
        this.enabled = z;
        this.settings = settings;
    }
}
