/*
 * Provides the CampaignsApi service. Each get call asks the provider for a RetrofitClient and
 * calls create with CampaignsApi.class; nothing is cached here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitServiceProvider implements TypedProvider {
    public final CampaignsApiModule module;
    public final ValueProvider2<RetrofitClient> retrofitProvider;

    public RetrofitServiceProvider(CampaignsApiModule campaignsApiModule, ValueProvider2<RetrofitClient> valueProvider2) {
        this.module = campaignsApiModule;
        this.retrofitProvider = valueProvider2;
    }

    @Override
    public final Object get() {
        RetrofitClient retrofit = this.retrofitProvider.get();
        // Only a null check on module: a null module throws here before the service is made.
        this.module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(CampaignsApi.class);
        // A null result from create fails this check with a NullPointerException that names
        // create(...).
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (CampaignsApi) service;
    }
}
