/*
 * Supplies the brands API. Each get() takes the Retrofit client from the wrapped provider and asks
 * it to create a BrandsApi implementation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceProvider2 implements TypedProvider {
    public final Provider2 retrofitProvider;

    public ApiServiceProvider2(ApiModule apiModule, Provider2 provider2) {
        this.retrofitProvider = provider2;
    }

    @Override
    public final Object get() {
        RetrofitClient retrofit = (RetrofitClient) this.retrofitProvider.get();
        // Throws NullPointerException naming "retrofit" if the provider yields null. The check
        // after create does the same for a null result.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(BrandsApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (BrandsApi) create;
    }
}
