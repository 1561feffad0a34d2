/*
 * Creates payment and product recommendation objects from a Koin scope, with the kind fixed at
 * construction choosing the branch. Each branch first null-checks the scope and parameters. It
 * then resolves any dependencies from the scope by class, with no qualifier and no runtime
 * parameters.
 */
package unnamed;

import fr.belveno.features.checkout.impl.network.services.CartServiceWithCoroutine;
import fr.belveno.features.productrecommendations.impl.network.ProductRecommendationsService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definitions that build various services from a scope
 */
public final class FactoryModuleDefinition2 implements Function2 {
    public final int kind;

    public FactoryModuleDefinition2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 builds BraintreeRepositoryImpl, kind 1 OptInRemindersTexts, and any other kind a
        // ProductRecommendationsDataSource over ProductRecommendationsService. Each invoke creates a new instance.
        int type = this.kind;
        Scope scopeContext = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;

        // Only kinds 0 and 1 are matched exactly, and every other value, negative ones included,
        // takes the recommendations branch.
        if (type != 0) {
            if (type != 1) {
                Scope scope = scopeContext;
                // A null scope or parameters object throws NullPointerException naming
                // "$this$factory" or "it", and the parameters are checked but never read.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                KClass kclass = Reflection.getOrCreateKotlinClass(ProductRecommendationsService.class);
                // The ProductRecommendationsService is resolved on each call and wrapped in a new
                // data source.
                return new ProductRecommendationsDataSource((ProductRecommendationsService) scope.get(kclass, null, null));
            } else {
                Scope scope = scopeContext;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // OptInRemindersTexts needs nothing from the scope.
                return new OptInRemindersTexts();
            }
        } else {
            Scope scope = scopeContext;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // RemoteConfig is resolved first and CartServiceWithCoroutine second, but
            // BraintreeRepositoryImpl takes the service as its first argument and the config as
            // its second.
            KClass cartKclass = Reflection.getOrCreateKotlinClass(RemoteConfig.class);
            RemoteConfig config = (RemoteConfig) scope.get(cartKclass, null, null);
            KClass braintreeKclass = Reflection.getOrCreateKotlinClass(CartServiceWithCoroutine.class);
            CartServiceWithCoroutine cartService = (CartServiceWithCoroutine) scope.get(braintreeKclass, null, null);
            return new BraintreeRepositoryImpl(cartService, config);
        }
    }
}
