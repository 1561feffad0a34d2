/*
 * Provider that builds a new REST client on each get. It combines the base URL, the OkHttp client
 * and the converter factory taken from three injected providers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class RetrofitProvider2 implements TypedProvider {
    public final ValueProvider2<String> baseUrlProvider;
    public final ValueProvider2<OkHttpClient> okHttpClientProvider;
    public final InstanceProvider converterFactoryProvider;

    public RetrofitProvider2(ApiModule mseVar, SingleProvider singleProvider, ValueProvider2 networkModule_Companion$provideOrderSummaryApi$1, InstanceProvider provider) {
        this.baseUrlProvider = singleProvider;
        this.okHttpClientProvider = networkModule_Companion$provideOrderSummaryApi$1;
        this.converterFactoryProvider = provider;
    }

    @Override
    public final Object get() {
        // All three values are fetched before any is checked, so every provider is called even if
        // an earlier one yields null.
        String str = (String) this.baseUrlProvider.get();
        OkHttpClient chatEventBuffer = (OkHttpClient) this.okHttpClientProvider.get();
        BodyConverter.Factory aVar = (BodyConverter.Factory) this.converterFactoryProvider.get();
        // A null from any provider throws here, naming the parameter, before the builder is
        // created.
        Intrinsics.checkNotNull(str, "baseUrl");
        Intrinsics.checkNotNull(chatEventBuffer, "okHttpClient");
        Intrinsics.checkNotNull(aVar, "converterFactory");
        RestClient.Builder bVar = new RestClient.Builder();
        bVar.baseUrl(str);
        bVar.client = chatEventBuffer;
        bVar.converterFactories.add(aVar);
        // A fresh client is built on every call, so callers do not share an instance through this
        // provider.
        return bVar.build();
    }
}
