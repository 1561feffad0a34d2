/*
 * Builds a new RetrofitFactory instance on every get. It pulls the base URL, OkHttpClient and
 * converter factory from three injected providers and feeds them into a fresh builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class RetrofitProvider implements TypedProvider {
    public final ValueProvider baseUrlProvider;
    public final ValueProvider converterFactoryProvider;
    public final ValueProvider okHttpClientProvider;

    public RetrofitProvider(RetrofitModule retrofitModule, ValueProvider baseUrl, ValueProvider okHttpProvider, ValueProvider converterFactoryProvider) {
        this.baseUrlProvider = baseUrl;
        this.okHttpClientProvider = okHttpProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public final Object get() {
        String baseUrl = (String) this.baseUrlProvider.get();
        OkHttpClient okHttpClient = (OkHttpClient) this.okHttpClientProvider.get();
        ResultConverter.Factory converterFactory = (ResultConverter.Factory) this.converterFactoryProvider.get();
        // All three providers are called before any check, so each one runs even if an earlier one
        // returned null. A null value then fails here with a NullPointerException naming the
        // parameter.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        RetrofitFactory.Builder builder = new RetrofitFactory.Builder();
        builder.baseUrl(baseUrl);
        builder.client = okHttpClient;
        // The factory is appended to the builder's converterFactories list rather than replacing
        // its contents.
        builder.converterFactories.add(converterFactory);
        return builder.build();
    }
}
