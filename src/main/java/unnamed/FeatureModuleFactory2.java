/*
 * Koin factory lambda that builds one definition per index. Index 1 makes a MeMenuNavigator from
 * the scope's NavigationEvents. Index 2 makes a NotificationPermissionChecker from the Android
 * context. Index 0 throws IllegalArgumentException naming the index. Every other value, negatives
 * included, builds a ProductRecommendationsDataSource.
 */
package unnamed;

import fr.belveno.features.productrecommendations.impl.network.ProductRecommendationsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FeatureModuleFactory2 implements Function2 {
    public final int index;

    public FeatureModuleFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // CheckoutStateFactory (left out), which no built module builds; the statements stand in
                // KoinLambdaCasesKeptOut.java.
                throw new IllegalArgumentException("FeatureModuleFactory2 case " + this.index);
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // The receiver scope and the parameters holder are null-checked under their Koin
                // labels. The holder is never read.
                Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // The lookup uses a null qualifier and no parameters. Each call resolves again and
                // returns a new navigator.
                return new MeMenuNavigator((NavigationEvents) scope2.get(Reflection.getOrCreateKotlinClass(NavigationEvents.class), null, null));
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // The checker gets the Android context registered on the scope's Koin instance.
                return new NotificationPermissionChecker(ModuleExtKt.androidContext(scope3));
            // Default covers every index except 0, 1 and 2.
            default:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope4, "$this$factory");
                Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                return new ProductRecommendationsDataSource((ProductRecommendationsService) scope4.get(Reflection.getOrCreateKotlinClass(ProductRecommendationsService.class), null, null));
        }
    }
}
