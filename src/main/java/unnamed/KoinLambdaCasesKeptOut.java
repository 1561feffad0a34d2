package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Cases of the Koin definition lambda classes that no module or caller of the tree builds and whose classes are not in
 * the build (the shimmer modifier's ModifierExtensionsKt, RecommendProductFeedUseCase,
 * ContextDependentService); the lambda classes throw for
 * those kinds and the statements stand here unchanged, out of the build (left-out.txt).
 */
final class KoinLambdaCasesKeptOut {

    // moved from unnamed/FactoryLambda3.java case 0
    static Object FactoryLambda3_case0(Object obj, Object obj2) {
                Modifier modifier = (Modifier) obj;
                ShimmerSpecs specs = (ShimmerSpecs) obj2;
                Intrinsics.checkNotNull(modifier, "$this$applyIfNotNull");
                Intrinsics.checkNotNull(specs, "shimmerLoadingSpecsSafe");
                return ModifierExtensionsKt.withSpecs(modifier, specs);
    }

    // moved from unnamed/ViewModelFactories7.java default
    static Object ViewModelFactories7_default(Scope scopeContext, ParametersHolder parametersHolder) {
                {
                    Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                    Intrinsics.checkNotNullParameter(parametersHolder, "it");
                    // The reflection factory is assigned inside the first argument. Java evaluates
                    // arguments left to right, so it is set before the later lookups use it.
                    return new RecommendProductFeedUseCase((ProductFeedRepository) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductFeedRepository.class), null, null),
                            (ProductFeedSettings) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductFeedSettings.class), null, null),
                            (RecommendProductFeedRequestBuilder) scopeContext.get(Reflection.getOrCreateKotlinClass(RecommendProductFeedRequestBuilder.class), null, null),
                            (ProductPriceFormatter2) scopeContext.get(Reflection.getOrCreateKotlinClass(ProductPriceFormatter2.class), null, null));
                }
    }

    // moved from unnamed/DefinitionFactory.java case 0
    static Object DefinitionFactory_case0(Scope scopeContext, ParametersHolder parametersHolder) {
                Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new ContextDependentService(ModuleExtKt.androidContext(scopeContext), (ServiceDependency) scopeContext.get(Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, null));
    }
}
