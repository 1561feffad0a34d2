/*
 * Shared lambda for several module definitions, switched by selector. Selector 0, selector 2 and
 * any other value not handled earlier are Koin definitions: each resolves a service from the scope
 * and wraps it in a new repository, namely CoreRepository, AppRepository and
 * ProductRecommendationsRepository. Selector 1 is a composable that draws
 * PlaceholderScreen.Content or skips its group.
 */
package unnamed;

import fr.belveno.features.productrecommendations.impl.network.ProductRecommendationsService;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.Composer;

public final class ModuleDefinitionLambda3 implements Function2 {
    public final int selector;

    public ModuleDefinitionLambda3(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (selector) {
            case 0:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    // The checked names are Kotlin's receiver and parameter names; a null argument
                    // throws before any lookup.
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // A null qualifier and null parameters ask Koin for the unqualified
                    // CoreService binding; the parameters given to this definition are not
                    // forwarded.
                    return new CoreRepository((CoreService) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null));
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    // A masked value of exactly 2 is the only case that allows skipping.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Flags of 0 are passed, so Content gets no changed information from this
                        // caller.
                        PlaceholderScreen.Content(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new AppRepository((AppService) scope.get(Reflection.getOrCreateKotlinClass(AppService.class), null, null));
                }
            // Any selector other than 0, 1 or 2, not only 3, builds the product recommendations
            // repository.
            default:
                {
                    Scope scope = (Scope) p0;
                    ParametersHolder parameters = (ParametersHolder) p1;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new ProductRecommendationsRepository((ProductRecommendationsService) scope.get(Reflection.getOrCreateKotlinClass(ProductRecommendationsService.class),
                            null, null));
                }
        }
    }
}
