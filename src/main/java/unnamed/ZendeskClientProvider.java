/*
 * Each get() builds a new OkHttpClient. It reads a header factory and a cache directory from its
 * providers, sets six named request headers through one interceptor, adds the factory's own
 * interceptor, and attaches a disk cache in that directory. The module argument is not kept.
 */
package unnamed;

import java.io.File;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class ZendeskClientProvider implements TypedProvider {
    public final ValueProvider2<HeaderFactory> headerFactoryProvider;
    public final RawProvider cacheDirProvider;

    public ZendeskClientProvider(ZendeskModule module, ValueProvider2 headerFactoryProvider, RawProvider cacheDirProvider) {
        this.headerFactoryProvider = headerFactoryProvider;
        this.cacheDirProvider = cacheDirProvider;
    }

    @Override
    public final Object get() {
        HeaderFactory headerFactory = this.headerFactoryProvider.get();
        File cacheDir = (File) this.cacheDirProvider.get();
        // Both provided values must be non-null, and checkNotNullParameter throws
        // NullPointerException before any client setup begins.
        Intrinsics.checkNotNullParameter(headerFactory, "headerFactory");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Each entry pairs a header name with an object that supplies its value. The
        // Accept-Language, User-Agent and client-version entries draw on headerFactory, while the
        // other three are built from an int and null only.
        HeaderEntry[] headers = new HeaderEntry[6];
        HeaderFactoryInterceptor acceptHeader = new HeaderFactoryInterceptor(1, null);
        headers[0] = new HeaderEntry<>("Accept", acceptHeader);
        JsonContentTypeContinuation contentTypeHeader = new JsonContentTypeContinuation(1, null);
        headers[1] = new HeaderEntry<>("Content-Type", contentTypeHeader);
        AcceptLanguageHeaderLambda acceptLanguageHeader = new AcceptLanguageHeaderLambda(headerFactory, null);
        headers[2] = new HeaderEntry<>("Accept-Language", acceptLanguageHeader);
        UserAgentHeaderLambda userAgentHeader = new UserAgentHeaderLambda(headerFactory, null);
        headers[3] = new HeaderEntry<>("User-Agent", userAgentHeader);
        HeaderInterceptorCoroutine2 clientHeader = new HeaderInterceptorCoroutine2(1, null);
        headers[4] = new HeaderEntry<>("X-Zendesk-Client", clientHeader);
        ClientVersionHeaderLambda clientVersionHeader = new ClientVersionHeaderLambda(headerFactory, null);
        headers[5] = new HeaderEntry<>("X-Zendesk-Client-Version", clientVersionHeader);
        Set set = ArrayUtils.toSet(headers);

        // The six entries go into one HeaderInterceptor as a set. It is handed to builder.a before
        // the factory's clientInterceptor, because the loop below follows array order.
        HeaderInterceptor ragHeaderInterceptor = new HeaderInterceptor(set);
        ClientInterceptor clientInterceptor = headerFactory.clientInterceptor;

        Interceptor[] interceptors = new Interceptor[2];
        int i = 0;
        interceptors[0] = ragHeaderInterceptor;
        interceptors[1] = clientInterceptor;
        for (; i < 2; i++) {
            builder.a(interceptors[i]);
        }

        // 20 MiB response cache
        builder.cache = new Cache(cacheDir, 20971520L);

        return new OkHttpClient(builder);
    }
}
