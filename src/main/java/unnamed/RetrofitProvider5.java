/*
 * Provider that builds an API client from three other providers. It reads the component config,
 * the HTTP client and a response converter factory, and null-checks all three. It then builds a
 * client with the config's base URL, that HTTP client and that converter factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitProvider5 implements TypedProvider {
    public final InstanceProvider<ZendeskComponentConfig> componentConfigProvider;
    public final InstanceProvider<HttpClient> provider;
    public final RawProvider converterFactoryProvider;

    public RetrofitProvider5(RetrofitModule module, InstanceProvider componentConfigProvider, InstanceProvider provider, RawProvider converterFactoryProvider) {
        this.componentConfigProvider = componentConfigProvider;
        this.provider = provider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public final Object get() {
        // All three providers are queried before any null check, so every get() runs even when an
        // earlier result is null. A null value then fails with the message naming it.
        ZendeskComponentConfig zendeskComponentConfig = componentConfigProvider.get();
        HttpClient httpClient = provider.get();
        ResponseConverter.Factory converterFactory = (ResponseConverter.Factory) converterFactoryProvider.get();
        Intrinsics.checkNotNull(zendeskComponentConfig, "componentConfig");
        Intrinsics.checkNotNull(httpClient, "okHttpClient");
        Intrinsics.checkNotNull(converterFactory, "converterFactory");
        ApiClient.Builder builder = new ApiClient.Builder();
        builder.baseUrl(zendeskComponentConfig.baseUrl);
        builder.client = httpClient;
        builder.converterFactories.add(converterFactory);
        // Each call builds a new client; nothing is cached here.
        return builder.build();
    }
}
