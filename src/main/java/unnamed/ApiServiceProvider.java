/*
 * Supplies the ProactiveMessageApi service on demand. Each get pulls a Retrofit instance from the
 * injected provider and has Retrofit build an implementation of that interface. The module
 * reference is only null-checked here and plays no other part.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class ApiServiceProvider implements TypedProvider {
    public final ApiModule module;

    public final ValueProvider2<Retrofit> retrofitProvider;

    public ApiServiceProvider(ApiModule apiModule, ValueProvider2<Retrofit> retrofit) {
        this.module = apiModule;
        this.retrofitProvider = retrofit;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(ProactiveMessageApi.class);
        // Throws if create returned null, so callers never receive a null service.
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (ProactiveMessageApi) service;
    }
}
