package unnamed;

import fr.belveno.features.depositformphotos.impl.repository.implementation.DepositFormPhotosRepositoryImpl;
import fr.belveno.features.depositformphotos.impl.repository.mapper.DepositFormPhotosRepositoryMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DepositFormPhotosModule implements Function2
{
    public final int kind;

    public DepositFormPhotosModule(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        // The casts happen before the switch, so arguments of the wrong type throw for every kind.
        final Scope scopeContext = (Scope)o;
        final ParametersHolder parameters = (ParametersHolder)o2;
        switch (kind) {
            // Any kind other than 0, 1 or 2 builds the search suggestion mapper.
            default: {
                NullChecks.checkParameter(scopeContext, "$this$factory");
                NullChecks.checkParameter(parameters, "it");
                return new SearchSuggestionMapper((TextLabels)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(TextLabels.class), null, null));
            }
            case 2: {
                NullChecks.checkParameter(scopeContext, "$this$factory");
                NullChecks.checkParameter(parameters, "it");
                final KClassFactory reflectionFactory = KotlinReflection.reflectionFactory;
                final PriceApi priceApi = (PriceApi)scopeContext.get(reflectionFactory.getOrCreateKotlinClass(PriceApi.class), null, null);
                final ProductDraftApi productDraftApi = (ProductDraftApi)scopeContext.get(reflectionFactory.getOrCreateKotlinClass(ProductDraftApi.class), null, null);
                final PriceDetailsApi priceDetailsApi = (PriceDetailsApi)scopeContext.get(reflectionFactory.getOrCreateKotlinClass(PriceDetailsApi.class), null, null);
                final DepositFormApi depositFormApi = (DepositFormApi)scopeContext.get(reflectionFactory.getOrCreateKotlinClass(DepositFormApi.class), null, null);
                // The constructor takes depositFormApi before priceDetailsApi, which is not the
                // order they are resolved in. Keep the arguments in the order the constructor
                // expects.
                return new DepositPriceRepositoryImpl(priceApi, productDraftApi, depositFormApi, priceDetailsApi);
            }
            case 1: {
                NullChecks.checkParameter(scopeContext, "$this$factory");
                NullChecks.checkParameter(parameters, "it");
                return new ShippingLabelService((NavigationEvents)scopeContext.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            }
            case 0: {
                NullChecks.checkParameter(scopeContext, "$this$factory");
                NullChecks.checkParameter(parameters, "it");
                final KClassFactory reflectionFactory = KotlinReflection.reflectionFactory;
                // The three dependencies are resolved by class with no qualifier and passed in
                // constructor order.
                return new DepositFormPhotosRepositoryImpl((DepositPhotoApi)scopeContext.get(reflectionFactory.getOrCreateKotlinClass(DepositPhotoApi.class), null, null),
                        (DepositPhotosApi)scopeContext.get(reflectionFactory.getOrCreateKotlinClass(DepositPhotosApi.class), null, null),
                        (DepositFormPhotosRepositoryMapper)scopeContext.get(reflectionFactory.getOrCreateKotlinClass(DepositFormPhotosRepositoryMapper.class), null, null));
            }
        }
    }
}
