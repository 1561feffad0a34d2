/*
 * Dependency provider that builds a new OkHttpClient on each get(): it pulls a logging
 * interceptor, a header interceptor and a cache directory from its three providers, adds both
 * interceptors, and attaches a disk cache in that directory.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements ProviderFunction {
    public final DependencyProvider loggingInterceptorProvider;
    public final DependencyProvider headerInterceptorProvider;
    public final DependencyProvider cacheDirProvider;

    public OkHttpClientProvider(ProviderModule providerModule, DependencyProvider loggingInterceptorProvider, DependencyProvider headerInterceptorProvider, DependencyProvider cacheDirProvider) {
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.cacheDirProvider = cacheDirProvider;
    }

    @Override // unnamed.ProviderFunction
    public final Object get() {
        LoggingInterceptor loggingInterceptor = (LoggingInterceptor) this.loggingInterceptorProvider.get();
        HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.headerInterceptorProvider.get();
        File file = (File) this.cacheDirProvider.get();
        // All three dependencies are fetched before any is checked, so a null from any provider
        // fails here before the builder is created.
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        Intrinsics.checkNotNullParameter(file, "cacheDir");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order added, so the logging interceptor runs before
        // the header interceptor on each request.
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(headerInterceptor);
        // 20 MiB disk cache
        builder.cache = new DiskCache(file, 20971520L);
        // Each get() returns a distinct client instance.
        return new OkHttpClient(builder);
    }
}
