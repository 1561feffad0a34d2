/*
 * Provider that builds an ApiClient on each get. It reads the base URL, OkHttp client and
 * converter factory from three providers, checks that none is null, and sets them on a new
 * builder; the module argument is not kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class RetrofitProvider3 implements TypedProvider {
    public final InstanceProvider baseUrlProvider;
    public final InstanceProvider converterFactoryProvider;
    public final InstanceProvider okHttpClientProvider;

    public RetrofitProvider3(NetworkModule module, InstanceProvider baseUrlProvider, InstanceProvider okHttpClientProvider, InstanceProvider converterFactoryProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public final Object get() {
        // All three providers are read before any null check, so a provider that throws stops the
        // call before the checks run.
        String baseUrl = (String) this.baseUrlProvider.get();
        OkHttpClient okHttpClient = (OkHttpClient) this.okHttpClientProvider.get();
        ResultConverter.Factory converterFactory = (ResultConverter.Factory) this.converterFactoryProvider.get();
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        ApiClient.Builder builder = new ApiClient.Builder();
        builder.baseUrl(baseUrl);
        builder.client = okHttpClient;
        // The builder is new on every call, so this factory is the only one added.
        builder.converterFactories.add(converterFactory);
        return builder.build();
    }
}
