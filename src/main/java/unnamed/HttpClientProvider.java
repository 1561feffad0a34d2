/*
 * Provider that builds a new cif on each get. It pulls a logging interceptor, a HeaderInterceptor
 * and a cache directory from three providers and rejects null values. It then registers the two
 * interceptors on a cif.a builder in that order, and sets builder field l to an s33 made from the
 * directory and 20971520L.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class HttpClientProvider implements yu8 {
    public final cqh cacheDirProvider;
    public final cqh headerInterceptorProvider;
    public final cqh loggingInterceptorProvider;

    public HttpClientProvider(HttpClientModule module, cqh loggingProvider, cqh headerProvider, cqh cacheProvider) {
        this.loggingInterceptorProvider = loggingProvider;
        this.headerInterceptorProvider = headerProvider;
        this.cacheDirProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        g6b loggingInterceptor = (g6b) this.loggingInterceptorProvider.get();
        HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.headerInterceptorProvider.get();
        File cacheDir = (File) this.cacheDirProvider.get();
        // Each check throws with the given parameter name before any builder work is done.
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        cif.a builder = new cif.a();
        builder.a(loggingInterceptor);
        builder.a(headerInterceptor);
        builder.l = new s33(cacheDir, 20971520L);
        return new cif(builder);
    }
}
