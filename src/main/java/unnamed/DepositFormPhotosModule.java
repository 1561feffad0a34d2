/*
 * Koin definition lambda whose kind, fixed at construction, picks what it builds from the scope.
 * Kind 0 builds a photos repository from two photo APIs and a mapper, kind 1 a shipping label
 * service from the analytics tracker, and kind 2 a price repository from four APIs. Any other kind
 * builds a search suggestion mapper from the text labels. Each call resolves its dependencies
 * again with no qualifier or parameters and returns a newly constructed object.
 */
package unnamed;

import fr.belveno.features.depositformphotos.impl.repository.implementation.DepositFormPhotosRepositoryImpl;
import fr.belveno.features.depositformphotos.impl.repository.mapper.DepositFormPhotosRepositoryMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DepositFormPhotosModule implements Function2
{
    /**
     * Chooses the branch in invoke. Every value other than 0, 1 and 2, negatives included, falls
     * to the default branch.
     */
    public final int kind;

    public DepositFormPhotosModule(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Scope scopeContext = (Scope)o;
        final ParametersHolder parameters = (ParametersHolder)o2;
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SearchSuggestionMapper((TextLabels)scopeContext.get(Reflection.getOrCreateKotlinClass(TextLabels.class), null, null));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The four APIs are resolved in one order but handed to the constructor in
                // another.
                final PriceApi priceApi = (PriceApi)scopeContext.get(Reflection.getOrCreateKotlinClass(PriceApi.class), null, null);
                final ProductDraftApi productDraftApi = (ProductDraftApi)scopeContext.get(Reflection.getOrCreateKotlinClass(ProductDraftApi.class), null, null);
                final PriceDetailsApi priceDetailsApi = (PriceDetailsApi)scopeContext.get(Reflection.getOrCreateKotlinClass(PriceDetailsApi.class), null, null);
                final DepositFormApi depositFormApi = (DepositFormApi)scopeContext.get(Reflection.getOrCreateKotlinClass(DepositFormApi.class), null, null);
                // The constructor takes the deposit form API third and the price details API
                // fourth, the reverse of the order in which they are resolved above.
                return new DepositPriceRepositoryImpl(priceApi, productDraftApi, depositFormApi, priceDetailsApi);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ShippingLabelService((AnalyticsTracker7)scopeContext.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker7.class), null, null));
            }
            case 0: {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each scope.get throws when the scope has no definition for that type. The
                // repository is therefore built only when all three dependencies are registered.
                return new DepositFormPhotosRepositoryImpl((DepositPhotoApi)scopeContext.get(Reflection.getOrCreateKotlinClass(DepositPhotoApi.class), null, null),
                        (DepositPhotosApi)scopeContext.get(Reflection.getOrCreateKotlinClass(DepositPhotosApi.class), null, null),
                        (DepositFormPhotosRepositoryMapper)scopeContext.get(Reflection.getOrCreateKotlinClass(DepositFormPhotosRepositoryMapper.class), null, null));
            }
        }
    }
}
