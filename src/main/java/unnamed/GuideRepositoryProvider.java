/*
 * Provider that assembles a GuideRepository from two InstanceProviders, two SingleProviders and
 * freshly made helpers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class GuideRepositoryProvider implements ProviderFunction {
    public final InstanceProvider serviceClientProvider;
    public final InstanceProvider brandsApiProvider;
    public final SingleProvider settingsProvider;
    public final SingleProvider scopeProvider;

    public GuideRepositoryProvider(InstanceProvider instanceProvider, InstanceProvider instanceProvider2, SingleProvider singleProvider, SingleProvider singleProvider2) {
        this.serviceClientProvider = instanceProvider;
        this.brandsApiProvider = instanceProvider2;
        this.settingsProvider = singleProvider;
        this.scopeProvider = singleProvider2;
    }

    @Override
    public Object get() {
        // Each get() asks both InstanceProviders again and makes a new ArticleDataSource and
        // LockedCache, so every call returns a distinct repository.
        ServiceClient serviceClient = (ServiceClient) this.serviceClientProvider.get();
        BrandsApi brandsApi = (BrandsApi) this.brandsApiProvider.get();
        // Settings and scope are read from each SingleProvider's instance field and cast here; a
        // wrong type fails with ClassCastException at this point.
        return new GuideRepository(serviceClient, brandsApi, new ArticleDataSource(), new LockedCache(), (GuideKitSettings) this.settingsProvider.instance, (CoroutineScope) this.scopeProvider.instance);
    }
}
