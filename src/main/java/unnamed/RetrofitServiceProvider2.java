/*
 * Supplies the ApiService. Each get() takes the retrofit instance from the wrapped provider and
 * creates the service through b. It fails with a null-check exception if either the instance or
 * the created service is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitServiceProvider2 implements yu8 {
    public final cqh retrofitProvider;

    public RetrofitServiceProvider2(ApiServiceModule module, cqh retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        tfi retrofit = (tfi) this.retrofitProvider.get();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.b(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (ApiService) service;
    }
}
