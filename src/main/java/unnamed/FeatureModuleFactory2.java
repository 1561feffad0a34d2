package unnamed;

import fr.belveno.features.productrecommendations.impl.network.ProductRecommendationsService;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * index chooses the product: 0 CheckoutStateFactory, 1 MeMenuNavigator, 2
 * NotificationPermissionChecker, other values ProductRecommendationsDataSource.
 */
public final class FeatureModuleFactory2 implements Function2 {
    public final int index;

    public FeatureModuleFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.h(scope, "$this$factory");
                Intrinsics.h(parametersHolder, "it");
                // Seven dependencies are resolved by Kotlin class in constructor order; one
                // missing definition fails the whole construction.
                return new CheckoutStateFactory((CheckoutRepository) scope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(CheckoutRepository.class), null, null), (LocationSubtitleFormatter) scope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(LocationSubtitleFormatter.class), null, null), (PaymentMethodResolver) scope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(PaymentMethodResolver.class), null, null), (SearchStateFactory) scope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(SearchStateFactory.class), null, null), (CartSummaryMapper) scope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(CartSummaryMapper.class), null, null), (ItemHolder3) scope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ItemHolder3.class), null, null), (DelegateHolder) scope.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(DelegateHolder.class), null, null));
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Intrinsics.h(scope2, "$this$factory");
                Intrinsics.h(parametersHolder2, "it");
                return new MeMenuNavigator((NavigationEvents) scope2.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.h(scope3, "$this$factory");
                Intrinsics.h(parametersHolder3, "it");
                // Needs an Android context registered in the scope; getContextOrThrow fails
                // otherwise.
                return new NotificationPermissionChecker(ModuleExtKt.androidContext(scope3));
            default:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.h(scope4, "$this$factory");
                Intrinsics.h(parametersHolder4, "it");
                // Every index past 2, and every negative one, ends here.
                return new ProductRecommendationsDataSource((ProductRecommendationsService) scope4.get(KotlinReflection.reflectionFactory.getOrCreateKotlinClass(ProductRecommendationsService.class), null, null));
        }
    }
}
